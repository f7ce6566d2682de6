/*
 * Exposes the views of the fragment_select_dates layout: a header, a CalendarPicker, pickup and
 * return date and time texts, two arrow images, a duration text, a return-time hint and a confirm
 * ProgressButton. It also carries four bindable values: pickup and return dates as UiDateItem, and
 * pickup and return times as UiTimeItem. The setters are abstract and are implemented by a
 * concrete subclass. Each getter returns the last stored value, or null before its setter runs.
 * The static inflate and bind methods tie this type to R.layout.fragment_select_dates.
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

import com.andrewjapar.rangedatepicker.CalendarPicker;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem;
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem;

public abstract class FragmentSelectDatesBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final CalendarPicker datePicker;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final LinearLayout lyBottom;

  @NonNull
  public final LinearLayout lyPickupBranch;

  @NonNull
  public final LinearLayout lyPickupBranchTime;

  @NonNull
  public final LinearLayout lyReturnBranch;

  @NonNull
  public final LinearLayout lyReturnBranchTime;

  @NonNull
  public final ConstraintLayout lyTime;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPickupTime2;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvReturnTime2;

  @NonNull
  public final TextView tvReturnTimeHint;

  @Bindable
  protected UiDateItem mPickupDate;

  /**
   * Pairs with mPickupDate. Each of the four values is set on its own, so any of them may be null
   * while the others are set.
   */
  @Bindable
  protected UiTimeItem mPickupTime;

  /**
   * Has the same type as mPickupDate and is held separately, so each date can be updated without
   * touching the other.
   */
  @Bindable
  protected UiDateItem mReturnDate;

  /**
   * Pairs with mReturnDate and is read through getReturnTime.
   */
  @Bindable
  protected UiTimeItem mReturnTime;

  /**
   * Each of the twenty view arguments is stored unchanged. The caller must pass them in this exact
   * order, because several neighbours share a type, such as the four TextViews for pickup and
   * return time, and a swap would not fail to compile.
   */
  protected FragmentSelectDatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, ProgressButton btnConfirm, CalendarPicker datePicker, ImageView ivArrow,
      ImageView ivArrow2, LinearLayout lyBottom, LinearLayout lyPickupBranch,
      LinearLayout lyPickupBranchTime, LinearLayout lyReturnBranch, LinearLayout lyReturnBranchTime,
      ConstraintLayout lyTime, ConstraintLayout lyTop, TextView tvDuration, TextView tvPickupDate,
      TextView tvPickupTime, TextView tvPickupTime2, TextView tvReturnDate, TextView tvReturnTime,
      TextView tvReturnTime2, TextView tvReturnTimeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnConfirm = btnConfirm;
    this.datePicker = datePicker;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.lyBottom = lyBottom;
    this.lyPickupBranch = lyPickupBranch;
    this.lyPickupBranchTime = lyPickupBranchTime;
    this.lyReturnBranch = lyReturnBranch;
    this.lyReturnBranchTime = lyReturnBranchTime;
    this.lyTime = lyTime;
    this.lyTop = lyTop;
    this.tvDuration = tvDuration;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTime2 = tvPickupTime2;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnTime = tvReturnTime;
    this.tvReturnTime2 = tvReturnTime2;
    this.tvReturnTimeHint = tvReturnTimeHint;
  }

  /**
   * Implemented by the subclass. The binding only picks up a change to the value through this
   * setter.
   */
  public abstract void setPickupDate(@Nullable UiDateItem PickupDate);

  @Nullable
  public UiDateItem getPickupDate() {
    return mPickupDate;
  }

  public abstract void setPickupTime(@Nullable UiTimeItem PickupTime);

  @Nullable
  public UiTimeItem getPickupTime() {
    return mPickupTime;
  }

  public abstract void setReturnDate(@Nullable UiDateItem ReturnDate);

  @Nullable
  public UiDateItem getReturnDate() {
    return mReturnDate;
  }

  public abstract void setReturnTime(@Nullable UiTimeItem ReturnTime);

  @Nullable
  public UiTimeItem getReturnTime() {
    return mReturnTime;
  }

  @NonNull
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_dates. The result is attached to root only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentSelectDatesBinding>inflateInternal(inflater, R.layout.fragment_select_dates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<FragmentSelectDatesBinding>inflateInternal(inflater, R.layout.fragment_select_dates, null, false, component);
  }

  @NonNull
  public static FragmentSelectDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The cast holds only if the view is the root of a
    // fragment_select_dates tree.
    return (FragmentSelectDatesBinding)bind(component, view, R.layout.fragment_select_dates);
  }
}
