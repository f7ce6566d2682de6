/*
 * Declares the binding for an insurance option row. It exposes seven views of the
 * list_item_car_insurance layout as public final fields and feeds them from one bindable insurance
 * item. The static factories either inflate that layout or wrap an existing view of it, and return
 * the concrete subclass. setItem is abstract so the subclass can flag the change and schedule a
 * refresh.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;

public abstract class ListItemCarInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ConstraintLayout lyInsurance;

  /**
   * This shimmer container is located by id. The concrete binding sets no bound values on it.
   */
  @NonNull
  public final ShimmerFrameLayout lyShimmer;

  @NonNull
  public final RadioButton rbInsurance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInsurancePrice;

  /**
   * The concrete binding shows or hides this label from the item's recommended state.
   */
  @NonNull
  public final TextView tvRecommended;

  /**
   * This field is written only through the subclass setItem. getItem returns whatever was last
   * set, including null.
   */
  @Bindable
  protected UiInsurance mItem;

  /**
   * The views arrive already resolved from the inflated layout. This constructor only stores them,
   * so the fields are final and never reassigned.
   */
  protected ListItemCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfo, ConstraintLayout lyInsurance, ShimmerFrameLayout lyShimmer,
      RadioButton rbInsurance, TextView tvDescription, TextView tvInsurancePrice,
      TextView tvRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.lyInsurance = lyInsurance;
    this.lyShimmer = lyShimmer;
    this.rbInsurance = rbInsurance;
    this.tvDescription = tvDescription;
    this.tvInsurancePrice = tvInsurancePrice;
    this.tvRecommended = tvRecommended;
  }

  /**
   * The implementation sets the item's dirty bit before requesting the rebind, so the new item is
   * applied on the next bind pass.
   */
  public abstract void setItem(@Nullable UiInsurance item);

  @Nullable
  public UiInsurance getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. When attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCarInsuranceBinding>inflateInternal(inflater, R.layout.list_item_car_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<ListItemCarInsuranceBinding>inflateInternal(inflater, R.layout.list_item_car_insurance, null, false, component);
  }

  public static ListItemCarInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the insurance row layout.
    return (ListItemCarInsuranceBinding)bind(component, view, R.layout.list_item_car_insurance);
  }
}
