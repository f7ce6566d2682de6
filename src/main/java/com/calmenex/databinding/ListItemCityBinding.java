/*
 * Declares the binding for a city list row. It exposes the skeleton container and the city text
 * view as fields and holds two bindable values: a city item and an action that takes that item.
 * The static factories inflate or wrap the list_item_city layout and return the concrete subclass.
 * That subclass implements the setters so that each change flags a refresh.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemCityBinding extends ViewDataBinding {
  /**
   * This is the container the concrete binding makes clickable and styles as a skeleton.
   */
  @NonNull
  public final ConstraintLayout lySkeleton;

  @NonNull
  public final TextView tvCity;

  /**
   * This holds the last city given to setItem, possibly null. It is read both at bind time and
   * when the row is clicked.
   */
  @Bindable
  protected UiCityItem mItem;

  /**
   * This callback receives the city when the row is clicked. It is stored only through the
   * subclass setter.
   */
  @Bindable
  protected Function1<UiCityItem, Unit> mAction;

  protected ListItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout lySkeleton, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySkeleton = lySkeleton;
    this.tvCity = tvCity;
  }

  /**
   * The implementation marks the item dirty so the next bind passes the new city to the container
   * and the text view.
   */
  public abstract void setItem(@Nullable UiCityItem item);

  @Nullable
  public UiCityItem getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable Function1<UiCityItem, Unit> action);

  @Nullable
  public Function1<UiCityItem, Unit> getAction() {
    return mAction;
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. When attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached.
    return ViewDataBinding.<ListItemCityBinding>inflateInternal(inflater, R.layout.list_item_city, null, false, component);
  }

  public static ListItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the city row layout.
    return (ListItemCityBinding)bind(component, view, R.layout.list_item_city);
  }
}
