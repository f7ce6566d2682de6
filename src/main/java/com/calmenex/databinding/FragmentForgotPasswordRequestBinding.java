/*
 * Gives callers typed access to the three views of the forgot-password request layout, plus static
 * ways to obtain a binding. The inflate overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. Those call inflateInternal with
 * this layout's id. bind wraps a view that is already inflated. The subclass constructor fills
 * each field once, and the fields are final, so they never change.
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
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_forgot_password_request. Each public field is one view from
 * that layout.
 */
public abstract class FragmentForgotPasswordRequestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnNext;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * passes 0. The three views arrive already resolved and are only stored.
   */
  protected FragmentForgotPasswordRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnNext,
      TextInputEditText edtEmail,
      TextInputLayout tilEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtEmail = edtEmail;
    this.tilEmail = tilEmail;
  }

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only for layout
   * parameters. With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentForgotPasswordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. It is passed through unchanged to the base class together with
    // the layout id.
    return ViewDataBinding.<FragmentForgotPasswordRequestBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_request, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching. The returned root view is unattached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static FragmentForgotPasswordRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordRequestBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_request, null, false, component);
  }

  /**
   * The view should be the root of fragment_forgot_password_request, because the call names that
   * layout id and casts the result to this type.
   */
  public static FragmentForgotPasswordRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForgotPasswordRequestBinding)bind(component, view, R.layout.fragment_forgot_password_request);
  }
}
