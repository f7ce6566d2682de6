/*
 * Holds the profile layout's sixteen views as typed final fields and offers static factories to
 * inflate or bind that layout. The fields include a ConstraintLayout named lySkeleton, a
 * ProgressBar, three LinearLayouts, two ImageViews and eight TextViews. The binding itself fills
 * none of them with data, so the caller sets images, text, progress and visibility. Each public
 * factory fills in DataBindingUtil's default component and forwards to an overload marked
 * deprecated. That overload passes R.layout.fragment_profile to the library, which returns the
 * concrete binding.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

/**
 * Typed view holder for R.layout.fragment_profile. Each public field is one view from
 * that layout.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton btnLearnMore;

  @NonNull
  public final ImageView imgBackgroundProfile;

  @NonNull
  public final ImageView imgProfilePerson;

  /**
   * These three LinearLayouts get no listeners from the binding, so any click handling on them is
   * set by the caller.
   */
  @NonNull
  public final LinearLayout layoutBills;

  @NonNull
  public final LinearLayout layoutMembership;

  @NonNull
  public final LinearLayout layoutSignOut;

  /**
   * A whole ConstraintLayout exposed as one field, so a caller can toggle that entire subtree, for
   * example its visibility, in a single call.
   */
  @NonNull
  public final ConstraintLayout lySkeleton;

  /**
   * A plain ProgressBar; its value and maximum are whatever the layout declares until the caller
   * changes them.
   */
  @NonNull
  public final ProgressBar membershipProgress;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMembershipSubtitle;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvMembershipValue;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView txtEditProfile;

  @NonNull
  public final TextView txtPersonName;

  /**
   * The sixteen views arrive in alphabetical order of field name, and the subclass passes them in
   * the same order; because eight TextViews sit next to each other, swapping two of them would
   * still compile but wire the wrong views.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton btnLearnMore,
      ImageView imgBackgroundProfile,
      ImageView imgProfilePerson,
      LinearLayout layoutBills,
      LinearLayout layoutMembership,
      LinearLayout layoutSignOut,
      ConstraintLayout lySkeleton,
      ProgressBar membershipProgress,
      TextView tvMembership,
      TextView tvMembershipSubtitle,
      TextView tvMembershipTitle,
      TextView tvMembershipValue,
      TextView tvPoints,
      TextView tvPointsTitle,
      TextView txtEditProfile,
      TextView txtPersonName) {
    // _localFieldCount is forwarded as is; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.imgBackgroundProfile = imgBackgroundProfile;
    this.imgProfilePerson = imgProfilePerson;
    this.layoutBills = layoutBills;
    this.layoutMembership = layoutMembership;
    this.layoutSignOut = layoutSignOut;
    this.lySkeleton = lySkeleton;
    this.membershipProgress = membershipProgress;
    this.tvMembership = tvMembership;
    this.tvMembershipSubtitle = tvMembershipSubtitle;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvMembershipValue = tvMembershipValue;
    this.tvPoints = tvPoints;
    this.tvPointsTitle = tvPointsTitle;
    this.txtEditProfile = txtEditProfile;
    this.txtPersonName = txtPersonName;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters to the inflated view; the view is also added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // view must be the root of a fragment_profile inflation, because the layout id below chooses
    // the binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_profile to this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
