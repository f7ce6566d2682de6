/*
 * Declares the typed view holder for the car fleet screen: final fields for the header, filter
 * labels, car list and empty-state views, and two bindable variables, the list of cars and a
 * callback that takes one car. inflate and bind build it from R.layout.fragment_car_fleet through
 * ViewDataBinding. The getters read the protected fields, and the abstract setters are left to a
 * subclass.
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

public abstract class FragmentCarFleetBinding extends ViewDataBinding {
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
   * Callback run with the chosen car; it starts as null until setAction is called.
   */
  @Bindable
  protected Function1<UiCarItem, Unit> mAction;

  /**
   * Cars to show in rvCars; the field holds the reference given to setItems.
   */
  @Bindable
  protected List<UiCarItem> mItems;

  /**
   * _localFieldCount is the number of observable objects tracked for changes. The views come in
   * already located and are stored by parameter position.
   */
  protected FragmentCarFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the callback for the next binding pass rather than applying it at once.
   */
  public abstract void setAction(@Nullable Function1<UiCarItem, Unit> action);

  @Nullable
  public Function1<UiCarItem, Unit> getAction() {
    // Returns the stored callback, or null when none has been set.
    return mAction;
  }

  public abstract void setItems(@Nullable List<UiCarItem> items);

  @Nullable
  public List<UiCarItem> getItems() {
    // Returns the same list reference that was set, or null when none has been set.
    return mItems;
  }

  @NonNull
  public static FragmentCarFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent for the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarFleetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root must not be null here; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<FragmentCarFleetBinding>inflateInternal(inflater, R.layout.fragment_car_fleet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarFleetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied at
    // inflation.
    return ViewDataBinding.<FragmentCarFleetBinding>inflateInternal(inflater, R.layout.fragment_car_fleet, null, false, component);
  }

  public static FragmentCarFleetBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_car_fleet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of that layout id.
    return (FragmentCarFleetBinding)bind(component, view, R.layout.fragment_car_fleet);
  }
}
