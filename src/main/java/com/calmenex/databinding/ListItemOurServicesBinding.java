/*
 * Keeps references to the image view and name text view of the list_item_our_services layout.
 * Static factories either inflate that layout or attach to a view already inflated from it, and
 * return the binding typed as this class. There are no bindable variables, so callers fill the two
 * views directly through the public fields.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class ListItemOurServicesBinding extends ViewDataBinding {
  // views
  public final ImageView imgServices;

  public final TextView tvServicesName;


  protected ListItemOurServicesBinding(Object _bindingComponent , View _root , int _localFieldCount
      , ImageView imgServices , TextView tvServicesName ) {
    // The views arrive already located; this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgServices = imgServices;
    this.tvServicesName = tvServicesName;
  }

  // inflate
  @NonNull
  public static ListItemOurServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default one, so every path ends in a
    // deprecated overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemOurServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOurServicesBinding>inflateInternal(inflater, R.layout.list_item_our_services, root, attachToRoot, component);
  }

  // inflate
  @NonNull
  public static ListItemOurServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ListItemOurServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes have no parent to
    // resolve against until the caller adds the view.
    return ViewDataBinding.<ListItemOurServicesBinding>inflateInternal(inflater, R.layout.list_item_our_services, null, false, component);
  }

  // bind
  @NonNull
  public static ListItemOurServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ListItemOurServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind lookup is keyed by the list_item_our_services layout id, and the cast
    // narrows its result to this type.
    return (ListItemOurServicesBinding) bind(component, view, R.layout.list_item_our_services);
  }
}
