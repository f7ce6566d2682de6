/*
 * Holds the icon, container and name views of a row in the more list, exposed as public final
 * fields, and creates the binding from list_item_more by inflating or by binding an existing view.
 * No bindable variables are declared. Overloads without a component fall back to DataBindingUtil's
 * default component before reaching inflateInternal or the base bind.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class ListItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMoreIcon;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvItemName;

  /**
   * _localFieldCount is passed straight to the base class; the three views arrive already found in
   * the inflated layout.
   */
  protected ListItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMoreIcon, ConstraintLayout layoutItem, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMoreIcon = imgMoreIcon;
    this.layoutItem = layoutItem;
    this.tvItemName = tvItemName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMoreBinding>inflateInternal(inflater, R.layout.list_item_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMoreBinding>inflateInternal(inflater, R.layout.list_item_more, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_more.
   */
  @NonNull
  public static ListItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMoreBinding)bind(component, view, R.layout.list_item_more);
  }
}
