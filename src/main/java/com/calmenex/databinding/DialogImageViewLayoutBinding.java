/*
 * Binding for the image dialog layout, exposing its ImageView and close ImageButton as final
 * fields that the concrete subclass constructor sets once. This class declares no bindable
 * variables. The inflate and bind overloads without a component forward to the deprecated ones
 * with the default component, which let the library create the concrete binding for
 * dialog_image_view_layout.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class DialogImageViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageButton ivClose;

  protected DialogImageViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageButton ivClose) {
    // The base class takes the component, the root view and the count of observable fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<DialogImageViewLayoutBinding>inflateInternal(inflater, R.layout.dialog_image_view_layout, null, false, component);
  }

  public static DialogImageViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast here.
    return (DialogImageViewLayoutBinding)bind(component, view, R.layout.dialog_image_view_layout);
  }
}
