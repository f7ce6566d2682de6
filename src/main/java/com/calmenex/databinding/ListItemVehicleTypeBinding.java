/*
 * Declares typed handles for a vehicle type row (icon, root layout, label) and the two bindable
 * values it shows: a vehicle type item and a callback that takes that item. The setters are
 * abstract so the concrete binding can record dirty state, and the getters return the protected
 * fields. Static inflate and bind overloads build the binding from list_item_vehicle_type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicleType;

  @NonNull
  public final ConstraintLayout lySkeleton;

  @NonNull
  public final TextView tvVehicleType;

  @Bindable
  protected Function1<UiVehicleTypeItem, Unit> mAction;

  @Bindable
  protected UiVehicleTypeItem mItem;

  protected ListItemVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVehicleType, ConstraintLayout lySkeleton, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicleType = ivVehicleType;
    this.lySkeleton = lySkeleton;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Implemented in the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setAction(@Nullable Function1<UiVehicleTypeItem, Unit> action);

  @Nullable
  public Function1<UiVehicleTypeItem, Unit> getAction() {
    return mAction;
  }

  /**
   * As with setAction, the subclass stores the item and schedules a rebind, and getItem reads the
   * stored field back.
   */
  public abstract void setItem(@Nullable UiVehicleTypeItem item);

  @Nullable
  public UiVehicleTypeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ((ListItemVehicleTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vehicle_type, root, attachToRoot, component));
  }

  @NonNull
  public static ListItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ((ListItemVehicleTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vehicle_type, null, false, component));
  }

  public static ListItemVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from list_item_vehicle_type.
    return (ListItemVehicleTypeBinding)bind(component, view, R.layout.list_item_vehicle_type);
  }
}
