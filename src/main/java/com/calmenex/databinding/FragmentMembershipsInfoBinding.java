/*
 * Gives typed access to the RecyclerView and ScrollingPagerIndicator of fragment_memberships_info;
 * the protected constructor sets both once. Callers get an instance from an inflate overload,
 * which goes through ViewDataBinding's internal inflation with this layout's id, or from bind on a
 * root that is already inflated. Either way the concrete subclass finds the two views. The
 * overloads without a component argument fill in DataBindingUtil's default and otherwise behave
 * the same.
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

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.calmenex.R;

/**
 * Typed view holder for R.layout.fragment_memberships_info. Each public field is one view from
 * that layout.
 */
public abstract class FragmentMembershipsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ScrollingPagerIndicator rvPagerIndicator;

  /**
   * The caller must already have found both views; this constructor only stores them and passes
   * the rest on to ViewDataBinding.
   */
  protected FragmentMembershipsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGallery,
      ScrollingPagerIndicator rvPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGallery = rvGallery;
    this.rvPagerIndicator = rvPagerIndicator;
  }

  @NonNull
  public static FragmentMembershipsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false only borrows the
    // parent's layout parameters.
    return ViewDataBinding.<FragmentMembershipsInfoBinding>inflateInternal(inflater, R.layout.fragment_memberships_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not yet in any view hierarchy.
    return ViewDataBinding.<FragmentMembershipsInfoBinding>inflateInternal(inflater, R.layout.fragment_memberships_info, null, false, component);
  }

  public static FragmentMembershipsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result for R.layout.fragment_memberships_info to this type.
    return (FragmentMembershipsInfoBinding)bind(component, view, R.layout.fragment_memberships_info);
  }
}
