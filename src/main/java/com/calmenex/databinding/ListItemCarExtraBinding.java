/*
 * Declares the binding contract for the car extra row. It exposes the CheckBox, info image, root
 * ConstraintLayout and price text, keeps the bindable UiExtra item and its action, and leaves
 * setItem and setAction to a subclass. Static inflate and bind methods create or attach the
 * binding for layout list_item_car_extra. Unless a component is given, they use the default
 * binding component.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemCarExtraBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbExtra;

  @NonNull
  public final ImageView ivInfo;

  /**
   * The root view of the row; ListItemCarExtraBindingImpl also uses it as a click target and
   * skeleton container.
   */
  @NonNull
  public final ConstraintLayout lySkeleton;

  @NonNull
  public final TextView tvExtraPrice;

  /**
   * Bindable state written by the subclass setters; the getters return whatever was last set, null
   * included.
   */
  @Bindable
  protected Function1<UiExtra, Unit> mAction;

  @Bindable
  protected UiExtra mItem;

  /**
   * The subclass takes the view arguments from its bindings array, and they must already have the
   * declared types.
   */
  protected ListItemCarExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbExtra, ImageView ivInfo, ConstraintLayout lySkeleton, TextView tvExtraPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbExtra = cbExtra;
    this.ivInfo = ivInfo;
    this.lySkeleton = lySkeleton;
    this.tvExtraPrice = tvExtraPrice;
  }

  public abstract void setAction(@Nullable Function1<UiExtra, Unit> action);

  @Nullable
  public Function1<UiExtra, Unit> getAction() {
    return mAction;
  }

  public abstract void setItem(@Nullable UiExtra item);

  @Nullable
  public UiExtra getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemCarExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemCarExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ListItemCarExtraBinding>inflateInternal(inflater, R.layout.list_item_car_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCarExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ListItemCarExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row is inflated detached.
    return ViewDataBinding.<ListItemCarExtraBinding>inflateInternal(inflater, R.layout.list_item_car_extra, null, false, component);
  }

  public static ListItemCarExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemCarExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from list_item_car_extra.
    return (ListItemCarExtraBinding)bind(component, view, R.layout.list_item_car_extra);
  }
}
