/*
 * Declares the typed view handles for a vehicle fleet list row: a logo image, a card that holds
 * the skeleton styling, and a name label. It also provides the static factories that create the
 * row. Each inflate overload ends in ViewDataBinding.inflateInternal with list_item_vehicle_fleet,
 * and each bind overload ties an existing view to that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The row declares no bindable variables.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class ListItemVehicleFleetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCarFeetLogo;

  @NonNull
  public final CardView lySkeleton;

  @NonNull
  public final TextView tvCarFeetName;

  /**
   * The subclass passes in the views it found by mapping; each field is final and set only here.
   */
  protected ListItemVehicleFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCarFeetLogo, CardView lySkeleton, TextView tvCarFeetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCarFeetLogo = imgCarFeetLogo;
    this.lySkeleton = lySkeleton;
    this.tvCarFeetName = tvCarFeetName;
  }

  @NonNull
  public static ListItemVehicleFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ListItemVehicleFleetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vehicle_fleet, root, attachToRoot, component));
  }

  @NonNull
  public static ListItemVehicleFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemVehicleFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ((ListItemVehicleFleetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_vehicle_fleet, null, false, component));
  }

  public static ListItemVehicleFleetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVehicleFleetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects that the view was inflated from list_item_vehicle_fleet.
    return (ListItemVehicleFleetBinding)bind(component, view, R.layout.list_item_vehicle_fleet);
  }
}
