/*
 * Exposes the help-and-support chat layout's AppHeader and phone TextView as typed fields. The
 * inflate overloads without a component fetch DataBindingUtil's default component and forward to
 * the overloads that take one, which call inflateInternal with fragment_help_support_chat. bind
 * wraps a root view that was inflated elsewhere. The two fields are final and set only in the
 * constructor.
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

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;

/**
 * Typed view holder for R.layout.fragment_help_support_chat. Each public field is one view from
 * that layout.
 */
public abstract class FragmentHelpSupportChatBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final TextView tvPhone;

  /**
   * Two views and the local field count come from the subclass, which passes 0 because nothing is
   * observed.
   */
  protected FragmentHelpSupportChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.tvPhone = tvPhone;
  }

  /**
   * A non-null root with attachToRoot false only provides layout parameters. With attachToRoot
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentHelpSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSupportChatBinding>inflateInternal(inflater, R.layout.fragment_help_support_chat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. Use this form when the caller attaches the root view itself.
   */
  @NonNull
  public static FragmentHelpSupportChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSupportChatBinding>inflateInternal(inflater, R.layout.fragment_help_support_chat, null, false, component);
  }

  /**
   * The view must be the root of this layout, since its id is passed on and the result is cast to
   * this type.
   */
  public static FragmentHelpSupportChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSupportChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpSupportChatBinding)bind(component, view, R.layout.fragment_help_support_chat);
  }
}
