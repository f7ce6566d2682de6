/*
 * Exposes the ViewPager2 and TabLayout of fragment_my_rentals as final fields; the concrete
 * subclass sets them once through the protected constructor. Each inflate overload inflates that
 * layout through ViewDataBinding.inflateInternal, and each bind overload wraps a root already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component and are the ones not marked deprecated.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calmenex.R;

/**
 * Typed view holder for R.layout.fragment_my_rentals. Each public field is one view from
 * that layout.
 */
public abstract class FragmentMyRentalsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 rentalsViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Parameters come in field-name order. rentalsViewPager is first, though the subclass reads it
   * from slot 2, and tabLayout is second, from slot 1.
   */
  protected FragmentMyRentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 rentalsViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rentalsViewPager = rentalsViewPager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentMyRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRentalsBinding>inflateInternal(inflater, R.layout.fragment_my_rentals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRentalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRentalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentMyRentalsBinding>inflateInternal(inflater, R.layout.fragment_my_rentals, null, false, component);
  }

  public static FragmentMyRentalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRentalsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to the typed binding.
    return (FragmentMyRentalsBinding)bind(component, view, R.layout.fragment_my_rentals);
  }
}
