/*
 * Exposes the views of the fragment_select_car layout: a header, a horizontal row of filter
 * labels, a car count, a clear-filters text, the car RecyclerView and an empty-state block. It
 * also carries two bindable values, a list of UiCarItem and a Function1 that takes a UiCarItem.
 * Callers set both values through the abstract setters, and the concrete subclass implements them
 * by marking the binding dirty so it can later hand both values to the RecyclerView. The getters
 * return the last stored values, which stay null until set.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final HorizontalScrollView lyTop;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final TextView tvCarsNumber;

  @NonNull
  public final PrimaryTextView tvClearFilters;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvFilterCarBrand;

  @NonNull
  public final TextView tvFilterCarType;

  @NonNull
  public final TextView tvFilterModelYear;

  @NonNull
  public final TextView tvFilterPrice;

  /**
   * Kept beside mItems so that each rebind of the list receives the current callback too. It is
   * null until setAction runs.
   */
  @Bindable
  protected Function1<UiCarItem, Unit> mAction;

  /**
   * Read by the subclass when it rebinds rvCars. Only the setter marks the binding dirty, so
   * changes made inside the same list object are not noticed until setItems is called again.
   */
  @Bindable
  protected List<UiCarItem> mItems;

  /**
   * _localFieldCount is 0 in the subclass, because neither variable is observed for field changes.
   */
  protected FragmentSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, ImageView ivEmpty, LinearLayout lyEmpty, HorizontalScrollView lyTop,
      RecyclerView rvCars, TextView tvCarsNumber, PrimaryTextView tvClearFilters,
      TextView tvEmptyMessage, TextView tvEmptyTitle, TextView tvFilterCarBrand,
      TextView tvFilterCarType, TextView tvFilterModelYear, TextView tvFilterPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.ivEmpty = ivEmpty;
    this.lyEmpty = lyEmpty;
    this.lyTop = lyTop;
    this.rvCars = rvCars;
    this.tvCarsNumber = tvCarsNumber;
    this.tvClearFilters = tvClearFilters;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvFilterCarBrand = tvFilterCarBrand;
    this.tvFilterCarType = tvFilterCarType;
    this.tvFilterModelYear = tvFilterModelYear;
    this.tvFilterPrice = tvFilterPrice;
  }

  /**
   * In the subclass, this stores the value, sets dirty bit 0x1, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setAction(@Nullable Function1<UiCarItem, Unit> Action);

  @Nullable
  public Function1<UiCarItem, Unit> getAction() {
    return mAction;
  }

  /**
   * The matching subclass setter uses dirty bit 0x2 and property id 17.
   */
  public abstract void setItems(@Nullable List<UiCarItem> Items);

  @Nullable
  public List<UiCarItem> getItems() {
    return mItems;
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_select_car. The tree is added to root only when attachToRoot is
    // true and root is non-null.
    return ViewDataBinding.<FragmentSelectCarBinding>inflateInternal(inflater, R.layout.fragment_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree that the caller must place in a parent itself.
    return ViewDataBinding.<FragmentSelectCarBinding>inflateInternal(inflater, R.layout.fragment_select_car, null, false, component);
  }

  @NonNull
  public static FragmentSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_car tree for this cast to hold.
    return (FragmentSelectCarBinding)bind(component, view, R.layout.fragment_select_car);
  }
}
