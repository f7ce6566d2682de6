/*
 * Exposes the views of the OTP layout as typed final fields and offers static ways to get a
 * binding for it, either by inflating the layout or by wrapping a view tree that is already
 * inflated. The public overloads fill in DataBindingUtil's default component and forward to the
 * overloads marked deprecated. Those pass R.layout.fragment_otp to the data binding library, which
 * returns the concrete binding for that layout. A subclass hands each view to the protected
 * constructor once, and the final fields never change after that.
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
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_otp. Each public field is one view from
 * that layout.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnVerify;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputLayout tilOtp;

  @NonNull
  public final PrimaryTextView tvResendOtp;

  /**
   * Called only by a concrete subclass, with views it has already looked up; _localFieldCount goes
   * unchanged to ViewDataBinding and is the number of observable fields that subclass watches.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnVerify,
      TextInputEditText edtOtp,
      TextInputLayout tilOtp,
      PrimaryTextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.edtOtp = edtOtp;
    this.tilOtp = tilOtp;
    this.tvResendOtp = tvResendOtp;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, so callers get the same
    // binding component as the rest of the app without passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view; only when attachToRoot is true is the
    // new view also added to root.
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout_ attributes on the layout's root
    // element have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static FragmentOtpBinding bind(@NonNull View view) {
    // view must be the root of a fragment_otp inflation, because the layout id passed below is
    // what the library uses to choose the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
