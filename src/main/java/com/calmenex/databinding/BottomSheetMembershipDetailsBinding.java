/*
 * Declares typed access to the nine views of the membership details sheet: a close image, a
 * ProgressButton for the request and several text views, on top of ViewDataBinding. Callers obtain
 * an instance through inflate or bind. Each overload without a component argument forwards to the
 * deprecated overload with the default binding component, and those delegate to the library, which
 * builds the concrete subclass for this layout. The views are passed in once by the subclass
 * constructor and never reassigned.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

public abstract class BottomSheetMembershipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressButton btnRequest;

  @NonNull
  public final TextView tvBenefits;

  @NonNull
  public final TextView tvDiamondProhibited;

  @NonNull
  public final TextView tvMembership;

  @NonNull
  public final TextView tvMembershipBenefits;

  @NonNull
  public final TextView tvMembershipRequirements;

  @NonNull
  public final TextView tvMembershipTitle;

  @NonNull
  public final TextView tvRequirements;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch; the concrete
   * subclass passes zero.
   */
  protected BottomSheetMembershipDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ProgressButton btnRequest,
      TextView tvBenefits, TextView tvDiamondProhibited, TextView tvMembership,
      TextView tvMembershipBenefits, TextView tvMembershipRequirements,
      TextView tvMembershipTitle, TextView tvRequirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRequest = btnRequest;
    this.tvBenefits = tvBenefits;
    this.tvDiamondProhibited = tvDiamondProhibited;
    this.tvMembership = tvMembership;
    this.tvMembershipBenefits = tvMembershipBenefits;
    this.tvMembershipRequirements = tvMembershipRequirements;
    this.tvMembershipTitle = tvMembershipTitle;
    this.tvRequirements = tvRequirements;
  }

  @NonNull
  public static BottomSheetMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetMembershipDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_membership_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new tree is left detached and the caller adds the root view itself.
    return ViewDataBinding.<BottomSheetMembershipDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_membership_details, null, false, component);
  }

  public static BottomSheetMembershipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMembershipDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the given view; the result
    // is cast to this abstract type.
    return (BottomSheetMembershipDetailsBinding)bind(component, view, R.layout.bottom_sheet_membership_details);
  }
}
