/*
 * Declares the binding contract for the car brand list row. It holds the single CheckBox view and
 * the bindable item and action, and leaves setItem and setAction to a subclass. Static inflate and
 * bind factories all pass through ViewDataBinding with the layout id list_item_car_brand. Unless a
 * component is given, they use the default binding component.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemCarBrandBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCarBrand;

  /**
   * These bindable fields are written by the subclass setters and returned unchanged by getAction
   * and getItem; both may be null.
   */
  @Bindable
  protected Function1<UiCarBrandItem, Unit> mAction;

  @Bindable
  protected UiCarBrandItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ListItemCarBrandBindingImpl passes 0.
   */
  protected ListItemCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCarBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCarBrand = cbCarBrand;
  }

  public abstract void setAction(@Nullable Function1<UiCarBrandItem, Unit> action);

  @Nullable
  public Function1<UiCarBrandItem, Unit> getAction() {
    return mAction;
  }

  public abstract void setItem(@Nullable UiCarBrandItem item);

  @Nullable
  public UiCarBrandItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the row is added to root at once; when false, root only supplies layout parameters.
    return ViewDataBinding.<ListItemCarBrandBinding>inflateInternal(inflater, R.layout.list_item_car_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ListItemCarBrandBinding>inflateInternal(inflater, R.layout.list_item_car_brand, null, false, component);
  }

  public static ListItemCarBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from list_item_car_brand; the
    // cast holds only for that layout.
    return (ListItemCarBrandBinding)bind(component, view, R.layout.list_item_car_brand);
  }
}
