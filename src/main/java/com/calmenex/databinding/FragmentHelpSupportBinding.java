/*
 * Exposes the help-and-support layout's header and two text views as typed fields, and offers
 * static inflate and bind entry points. Each inflate call without a component passes
 * DataBindingUtil's default component to its sibling overload, which names this layout to
 * inflateInternal. bind instead wraps an existing root view of the layout. The fields are final
 * and set only by the constructor.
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
 * Typed view holder for R.layout.fragment_help_support. Each public field is one view from
 * that layout.
 */
public abstract class FragmentHelpSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives views that the subclass has already found. _localFieldCount sets how many observable
   * slots the base class keeps; the subclass passes 0.
   */
  protected FragmentHelpSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader,
      TextView tvChat,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.tvChat = tvChat;
    this.tvPhone = tvPhone;
  }

  /**
   * A non-null root with attachToRoot false supplies layout parameters only. With attachToRoot
   * true, the new view is also added to root.
   */
  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSupportBinding>inflateInternal(inflater, R.layout.fragment_help_support, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view returned by getRoot has no parent.
   */
  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpSupportBinding>inflateInternal(inflater, R.layout.fragment_help_support, null, false, component);
  }

  /**
   * Works only on a root view of fragment_help_support, because that layout id is passed along and
   * the result is cast to this type.
   */
  public static FragmentHelpSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpSupportBinding)bind(component, view, R.layout.fragment_help_support);
  }
}
