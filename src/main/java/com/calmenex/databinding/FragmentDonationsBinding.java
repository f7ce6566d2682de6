/*
 * Declares the typed handle for the donations layout, exposing each view that has an id as a final
 * field. Callers thus reach the header, text views, image views, amount field and the two
 * ProgressButtons without looking them up. The class has no bindable variables, so a binding built
 * from it gives view access only. Instances come from the static inflate and bind methods, which
 * pass R.layout.fragment_donations to ViewDataBinding and return the concrete subclass. That
 * subclass's constructor resolves the views and feeds them through the protected constructor here.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;

public abstract class FragmentDonationsBinding extends ViewDataBinding {
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final ProgressButton btnDonate;

  @NonNull
  public final TextInputEditText edtDonationAmount;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final AppCompatImageView ivEhsan;

  @NonNull
  public final AppCompatImageView ivGiveFor;

  @NonNull
  public final AppCompatImageView ivCalmenexAlkheir;

  @NonNull
  public final ConstraintLayout lyTop;

  @NonNull
  public final TextInputLayout tilDonationAmount;

  @NonNull
  public final TextView tvDonateToEhsan;

  @NonNull
  public final TextView tvDonationAmount;

  @NonNull
  public final TextView tvDonationDomain;

  @NonNull
  public final TextView tvDonationTypeSelection;

  @NonNull
  public final TextView tvFiftySR;

  @NonNull
  public final TextView tvGiveFor;

  @NonNull
  public final TextView tvHundredSR;

  @NonNull
  public final TextView tvOtherSR;

  /**
   * Typed as ProgressButton, like btnDonate, so both fields expose the same button API.
   */
  @NonNull
  public final ProgressButton tvReadMore;

  @NonNull
  public final TextView tvTenSR;

  @NonNull
  public final TextView tvCalmenexAlkheirTitle;

  @NonNull
  public final TextView tvCalmenexAlkheirTitleDonate;

  /**
   * The subclass passes 0 as the local field count and the views in exactly this positional order.
   * Many parameters are TextViews, so a reordering here that the subclass does not match would
   * swap fields without any compile error.
   */
  protected FragmentDonationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, ProgressButton btnDonate, TextInputEditText edtDonationAmount,
      Guideline guidelineCenter, AppCompatImageView ivEhsan, AppCompatImageView ivGiveFor,
      AppCompatImageView ivCalmenexAlkheir, ConstraintLayout lyTop, TextInputLayout tilDonationAmount,
      TextView tvDonateToEhsan, TextView tvDonationAmount, TextView tvDonationDomain,
      TextView tvDonationTypeSelection, TextView tvFiftySR, TextView tvGiveFor, TextView tvHundredSR,
      TextView tvOtherSR, ProgressButton tvReadMore, TextView tvTenSR, TextView tvCalmenexAlkheirTitle,
      TextView tvCalmenexAlkheirTitleDonate) {
    // Java requires the super call first; it records the component and root before the view fields
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnDonate = btnDonate;
    this.edtDonationAmount = edtDonationAmount;
    this.guidelineCenter = guidelineCenter;
    this.ivEhsan = ivEhsan;
    this.ivGiveFor = ivGiveFor;
    this.ivCalmenexAlkheir = ivCalmenexAlkheir;
    this.lyTop = lyTop;
    this.tilDonationAmount = tilDonationAmount;
    this.tvDonateToEhsan = tvDonateToEhsan;
    this.tvDonationAmount = tvDonationAmount;
    this.tvDonationDomain = tvDonationDomain;
    this.tvDonationTypeSelection = tvDonationTypeSelection;
    this.tvFiftySR = tvFiftySR;
    this.tvGiveFor = tvGiveFor;
    this.tvHundredSR = tvHundredSR;
    this.tvOtherSR = tvOtherSR;
    this.tvReadMore = tvReadMore;
    this.tvTenSR = tvTenSR;
    this.tvCalmenexAlkheirTitle = tvCalmenexAlkheirTitle;
    this.tvCalmenexAlkheirTitleDonate = tvCalmenexAlkheirTitleDonate;
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_donations; when attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDonationsBinding>inflateInternal(inflater, R.layout.fragment_donations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentDonationsBinding>inflateInternal(inflater, R.layout.fragment_donations, null, false, component);
  }

  @NonNull
  public static FragmentDonationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_donations, so the view must come from that layout
    // for the cast to hold.
    return (FragmentDonationsBinding)bind(component, view, R.layout.fragment_donations);
  }
}
