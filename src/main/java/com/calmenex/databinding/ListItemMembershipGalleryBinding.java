/*
 * Holds the single image view of a membership gallery row and creates the binding from
 * list_item_membership_gallery, either by inflating or by binding an existing view. The layout
 * declares no bindable variables, so the class only exposes the view as a public final field. Each
 * factory ends in inflateInternal or the base bind, and uses DataBindingUtil's default component
 * when none is passed.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class ListItemMembershipGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMemberShipBenefits;

  /**
   * _localFieldCount is passed straight to the base class; the image view arrives already found in
   * the inflated layout.
   */
  protected ListItemMembershipGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgMemberShipBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMemberShipBenefits = imgMemberShipBenefits;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemMembershipGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemMembershipGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMembershipGalleryBinding>inflateInternal(inflater, R.layout.list_item_membership_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters apply until the view is added.
   */
  @NonNull
  public static ListItemMembershipGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemMembershipGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMembershipGalleryBinding>inflateInternal(inflater, R.layout.list_item_membership_gallery, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from list_item_membership_gallery.
   */
  @NonNull
  public static ListItemMembershipGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * single compatibility with Java.
   */
  @NonNull
  @Deprecated
  public static ListItemMembershipGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMembershipGalleryBinding)bind(component, view, R.layout.list_item_membership_gallery);
  }
}
