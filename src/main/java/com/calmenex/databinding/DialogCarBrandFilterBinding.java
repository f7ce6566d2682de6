/*
 * Abstract binding for the car brand filter dialog, giving typed access to its six views and
 * holding two bindable variables: a list of UiCarBrandItem and a callback taking one item. Setting
 * either variable goes through the abstract setters. The concrete subclass implements them to
 * store the value, mark it dirty and schedule a rebind, while the getters only return what was
 * last stored. Instances come from the inflate and bind overloads, which fall back to the default
 * binding component when none is given.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DialogCarBrandFilterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnApply;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvCarBrands;

  @NonNull
  public final PrimaryTextView tvClearFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callback taking a UiCarBrandItem, stored by setAction and passed along with mItems when the
   * list is bound; it is null until set.
   */
  @Bindable
  protected Function1<UiCarBrandItem, Unit> mAction;

  @Bindable
  protected List<UiCarBrandItem> mItems;

  protected DialogCarBrandFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnApply, ImageView ivBar, ProgressBar pbLoading, RecyclerView rvCarBrands,
      PrimaryTextView tvClearFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBar = ivBar;
    this.pbLoading = pbLoading;
    this.rvCarBrands = rvCarBrands;
    this.tvClearFilter = tvClearFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also flag the change so the next executeBindings pushes the new callback
   * to the list.
   */
  public abstract void setAction(@Nullable Function1<UiCarBrandItem, Unit> action);

  @Nullable
  public Function1<UiCarBrandItem, Unit> getAction() {
    return mAction;
  }

  public abstract void setItems(@Nullable List<UiCarBrandItem> items);

  @Nullable
  public List<UiCarBrandItem> getItems() {
    // Null before setItems is called or after null was set.
    return mItems;
  }

  @NonNull
  public static DialogCarBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for dialog_car_brand_filter, added to root only if attachToRoot is true.
    return ViewDataBinding.<DialogCarBrandFilterBinding>inflateInternal(inflater, R.layout.dialog_car_brand_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarBrandFilterBinding>inflateInternal(inflater, R.layout.dialog_car_brand_filter, null, false, component);
  }

  public static DialogCarBrandFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarBrandFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The concrete instance is chosen by the layout id and then cast to this abstract type.
    return (DialogCarBrandFilterBinding)bind(component, view, R.layout.dialog_car_brand_filter);
  }
}
