/*
 * Lets code inflate or bind bottom_image_chooser_layout and get a binding that exposes only its
 * root; no child view has a field here. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass
 * R.layout.bottom_image_chooser_layout to ViewDataBinding.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Typed view holder for R.layout.bottom_image_chooser_layout. Each public field is one view from
 * that layout.
 */
public abstract class BottomImageChooserLayoutBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and observed-field count.
   */
  protected BottomImageChooserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomImageChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomImageChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<BottomImageChooserLayoutBinding>inflateInternal(inflater, R.layout.bottom_image_chooser_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomImageChooserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomImageChooserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() itself.
    return ViewDataBinding.<BottomImageChooserLayoutBinding>inflateInternal(inflater, R.layout.bottom_image_chooser_layout, null, false, component);
  }

  public static BottomImageChooserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomImageChooserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes it was inflated from this layout.
    return (BottomImageChooserLayoutBinding)bind(component, view, R.layout.bottom_image_chooser_layout);
  }
}
