/*
 * Exposes the views of the model-year filter dialog layout and the factory methods that build its
 * binding through the data-binding runtime. Each inflate overload without a component argument
 * passes the default component to its deprecated counterpart. Those end in inflateInternal with
 * the dialog_model_year_filter layout. bind does the same for a view that is already inflated, and
 * the protected constructor receives the resolved views from a subclass.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

public abstract class DialogModelYearFilterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnApply;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RadioGroup rgYears;

  @NonNull
  public final PrimaryTextView tvClearFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored as it is in the matching public final field. The local field
   * count goes unchanged to the superclass.
   */
  protected DialogModelYearFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnApply, ImageView ivBar, RadioGroup rgYears, PrimaryTextView tvClearFilter,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBar = ivBar;
    this.rgYears = rgYears;
    this.tvClearFilter = tvClearFilter;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogModelYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers who never configured one use
    // the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModelYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogModelYearFilterBinding>inflateInternal(inflater, R.layout.dialog_model_year_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModelYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModelYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false returns a detached root view whose XML layout params
    // are not yet resolved against a parent.
    return ViewDataBinding.<DialogModelYearFilterBinding>inflateInternal(inflater, R.layout.dialog_model_year_filter, null, false, component);
  }

  public static DialogModelYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModelYearFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding registered for this layout id against the given view.
    // The cast assumes that binding belongs to this class.
    return (DialogModelYearFilterBinding)bind(component, view, R.layout.dialog_model_year_filter);
  }
}
