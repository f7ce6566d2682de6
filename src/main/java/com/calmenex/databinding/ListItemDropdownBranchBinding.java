/*
 * Binds a dropdown branch row that has two image views, one text view and three bindable values: a
 * branch item, a row action and a favorite action. The subclass implements the setters and pushes
 * the values into the views. The static inflate and bind methods create or attach a binding for
 * list_item_dropdown_branch, and the overloads without a component use the default binding
 * component.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ListItemDropdownBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBranch;

  @NonNull
  public final ImageView ivBranchFavorite;

  @NonNull
  public final TextView tvBranch;

  /**
   * Callback that takes the branch item. It is only stored here, and the subclass decides when it
   * runs.
   */
  @Bindable
  protected Function1<UiBranchItem, Unit> mAction;

  /**
   * A separate callback for the same item, so the favorite icon can carry its own handler apart
   * from mAction.
   */
  @Bindable
  protected Function1<UiBranchItem, Unit> mActionFavorite;

  /**
   * Row data read by the views. It stays null until setItem is called.
   */
  @Bindable
  protected UiBranchItem mItem;

  /**
   * The subclass finds the three views in the inflated layout and hands them in. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ListItemDropdownBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBranch, ImageView ivBranchFavorite, TextView tvBranch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBranch = ivBranch;
    this.ivBranchFavorite = ivBranchFavorite;
    this.tvBranch = tvBranch;
  }

  /**
   * Abstract so the subclass can mark the value dirty and schedule a rebind in the same call. The
   * getters only read the stored fields.
   */
  public abstract void setAction(@Nullable Function1<UiBranchItem, Unit> action);

  @Nullable
  public Function1<UiBranchItem, Unit> getAction() {
    return mAction;
  }

  public abstract void setActionFavorite(
      @Nullable Function1<UiBranchItem, Unit> actionFavorite);

  @Nullable
  public Function1<UiBranchItem, Unit> getActionFavorite() {
    return mActionFavorite;
  }

  public abstract void setItem(@Nullable UiBranchItem item);

  @Nullable
  public UiBranchItem getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemDropdownBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row, and when attachToRoot is true the row is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDropdownBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dropdown_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDropdownBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ListItemDropdownBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row gets no container layout params
    // until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dropdown_branch, null, false, component);
  }

  public static ListItemDropdownBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ListItemDropdownBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_dropdown_branch.
    return (ListItemDropdownBranchBinding)bind(component, view, R.layout.list_item_dropdown_branch);
  }
}
