/*
 * Binds the loading_dialog_layout resource to a data-binding object that exposes its Lottie
 * animation view as a field. The short inflate and bind overloads fetch DataBindingUtil's default
 * component and forward to the overloads that take an explicit component. Those pass the layout id
 * to ViewDataBinding's inflateInternal or bind, which build the binding from a new or an existing
 * view tree.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calmenex.R;

/**
 * Abstract, so callers get instances only from the static factory methods, which rely on
 * ViewDataBinding to pick the concrete class for this layout.
 */
public abstract class LoadingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivSplashAnimation;

  /**
   * The binding component, root view and local field count go straight to ViewDataBinding, then
   * the animation view found in the layout is kept.
   */
  protected LoadingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ivSplashAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashAnimation = ivSplashAnimation;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned binding's
    // root is the inflated view.
    return ViewDataBinding.<LoadingDialogLayoutBinding>inflateInternal(inflater, R.layout.loading_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the inflated view stays detached and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<LoadingDialogLayoutBinding>inflateInternal(inflater, R.layout.loading_dialog_layout, null, false, component);
  }

  public static LoadingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind takes the component first and uses the layout id to find the binding; the
    // cast is needed because it returns a plain ViewDataBinding.
    return (LoadingDialogLayoutBinding)bind(component, view, R.layout.loading_dialog_layout);
  }
}
