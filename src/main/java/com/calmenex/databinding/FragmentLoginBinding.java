/*
 * Gives typed access to the ten views of the login layout and provides static inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default component and forward to
 * overloads that pass fragment_login to inflateInternal. bind wraps an existing root. The subclass
 * constructor fills every field once. btnGuest is typed as a TextView and btnLogin as
 * ProgressButton, so callers see only those types' methods.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_login. Each public field is one view from
 * that layout.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, not a button class; the subclass casts the view with id btnGuest to
   * TextView.
   */
  @NonNull
  public final TextView btnGuest;

  @NonNull
  public final MaterialButton btnIam;

  @NonNull
  public final ProgressButton btnLogin;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * The LinearLayout found under the id lyLogin in the layout.
   */
  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvRegister;

  /**
   * Parameters are in alphabetical order of field name. The subclass supplies them from its slot
   * array in that order and passes 0 for _localFieldCount.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGuest,
      MaterialButton btnIam,
      ProgressButton btnLogin,
      TextInputEditText edtEmail,
      TextInputEditText edtPassword,
      LinearLayout lyLogin,
      TextInputLayout tilEmail,
      TextInputLayout tilPassword,
      TextView tvForgotPassword,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnIam = btnIam;
    this.btnLogin = btnLogin;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.lyLogin = lyLogin;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvRegister = tvRegister;
  }

  /**
   * A non-null root with attachToRoot false is used only for layout parameters. With attachToRoot
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that attach the root view themselves.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be a root of fragment_login, because that layout id is passed on and the result
   * is cast to this type.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
