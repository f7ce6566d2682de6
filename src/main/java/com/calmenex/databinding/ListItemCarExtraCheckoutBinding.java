/*
 * Declares the binding for the checkout extra row layout. It exposes the row's two text views as
 * public fields and holds two bindable values: an extra item and an action that takes that item.
 * The static inflate and bind factories work with the list_item_car_extra_checkout layout and
 * return the concrete subclass, which implements the abstract setters so that a change schedules a
 * view refresh.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemCarExtraCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvRemoveExtra;

  /**
   * This holds the last item passed to setItem, which may be null. The subclass reads it both when
   * it binds the views and when a click happens.
   */
  @Bindable
  protected UiExtra mItem;

  /**
   * This holds the callback that receives an extra. Like mItem, it is only meant to change through
   * the subclass setter, because that setter is what flags the change.
   */
  @Bindable
  protected Function1<UiExtra, Unit> mAction;

  protected ListItemCarExtraCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExtra, TextView tvRemoveExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExtra = tvExtra;
    this.tvRemoveExtra = tvRemoveExtra;
  }

  /**
   * The subclass implements this setter so it can mark the item dirty and request a rebind, which
   * a plain field write would not do.
   */
  public abstract void setItem(@Nullable UiExtra item);

  @Nullable
  public UiExtra getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable Function1<UiExtra, Unit> action);

  @Nullable
  public Function1<UiExtra, Unit> getAction() {
    return mAction;
  }

  @NonNull
  public static ListItemCarExtraCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component. When attachToRoot is false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarExtraCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCarExtraCheckoutBinding>inflateInternal(inflater, R.layout.list_item_car_extra_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarExtraCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCarExtraCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is left unattached.
    return ViewDataBinding.<ListItemCarExtraCheckoutBinding>inflateInternal(inflater, R.layout.list_item_car_extra_checkout, null, false, component);
  }

  public static ListItemCarExtraCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCarExtraCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view that is already inflated. The cast assumes the view came from this same
    // layout.
    return (ListItemCarExtraCheckoutBinding)bind(component, view, R.layout.list_item_car_extra_checkout);
  }
}
