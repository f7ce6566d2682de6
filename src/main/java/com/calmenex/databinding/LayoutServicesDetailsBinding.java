/*
 * Declares the data-binding type for the services details layout: four final view fields set
 * through the constructor, plus static factories. The inflate and bind overloads without a
 * component fall through to the ones that take one, passing DataBindingUtil.getDefaultComponent().
 * Those overloads call into ViewDataBinding with R.layout.layout_services_details, and the library
 * picks the concrete subclass from that layout id. The type is abstract, so instances come only
 * from these factories or from a subclass constructor.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class LayoutServicesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final AppCompatTextView tvServicesDescription;

  @NonNull
  public final TextView tvServicesLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks; LayoutServicesDetailsBindingImpl passes 0.
   */
  protected LayoutServicesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, ConstraintLayout rootContainer,
      AppCompatTextView tvServicesDescription, TextView tvServicesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rootContainer = rootContainer;
    this.tvServicesDescription = tvServicesDescription;
    this.tvServicesLabel = tvServicesLabel;
  }

  @NonNull
  public static LayoutServicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServicesDetailsBinding>inflateInternal(inflater, R.layout.layout_services_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must place the returned binding's root
    // in a hierarchy itself.
    return ViewDataBinding.<LayoutServicesDetailsBinding>inflateInternal(inflater, R.layout.layout_services_details, null, false, component);
  }

  /**
   * For a view that already exists and was not built through inflate; it uses the default
   * component.
   */
  public static LayoutServicesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServicesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) returns a plain ViewDataBinding, so the result is narrowed to this
    // type by cast.
    return (LayoutServicesDetailsBinding)bind(component, view, R.layout.layout_services_details);
  }
}
