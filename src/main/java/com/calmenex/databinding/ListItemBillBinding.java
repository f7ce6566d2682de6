/*
 * Declares the data-binding type for a bill list item: thirteen final view fields and four
 * bindable values, an item of type UiRentalItem and three function values that each take a
 * UiRentalItem. The setters for those values are abstract, so storing them and refreshing the
 * views is left to a subclass, while the getters only read the protected fields that such a setter
 * fills. The static inflate and bind overloads use R.layout.list_item_bill, and those without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemBillBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnPayNow;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout lyDetails;

  @NonNull
  public final ConstraintLayout lySkeleton;

  @NonNull
  public final TextView tvBillPrice;

  @NonNull
  public final TextView tvBillTimeFrom;

  @NonNull
  public final TextView tvBillTimeTo;

  @NonNull
  public final TextView tvBillTitle;

  @NonNull
  public final TextView tvBillsInclude;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvContractNumberTitle;

  @NonNull
  public final TextView tvContractNumberValue;

  @NonNull
  public final View viewSeparator;

  /**
   * The three actions share the type Function1<UiRentalItem, Unit>, so a Kotlin lambda taking a
   * UiRentalItem fits any of them; each stays null until its setter runs.
   */
  @Bindable
  protected Function1<UiRentalItem, Unit> mDetailsAction;

  @Bindable
  protected Function1<UiRentalItem, Unit> mPaymentAction;

  @Bindable
  protected Function1<UiRentalItem, Unit> mShareAction;

  /**
   * Null until setItem is called, so getItem returns null before the first bind.
   */
  @Bindable
  protected UiRentalItem mItem;

  /**
   * Only the view fields are set here; the four bindable fields start out null.
   */
  protected ListItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnPayNow, ImageView imgShare, LinearLayout lyDetails,
      ConstraintLayout lySkeleton, TextView tvBillPrice, TextView tvBillTimeFrom,
      TextView tvBillTimeTo, TextView tvBillTitle, TextView tvBillsInclude, TextView tvBranch,
      TextView tvContractNumberTitle, TextView tvContractNumberValue, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.imgShare = imgShare;
    this.lyDetails = lyDetails;
    this.lySkeleton = lySkeleton;
    this.tvBillPrice = tvBillPrice;
    this.tvBillTimeFrom = tvBillTimeFrom;
    this.tvBillTimeTo = tvBillTimeTo;
    this.tvBillTitle = tvBillTitle;
    this.tvBillsInclude = tvBillsInclude;
    this.tvBranch = tvBranch;
    this.tvContractNumberTitle = tvContractNumberTitle;
    this.tvContractNumberValue = tvContractNumberValue;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so getDetailsAction returns whatever a subclass stored in mDetailsAction.
   */
  public abstract void setDetailsAction(@Nullable Function1<UiRentalItem, Unit> detailsAction);

  @Nullable
  public Function1<UiRentalItem, Unit> getDetailsAction() {
    return mDetailsAction;
  }

  public abstract void setPaymentAction(@Nullable Function1<UiRentalItem, Unit> paymentAction);

  @Nullable
  public Function1<UiRentalItem, Unit> getPaymentAction() {
    return mPaymentAction;
  }

  public abstract void setShareAction(@Nullable Function1<UiRentalItem, Unit> shareAction);

  @Nullable
  public Function1<UiRentalItem, Unit> getShareAction() {
    return mShareAction;
  }

  /**
   * Abstract like the action setters; getItem only reflects a value once a subclass has written
   * mItem.
   */
  public abstract void setItem(@Nullable UiRentalItem item);

  @Nullable
  public UiRentalItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBillBinding>inflateInternal(inflater, R.layout.list_item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned binding's root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ListItemBillBinding>inflateInternal(inflater, R.layout.list_item_bill, null, false, component);
  }

  /**
   * For a view that already exists and was not built through inflate; it uses the default
   * component.
   */
  public static ListItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) returns a plain ViewDataBinding, so the result is narrowed to this
    // type by cast.
    return (ListItemBillBinding)bind(component, view, R.layout.list_item_bill);
  }
}
