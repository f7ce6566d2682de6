/*
 * Holds the four views of an insurance row and the UiInsurance bound to them, and offers static
 * ways to create the binding by inflating or by binding an existing view. Every inflate overload
 * ends in inflateInternal with list_item_insurance, and both bind overloads end in the base
 * class's bind. When no component is given, each uses DataBindingUtil's default component.
 * ListItemInsuranceBindingImpl supplies setItem, which stores mItem and schedules the view update.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;

public abstract class ListItemInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lyInsurance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInsurance;

  @NonNull
  public final TextView tvInsurancePrice;

  @Bindable
  protected UiInsurance mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found in the inflated layout.
   */
  protected ListItemInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lyInsurance, TextView tvDescription, TextView tvInsurance,
      TextView tvInsurancePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyInsurance = lyInsurance;
    this.tvDescription = tvDescription;
    this.tvInsurance = tvInsurance;
    this.tvInsurancePrice = tvInsurancePrice;
  }

  public abstract void setItem(@Nullable UiInsurance Item);

  @Nullable
  public UiInsurance getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInsuranceBinding>inflateInternal(inflater, R.layout.list_item_insurance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ListItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInsuranceBinding>inflateInternal(inflater, R.layout.list_item_insurance, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_insurance.
   */
  @NonNull
  public static ListItemInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInsuranceBinding)bind(component, view, R.layout.list_item_insurance);
  }
}
