/*
 * Holds typed references to the views of the fragment_reset_password_profile layout: a close
 * image, current and new password inputs with their wrapping TextInputLayouts, a label, a hint and
 * a confirm ProgressButton. Callers enter through the static inflate and bind methods. Each one
 * passes the layout resource to ViewDataBinding, which builds the concrete subclass, and that
 * subclass fills the final fields through the protected constructor. No bindable variables are
 * declared here, so after inflation callers only read the view fields.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

public abstract class FragmentResetPasswordProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressButton btnConfirm;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final PrimaryTextView tvPasswordHint;

  @NonNull
  public final TextView tvPasswordLabel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding tracks, and the subclass
   * passes 0. Each view argument is stored as given, so the caller decides which inflated view
   * lands in which field.
   */
  protected FragmentResetPasswordProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ProgressButton btnConfirm,
      TextInputEditText edtCurrentPassword, TextInputEditText edtNewPassword,
      TextInputLayout tilCurrentPassword, TextInputLayout tilNewPassword,
      PrimaryTextView tvPasswordHint, TextView tvPasswordLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvPasswordHint = tvPasswordHint;
    this.tvPasswordLabel = tvPasswordLabel;
  }

  @NonNull
  public static FragmentResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component that was registered through DataBindingUtil.setDefaultComponent, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding for its root. Layout params
    // come from root when it is non-null, and the tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentResetPasswordProfileBinding>inflateInternal(inflater, R.layout.fragment_reset_password_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the tree comes back detached and the caller
    // must add binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentResetPasswordProfileBinding>inflateInternal(inflater, R.layout.fragment_reset_password_profile, null, false, component);
  }

  @NonNull
  public static FragmentResetPasswordProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating a new one. The view must come from this
    // layout, because the layout id is what selects this binding type for the cast.
    return (FragmentResetPasswordProfileBinding)bind(component, view, R.layout.fragment_reset_password_profile);
  }
}
