/*
 * Declares the data-binding type for the activity_camera layout, exposing its capture button,
 * close button, mask frame and camera preview as fields. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.activity_camera, and the shorter overloads fill in
 * DataBindingUtil's default component. The class is abstract, so the object returned is a concrete
 * subclass such as ActivityCameraBindingImpl.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmenex.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnCameraCapture;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * The four views arrive already looked up; this constructor only stores them after the
   * superclass has recorded the component, root and local field count.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnCameraCapture, ImageButton btnClose, FrameLayout maskLayout,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraCapture = btnCameraCapture;
    this.btnClose = btnClose;
    this.maskLayout = maskLayout;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id; the component argument may be
    // null.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
