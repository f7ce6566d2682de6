/*
 * Holds the payment layout's thirteen views as typed final fields, among them two RadioButtons, a
 * text input pair, two LinearLayouts and five TextViews, and offers static factories to inflate or
 * bind that layout. Each public factory fills in DataBindingUtil's default component and forwards
 * to an overload marked deprecated. That overload hands R.layout.fragment_payment to the data
 * binding library, which returns the concrete binding. The binding sets no listeners or values, so
 * callers must wire all behaviour onto these fields themselves.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_payment. Each public field is one view from
 * that layout.
 */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView; nothing in the binding attaches a click handler, so that is up to the
   * caller.
   */
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressButton btnPayNow;

  /**
   * The editable field inside tilPartialAmount; reading its text is left to the caller, as the
   * binding has no two-way binding.
   */
  @NonNull
  public final TextInputEditText edtPartialAmount;

  @NonNull
  public final LinearLayout lyTotalFullPayment;

  @NonNull
  public final LinearLayout lyTotalPartialPayment;

  /**
   * The binding does not group these two RadioButtons in code; any mutual exclusion comes from the
   * layout or the caller.
   */
  @NonNull
  public final RadioButton rbFullPayment;

  @NonNull
  public final RadioButton rbPartialPayment;

  @NonNull
  public final TextInputLayout tilPartialAmount;

  @NonNull
  public final TextView tvCurrentPartialPayment;

  @NonNull
  public final TextView tvFullAmount;

  @NonNull
  public final TextView tvRemainingPartialAmount;

  @NonNull
  public final TextView tvTotalFullPayment;

  @NonNull
  public final TextView tvTotalPartialPayment;

  /**
   * The thirteen views arrive in alphabetical order of field name, and the subclass passes them in
   * that same order; swapping two arguments of the same type, such as two TextViews, would still
   * compile but wire the wrong views.
   */
  protected FragmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose,
      ProgressButton btnPayNow,
      TextInputEditText edtPartialAmount,
      LinearLayout lyTotalFullPayment,
      LinearLayout lyTotalPartialPayment,
      RadioButton rbFullPayment,
      RadioButton rbPartialPayment,
      TextInputLayout tilPartialAmount,
      TextView tvCurrentPartialPayment,
      TextView tvFullAmount,
      TextView tvRemainingPartialAmount,
      TextView tvTotalFullPayment,
      TextView tvTotalPartialPayment) {
    // _localFieldCount is forwarded unchanged; the concrete subclass passes 0 because it watches
    // no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnPayNow = btnPayNow;
    this.edtPartialAmount = edtPartialAmount;
    this.lyTotalFullPayment = lyTotalFullPayment;
    this.lyTotalPartialPayment = lyTotalPartialPayment;
    this.rbFullPayment = rbFullPayment;
    this.rbPartialPayment = rbPartialPayment;
    this.tilPartialAmount = tilPartialAmount;
    this.tvCurrentPartialPayment = tvCurrentPartialPayment;
    this.tvFullAmount = tvFullAmount;
    this.tvRemainingPartialAmount = tvRemainingPartialAmount;
    this.tvTotalFullPayment = tvTotalFullPayment;
    this.tvTotalPartialPayment = tvTotalPartialPayment;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so layout_ attributes on the root element have no
    // parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPaymentBinding>inflateInternal(inflater, R.layout.fragment_payment, null, false, component);
  }

  public static FragmentPaymentBinding bind(@NonNull View view) {
    // view must be the root of a fragment_payment inflation, because the layout id below
    // determines the binding type returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps fragment_payment to this class.
    return (FragmentPaymentBinding)bind(component, view, R.layout.fragment_payment);
  }
}
