/*
 * Base binding for a UiExtra row. It exposes three text views and two bindable values: the extra
 * item and an action that takes that item. The subclass implements setItem and setAction and fills
 * the views. The static inflate and bind methods create or attach a binding for list_item_extra.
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

public abstract class ListItemExtraBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvExtraPrice;

  /**
   * Callback that takes the extra item. It is stored here, and the subclass decides whether any
   * view uses it.
   */
  @Bindable
  protected Function1<UiExtra, Unit> mAction;

  /**
   * Row data the subclass copies into the text views. It stays null until setItem is called.
   */
  @Bindable
  protected UiExtra mItem;

  /**
   * Receives the views already located by the subclass, in the order tvDescription, tvExtra,
   * tvExtraPrice. All three are TextViews, so a swap would compile but show the wrong text.
   */
  protected ListItemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvExtra, TextView tvExtraPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvExtra = tvExtra;
    this.tvExtraPrice = tvExtraPrice;
  }

  public abstract void setAction(@Nullable Function1<UiExtra, Unit> action);

  @Nullable
  public Function1<UiExtra, Unit> getAction() {
    return mAction;
  }

  /**
   * Abstract so the subclass can mark the item dirty and request a rebind.
   */
  public abstract void setItem(@Nullable UiExtra item);

  @Nullable
  public UiExtra getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true the row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so no container layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_extra, null, false, component);
  }

  public static ListItemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_extra.
    return (ListItemExtraBinding)bind(component, view, R.layout.list_item_extra);
  }
}
