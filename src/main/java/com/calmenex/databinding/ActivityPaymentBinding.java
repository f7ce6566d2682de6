/*
 * Gives code typed access to the payment screen's header, web view and offline panel, and offers
 * four inflate entry points and two bind ones. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which hand
 * R.layout.activity_payment to ViewDataBinding. A subclass finds the views and passes them to the
 * protected constructor.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;

/**
 * Typed view holder for R.layout.activity_payment. Each public field is one view from
 * that layout.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final LinearLayout noInternetLayout;

  @NonNull
  public final WebView webView;

  /**
   * Views arrive in field-name order, whatever slots the subclass found them in; _localFieldCount
   * is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader,
      LinearLayout noInternetLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.noInternetLayout = noInternetLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil; it is forwarded as
    // is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back detached, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one; the cast assumes the view
    // came from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
