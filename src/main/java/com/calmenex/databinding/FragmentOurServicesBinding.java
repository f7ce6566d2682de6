/*
 * Wraps the services layout, whose only exposed view is a RecyclerView, and provides static
 * factories that inflate the layout or bind a view tree that is already inflated. The public
 * overloads supply DataBindingUtil's default component and forward to the overloads marked
 * deprecated. Those pass R.layout.fragment_our_services to the library, which returns the matching
 * concrete binding.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Typed view holder for R.layout.fragment_our_services. Each public field is one view from
 * that layout.
 */
public abstract class FragmentOurServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOurServices;

  /**
   * The concrete subclass supplies the RecyclerView; it is stored once and never reassigned.
   */
  protected FragmentOurServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOurServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOurServices = rvOurServices;
  }

  @NonNull
  public static FragmentOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters unless attachToRoot is true; in that case the new view is
    // also added to root.
    return ViewDataBinding.<FragmentOurServicesBinding>inflateInternal(inflater, R.layout.fragment_our_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOurServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentOurServicesBinding>inflateInternal(inflater, R.layout.fragment_our_services, null, false, component);
  }

  public static FragmentOurServicesBinding bind(@NonNull View view) {
    // view must be the root of a fragment_our_services inflation, since the layout id below
    // selects the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurServicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOurServicesBinding)bind(component, view, R.layout.fragment_our_services);
  }
}
