/*
 * Base type for a region row. It holds a UiRegionItem and a click action as bindable fields and
 * exposes the root layout and region text view. Its setters are abstract, so
 * ListItemRegionBindingImpl decides how an assignment marks a change bit and schedules a rebind.
 * The static inflate and bind methods create the binding or attach it for the list_item_region
 * layout.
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
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemRegionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected UiRegionItem mItem;

  @Bindable
  protected Function1<UiRegionItem, Unit> mAction;


  // views
  public final ConstraintLayout lySkeleton;

  public final TextView tvRegion;


  protected ListItemRegionBinding(Object _bindingComponent , View _root , int _localFieldCount
      , ConstraintLayout lySkeleton , TextView tvRegion ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySkeleton = lySkeleton;
    this.tvRegion = tvRegion;
  }

  // getters
  public Function1<UiRegionItem, Unit> getAction() {
    return mAction;
  }

  public UiRegionItem getItem() {
    return mItem;
  }

  // setters
  public abstract void setAction(@Nullable Function1<UiRegionItem, Unit> Action);
  public abstract void setItem(@Nullable UiRegionItem Item);

  // inflate
  @NonNull
  public static ListItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRegionBinding>inflateInternal(inflater, R.layout.list_item_region, root, attachToRoot, component);
  }

  // inflate
  @NonNull
  public static ListItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component. The two-argument overload then inflates without a parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemRegionBinding>inflateInternal(inflater, R.layout.list_item_region, null, false, component);
  }

  // bind
  @NonNull
  public static ListItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind lookup is keyed by the list_item_region layout id, and the cast narrows
    // its result to this type.
    return (ListItemRegionBinding) bind(component, view, R.layout.list_item_region);
  }
}
