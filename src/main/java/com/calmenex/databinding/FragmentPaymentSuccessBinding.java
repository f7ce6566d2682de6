/*
 * Exposes the payment success layout's two views and one bindable String, merchantReference,
 * together with static factories to inflate or bind that layout. The subclass implements the
 * setter and copies the value into tvPaymentNumber's text on the next rebind. The getter here only
 * returns the protected field the setter fills. The public factories add DataBindingUtil's default
 * component and forward to overloads marked deprecated, which pass
 * R.layout.fragment_payment_success to the library.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_payment_success. Each public field is one view from
 * that layout.
 */
public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnDetails;

  @NonNull
  public final TextView tvPaymentNumber;

  @Bindable
  protected String mMerchantReference;

  protected FragmentPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnDetails,
      TextView tvPaymentNumber) {
    // The concrete subclass passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.tvPaymentNumber = tvPaymentNumber;
  }

  /**
   * The implementation must store the value, mark it dirty and schedule a rebind; null is
   * accepted.
   */
  public abstract void setMerchantReference(@Nullable String merchantReference);

  @Nullable
  public String getMerchantReference() {
    // Returns the last value set, which can differ from the text on screen until the pending
    // rebind runs.
    return mMerchantReference;
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
  }

  public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
    // view must be the root of a fragment_payment_success inflation, since the layout id below
    // picks the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
  }
}
