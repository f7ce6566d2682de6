/*
 * Exposes the vehicle-type screen's header and list views, and offers inflate and bind entry
 * points for R.layout.fragment_vehicle_type. Component-free calls forward the default component to
 * the deprecated overloads. Those overloads hand off to ViewDataBinding, which creates the
 * concrete binding and supplies the two views through the protected constructor.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;

public abstract class FragmentVehicleTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final RecyclerView rvVehicleTypes;

  /**
   * The header comes first and the list second. A subclass must keep this order.
   */
  protected FragmentVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, RecyclerView rvVehicleTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.rvVehicleTypes = rvVehicleTypes;
  }

  /**
   * Forwards the default component. root gives layout params even when the view is not attached.
   */
  @NonNull
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehicleTypeBinding>inflateInternal(inflater, R.layout.fragment_vehicle_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree with no parent, and the caller adds it where needed.
    return ViewDataBinding.<FragmentVehicleTypeBinding>inflateInternal(inflater, R.layout.fragment_vehicle_type, null, false, component);
  }

  public static FragmentVehicleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_vehicle_type layout for this cast to hold.
    return (FragmentVehicleTypeBinding)bind(component, view, R.layout.fragment_vehicle_type);
  }
}
