/*
 * Exposes the five views of fragment_membership_details that have ids as final fields: a
 * ProgressButton, an image, a ConstraintLayout and two TextViews. The protected constructor sets
 * each field once. The static inflate overloads inflate that layout and return the binding. The
 * short forms supply DataBindingUtil's default component to the deprecated forms, which take one
 * explicitly. bind wraps a view tree that was already inflated from the same layout.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_membership_details. Each public field is one view from
 * that layout.
 */
public abstract class FragmentMembershipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnUpgrade;

  @NonNull
  public final ImageView imgMemberShipBenefits;

  @NonNull
  public final ConstraintLayout layoutAlfursan;

  @NonNull
  public final TextView tvMembershipNumber;

  @NonNull
  public final TextView tvMembershipNumberTitle;

  /**
   * Parameters arrive in field-name order, not layout order. The concrete subclass picks each from
   * its bindings array, for example btnUpgrade from slot 5 and tvMembershipNumberTitle from slot
   * 2.
   */
  protected FragmentMembershipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnUpgrade,
      ImageView imgMemberShipBenefits,
      ConstraintLayout layoutAlfursan,
      TextView tvMembershipNumber,
      TextView tvMembershipNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.imgMemberShipBenefits = imgMemberShipBenefits;
    this.layoutAlfursan = layoutAlfursan;
    this.tvMembershipNumber = tvMembershipNumber;
    this.tvMembershipNumberTitle = tvMembershipNumberTitle;
  }

  @NonNull
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both forms share one inflation path keyed by
    // R.layout.fragment_membership_details.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipDetailsBinding>inflateInternal(inflater, R.layout.fragment_membership_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMembershipDetailsBinding>inflateInternal(inflater, R.layout.fragment_membership_details, null, false, component);
  }

  public static FragmentMembershipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembershipDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the result of the base bind for this layout id
    // is cast to the typed binding.
    return (FragmentMembershipDetailsBinding)bind(component, view, R.layout.fragment_membership_details);
  }
}
