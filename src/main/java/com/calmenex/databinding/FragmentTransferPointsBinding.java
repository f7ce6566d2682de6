/*
 * Holds the views of the points-transfer form: header, two labelled text inputs, an info line and
 * a progress button. It also provides the static ways to obtain a binding. inflate creates the
 * views from R.layout.fragment_transfer_points, and bind attaches a binding to views that already
 * exist. Both go through ViewDataBinding, which builds the concrete subclass. The component-free
 * overloads delegate to the deprecated ones with the default component, so those two methods carry
 * all the real work.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;

public abstract class FragmentTransferPointsBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final ProgressButton btnTransformation;

  @NonNull
  public final TextInputEditText edtAlfursanId;

  @NonNull
  public final TextInputEditText edtPoints;

  @NonNull
  public final TextInputLayout tilAlfursanId;

  @NonNull
  public final TextInputLayout tilPoints;

  @NonNull
  public final TextView tvIdLabel;

  @NonNull
  public final TextView tvPointsInfoCount;

  @NonNull
  public final TextView tvPointsLabel;

  /**
   * The nine views arrive in the declared field order, and a subclass that reorders them would
   * assign the wrong widgets. _localFieldCount tells the superclass how many observable fields to
   * track.
   */
  protected FragmentTransferPointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppHeader appHeader, ProgressButton btnTransformation,
      TextInputEditText edtAlfursanId, TextInputEditText edtPoints,
      TextInputLayout tilAlfursanId, TextInputLayout tilPoints, TextView tvIdLabel,
      TextView tvPointsInfoCount, TextView tvPointsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnTransformation = btnTransformation;
    this.edtAlfursanId = edtAlfursanId;
    this.edtPoints = edtPoints;
    this.tilAlfursanId = tilAlfursanId;
    this.tilPoints = tilPoints;
    this.tvIdLabel = tvIdLabel;
    this.tvPointsInfoCount = tvPointsInfoCount;
    this.tvPointsLabel = tvPointsLabel;
  }

  /**
   * Delegates with the default component. root is still used for layout params when attachToRoot
   * is false.
   */
  @NonNull
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferPointsBinding>inflateInternal(inflater, R.layout.fragment_transfer_points, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentTransferPointsBinding>inflateInternal(inflater, R.layout.fragment_transfer_points, null, false, component);
  }

  /**
   * Binds views that were inflated earlier, using the default component.
   */
  public static FragmentTransferPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_transfer_points.
    return (FragmentTransferPointsBinding)bind(component, view, R.layout.fragment_transfer_points);
  }
}
