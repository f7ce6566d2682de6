/*
 * Gives callers a typed handle on the fragment_map layout and its one container FrameLayout. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.fragment_map. The
 * overloads that are not deprecated first supply DataBindingUtil's default component. The concrete
 * subclass constructor finds the view and passes it to the protected constructor here.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Typed view holder for R.layout.fragment_map. Each public field is one view from
 * that layout.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentMapContainer;

  /**
   * Called only from a subclass, which has already found the FrameLayout in the inflated tree; the
   * local field count goes straight to ViewDataBinding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentMapContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMapContainer = fragmentMapContainer;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so both forms share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root takes no layout parameters from a
    // container and is not attached anywhere.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_map inflation; the base call looks up the binding
    // for that layout id and the cast narrows it.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
