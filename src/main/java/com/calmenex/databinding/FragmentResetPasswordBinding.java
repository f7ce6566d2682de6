/*
 * Exposes the nine views of fragment_reset_password as final, non-null fields, filled once by a
 * concrete subclass through the protected constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, either directly or through the
 * component-taking variant. The bind overloads reach ViewDataBinding.bind, so one layout id
 * governs every way of getting a binding.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_reset_password. Each public field is one view from
 * that layout.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  /**
   * AppHeader, PrimaryTextView and ProgressButton come from common.ui.customViews, and a
   * subclass's casts must produce exactly these types.
   */
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final ProgressButton btnSave;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final PrimaryTextView tvPasswordHint;

  @NonNull
  public final PrimaryTextView tvResendOtp;

  @NonNull
  public final PrimaryTextView tvTitle;

  /**
   * A subclass must pass the views in this parameter order; swapping two of the same type, such as
   * tilOtp and tilPassword, still compiles but wires the wrong view.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader,
      ProgressButton btnSave,
      TextInputEditText edtOtp,
      TextInputEditText edtPassword,
      TextInputLayout tilOtp,
      TextInputLayout tilPassword,
      PrimaryTextView tvPasswordHint,
      PrimaryTextView tvResendOtp,
      PrimaryTextView tvTitle) {
    // _localFieldCount tells the base how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnSave = btnSave;
    this.edtOtp = edtOtp;
    this.edtPassword = edtPassword;
    this.tilOtp = tilOtp;
    this.tilPassword = tilPassword;
    this.tvPasswordHint = tvPasswordHint;
    this.tvResendOtp = tvResendOtp;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root now; false only uses root for layout params and
    // leaves adding the view to the caller.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_reset_password tree; the generic result is
    // cast here.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
