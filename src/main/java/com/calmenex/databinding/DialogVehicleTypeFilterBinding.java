/*
 * Exposes the views of the vehicle-type filter dialog: an apply button, a bar image, a loading
 * indicator, a type list, a clear-filter text and a title. It also holds two bindable variables: a
 * list of UiVehicleTypeItem and a callback that takes one item. The getters return the stored
 * fields as they are, and the setters are abstract, so the concrete binding records changes and
 * pushes them to the views. The inflate and bind overloads route through DataBindingUtil's default
 * component to inflateInternal or bind with the dialog_vehicle_type_filter layout.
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
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class DialogVehicleTypeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnApply;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvVehicleTypes;

  @NonNull
  public final PrimaryTextView tvClearFilter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Function1<UiVehicleTypeItem, Unit> mAction;

  /**
   * Holds the list last passed to setItems. getItems returns this same reference, so changes made
   * to the list elsewhere show through it.
   */
  @Bindable
  protected List<UiVehicleTypeItem> mItems;

  /**
   * The six views are stored unchanged in public final fields. The local field count passes
   * straight to the superclass.
   */
  protected DialogVehicleTypeFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton btnApply, ImageView ivBar, ProgressBar pbLoading,
      RecyclerView rvVehicleTypes, PrimaryTextView tvClearFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBar = ivBar;
    this.pbLoading = pbLoading;
    this.rvVehicleTypes = rvVehicleTypes;
    this.tvClearFilter = tvClearFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty state and schedule a rebind when the
   * callback changes.
   */
  public abstract void setAction(@Nullable Function1<UiVehicleTypeItem, Unit> action);

  @Nullable
  public Function1<UiVehicleTypeItem, Unit> getAction() {
    return mAction;
  }

  /**
   * Accepts null, and the concrete binding receives whatever value is passed.
   */
  public abstract void setItems(@Nullable List<UiVehicleTypeItem> items);

  @Nullable
  public List<UiVehicleTypeItem> getItems() {
    return mItems;
  }

  @NonNull
  public static DialogVehicleTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point. It fills in the default component and
    // defers to the deprecated four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVehicleTypeFilterBinding>inflateInternal(inflater, R.layout.dialog_vehicle_type_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVehicleTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVehicleTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and its XML layout
    // params wait until it is added to a container.
    return ViewDataBinding.<DialogVehicleTypeFilterBinding>inflateInternal(inflater, R.layout.dialog_vehicle_type_filter, null, false, component);
  }

  public static DialogVehicleTypeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVehicleTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass finds the binding registered for dialog_vehicle_type_filter on the view. The
    // cast assumes that binding is of this class.
    return (DialogVehicleTypeFilterBinding)bind(component, view, R.layout.dialog_vehicle_type_filter);
  }
}
