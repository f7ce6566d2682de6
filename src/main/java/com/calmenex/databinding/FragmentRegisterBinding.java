/*
 * Gives the registration screen typed references to the thirteen views of fragment_register, so
 * callers never look them up by id. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. Both bind overloads end in ViewDataBinding.bind.
 * FragmentRegisterBindingImpl then fills the final fields once through the protected constructor,
 * so a binding always refers to the views of the single tree it was built over.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_register. Each public field is one view from
 * that layout.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnRegister;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtIdNumber;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * Its view id, R.id.edtPhoneNUmber, has the same spelling, while the wrapping tilPhoneNumber
   * does not.
   */
  @NonNull
  public final TextInputEditText edtPhoneNUmber;

  @NonNull
  public final LinearLayout lyRegister;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilIdNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvLogin;

  /**
   * The parameter order is the contract with FragmentRegisterBindingImpl, which passes array slots
   * in this order: for example slot 12 arrives first as btnRegister and slot 13 last as tvLogin.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnRegister,
      TextInputEditText edtEmail,
      TextInputEditText edtFullName,
      TextInputEditText edtIdNumber,
      TextInputEditText edtPassword,
      TextInputEditText edtPhoneNUmber,
      LinearLayout lyRegister,
      TextInputLayout tilEmail,
      TextInputLayout tilFullName,
      TextInputLayout tilIdNumber,
      TextInputLayout tilPassword,
      TextInputLayout tilPhoneNumber,
      TextView tvLogin) {
    // _localFieldCount is how many observable fields the base tracks; the Impl passes 0 because
    // this layout watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtIdNumber = edtIdNumber;
    this.edtPassword = edtPassword;
    this.edtPhoneNUmber = edtPhoneNUmber;
    this.lyRegister = lyRegister;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilIdNumber = tilIdNumber;
    this.tilPassword = tilPassword;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout params and the caller must add the view itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent resolves the root view's layout params until
    // the view is added somewhere.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_register tree; the generic result is cast
    // to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
