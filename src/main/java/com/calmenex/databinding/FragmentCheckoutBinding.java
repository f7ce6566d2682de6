/*
 * Declares the checkout screen's binding, which holds three things. It has a final reference to
 * each view of the fragment_checkout layout. It has thirteen bindable inputs: a car item, a
 * branch, date and time for both pickup and return, a user profile, an insurance item, a list of
 * extras, a price estimate and two callbacks. It also has static factories that inflate or bind
 * that layout. Views are passed in once through the constructor and are never reassigned. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views, while
 * the getters here just return the protected fields.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.features.booking.ui.checkout.data.model.UiPriceEstimate;
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem;
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem;
import com.calmenex.features.profile.domain.model.UserProfile;

/**
 * Extends ViewDataBinding, which supplies the rebind machinery, the root view and the component
 * the factories below pass through.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {

  /**
   * Each view field is final and marked non-null. It is assigned exactly once in the constructor
   * from the inflated layout, so callers can reach views without calling findViewById.
   */
  @NonNull
  public final com.calmenex.common.ui.customViews.AppHeader appHeader;

  @NonNull
  public final com.calmenex.common.ui.customViews.ProgressButton btnCheckout;

  /**
   * The checkbox state lives only in the view. No bindable field here holds it, so code that needs
   * it must read cbCheckout directly.
   */
  @NonNull
  public final android.widget.CheckBox cbCheckout;

  @NonNull
  public final androidx.cardview.widget.CardView cvPrices;

  /**
   * Entered text also lives only in these edit fields, as none of the bindable inputs holds it.
   * Reading the form means reading edtEmail, edtFullName and edtPhoneNUmber, spelled exactly as
   * declared.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtFullName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText edtPhoneNUmber;

  @NonNull
  public final android.widget.ImageView ivCar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyBranches;

  @NonNull
  public final androidx.cardview.widget.CardView lyCar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyDriverInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyExtras;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyFreeKmInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyInsurance;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lyPriceInfo;

  /**
   * rvExtras is the only RecyclerView among the fields, so any list shown on this screen goes
   * through it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExtras;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilFullName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;

  @NonNull
  public final android.widget.TextView tvBufferHours;

  @NonNull
  public final android.widget.TextView tvCancelPolicy;

  @NonNull
  public final android.widget.TextView tvCancelPolicyTitle;

  @NonNull
  public final android.widget.TextView tvCarRentalTitle;

  @NonNull
  public final android.widget.TextView tvCarRentalValue;

  @NonNull
  public final android.widget.TextView tvCarTitle;

  @NonNull
  public final android.widget.TextView tvCarType;

  @NonNull
  public final android.widget.TextView tvDefaultFreeKm;

  @NonNull
  public final android.widget.TextView tvDefaultFreeKmValue;

  @NonNull
  public final android.widget.TextView tvDeliveryFeesTitle;

  @NonNull
  public final android.widget.TextView tvDeliveryFeesValue;

  @NonNull
  public final android.widget.TextView tvDriverInfo;

  @NonNull
  public final android.widget.TextView tvExtraFees;

  @NonNull
  public final android.widget.TextView tvExtrasPriceTitle;

  @NonNull
  public final android.widget.TextView tvExtrasPriceValue;

  @NonNull
  public final android.widget.TextView tvExtrasTitle;

  @NonNull
  public final android.widget.TextView tvFreeKkInfoTitle;

  @NonNull
  public final android.widget.TextView tvInsurance;

  @NonNull
  public final android.widget.TextView tvInsurancePriceTitle;

  @NonNull
  public final android.widget.TextView tvInsurancePriceValue;

  @NonNull
  public final android.widget.TextView tvInsuranceTitle;

  @NonNull
  public final android.widget.TextView tvMembershipDiscountTitle;

  @NonNull
  public final android.widget.TextView tvMembershipDiscountValue;

  @NonNull
  public final android.widget.TextView tvMembershipFreeKms;

  @NonNull
  public final android.widget.TextView tvMembershipFreeKmsValue;

  @NonNull
  public final android.widget.TextView tvPaymentMessage;

  @NonNull
  public final android.widget.TextView tvPickupBranch;

  @NonNull
  public final android.widget.TextView tvPickupDateTime;

  @NonNull
  public final android.widget.TextView tvReturnBranch;

  @NonNull
  public final android.widget.TextView tvReturnDateTime;

  @NonNull
  public final android.widget.TextView tvTotalFreeKms;

  @NonNull
  public final android.widget.TextView tvTotalFreeKmsValue;

  @NonNull
  public final android.widget.TextView tvTotalTitle;

  @NonNull
  public final android.widget.TextView tvTotalValue;

  @NonNull
  public final android.widget.TextView tvUpgradeInsurance;

  @NonNull
  public final android.widget.TextView tvVatTitle;

  @NonNull
  public final android.widget.TextView tvVatValue;

  /**
   * Both separators are typed as plain View, so only generic View calls are available on them
   * without a cast.
   */
  @NonNull
  public final android.view.View viewSeparator;

  @NonNull
  public final android.view.View viewSeparator2;

  /**
   * Bindable fields are protected so that a subclass can write them and the getters below can read
   * them. Each starts null, the Java default for an unset reference, until something assigns it.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mActionInsurance;

  /**
   * Function1 takes the UiExtra concerned and returns Unit, so a Kotlin lambda of that shape can
   * be passed directly. The Function0 above takes no argument.
   */
  @Bindable
  protected kotlin.jvm.functions.Function1<UiExtra, kotlin.Unit> mActionExtra;

  @Bindable
  protected UiCarItem mUiCarItem;

  /**
   * Pickup and return use the same three types: UiBranchItem, UiDateItem and UiTimeItem. Swapped
   * arguments between the paired setters therefore still compile, and only the setter name tells
   * them apart.
   */
  @Bindable
  protected UiBranchItem mPickupBranch;

  @Bindable
  protected UiDateItem mPickupDate;

  @Bindable
  protected UiTimeItem mPickupTime;

  @Bindable
  protected UiBranchItem mReturnBranch;

  @Bindable
  protected UiDateItem mReturnDate;

  @Bindable
  protected UiTimeItem mReturnTime;

  @Bindable
  protected UserProfile mUserProfile;

  @Bindable
  protected UiInsurance mUiInsuranceItem;

  @Bindable
  protected java.util.List<UiExtra> mExtras;

  /**
   * The price estimate is a single object rather than one field per price line, so the many price
   * TextViews above share this one input.
   */
  @Bindable
  protected UiPriceEstimate mUiPriceEstimate;

  /**
   * Views arrive in a fixed positional order that must match the assignments below. Most are
   * TextViews, so two swapped arguments would compile and silently put the wrong view into a
   * field.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calmenex.common.ui.customViews.AppHeader appHeader,
      com.calmenex.common.ui.customViews.ProgressButton btnCheckout, android.widget.CheckBox cbCheckout,
      androidx.cardview.widget.CardView cvPrices,
      com.google.android.material.textfield.TextInputEditText edtEmail,
      com.google.android.material.textfield.TextInputEditText edtFullName,
      com.google.android.material.textfield.TextInputEditText edtPhoneNUmber,
      android.widget.ImageView ivCar,
      androidx.constraintlayout.widget.ConstraintLayout lyBranches,
      androidx.cardview.widget.CardView lyCar,
      androidx.constraintlayout.widget.ConstraintLayout lyDriverInfo,
      androidx.constraintlayout.widget.ConstraintLayout lyExtras,
      androidx.constraintlayout.widget.ConstraintLayout lyFreeKmInfo,
      androidx.constraintlayout.widget.ConstraintLayout lyInsurance,
      androidx.constraintlayout.widget.ConstraintLayout lyPriceInfo,
      androidx.recyclerview.widget.RecyclerView rvExtras,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      com.google.android.material.textfield.TextInputLayout tilFullName,
      com.google.android.material.textfield.TextInputLayout tilPhoneNumber,
      android.widget.TextView tvBufferHours, android.widget.TextView tvCancelPolicy,
      android.widget.TextView tvCancelPolicyTitle, android.widget.TextView tvCarRentalTitle,
      android.widget.TextView tvCarRentalValue, android.widget.TextView tvCarTitle,
      android.widget.TextView tvCarType, android.widget.TextView tvDefaultFreeKm,
      android.widget.TextView tvDefaultFreeKmValue, android.widget.TextView tvDeliveryFeesTitle,
      android.widget.TextView tvDeliveryFeesValue, android.widget.TextView tvDriverInfo,
      android.widget.TextView tvExtraFees, android.widget.TextView tvExtrasPriceTitle,
      android.widget.TextView tvExtrasPriceValue, android.widget.TextView tvExtrasTitle,
      android.widget.TextView tvFreeKkInfoTitle, android.widget.TextView tvInsurance,
      android.widget.TextView tvInsurancePriceTitle, android.widget.TextView tvInsurancePriceValue,
      android.widget.TextView tvInsuranceTitle, android.widget.TextView tvMembershipDiscountTitle,
      android.widget.TextView tvMembershipDiscountValue, android.widget.TextView tvMembershipFreeKms,
      android.widget.TextView tvMembershipFreeKmsValue, android.widget.TextView tvPaymentMessage,
      android.widget.TextView tvPickupBranch, android.widget.TextView tvPickupDateTime,
      android.widget.TextView tvReturnBranch, android.widget.TextView tvReturnDateTime,
      android.widget.TextView tvTotalFreeKms, android.widget.TextView tvTotalFreeKmsValue,
      android.widget.TextView tvTotalTitle, android.widget.TextView tvTotalValue,
      android.widget.TextView tvUpgradeInsurance, android.widget.TextView tvVatTitle,
      android.widget.TextView tvVatValue, android.view.View viewSeparator,
      android.view.View viewSeparator2) {
    // Java requires the super call first. _localFieldCount tells ViewDataBinding how many
    // observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appHeader = appHeader;
    this.btnCheckout = btnCheckout;
    this.cbCheckout = cbCheckout;
    this.cvPrices = cvPrices;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtPhoneNUmber = edtPhoneNUmber;
    this.ivCar = ivCar;
    this.lyBranches = lyBranches;
    this.lyCar = lyCar;
    this.lyDriverInfo = lyDriverInfo;
    this.lyExtras = lyExtras;
    this.lyFreeKmInfo = lyFreeKmInfo;
    this.lyInsurance = lyInsurance;
    this.lyPriceInfo = lyPriceInfo;
    this.rvExtras = rvExtras;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvBufferHours = tvBufferHours;
    this.tvCancelPolicy = tvCancelPolicy;
    this.tvCancelPolicyTitle = tvCancelPolicyTitle;
    this.tvCarRentalTitle = tvCarRentalTitle;
    this.tvCarRentalValue = tvCarRentalValue;
    this.tvCarTitle = tvCarTitle;
    this.tvCarType = tvCarType;
    this.tvDefaultFreeKm = tvDefaultFreeKm;
    this.tvDefaultFreeKmValue = tvDefaultFreeKmValue;
    this.tvDeliveryFeesTitle = tvDeliveryFeesTitle;
    this.tvDeliveryFeesValue = tvDeliveryFeesValue;
    this.tvDriverInfo = tvDriverInfo;
    this.tvExtraFees = tvExtraFees;
    this.tvExtrasPriceTitle = tvExtrasPriceTitle;
    this.tvExtrasPriceValue = tvExtrasPriceValue;
    this.tvExtrasTitle = tvExtrasTitle;
    this.tvFreeKkInfoTitle = tvFreeKkInfoTitle;
    this.tvInsurance = tvInsurance;
    this.tvInsurancePriceTitle = tvInsurancePriceTitle;
    this.tvInsurancePriceValue = tvInsurancePriceValue;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvMembershipDiscountTitle = tvMembershipDiscountTitle;
    this.tvMembershipDiscountValue = tvMembershipDiscountValue;
    this.tvMembershipFreeKms = tvMembershipFreeKms;
    this.tvMembershipFreeKmsValue = tvMembershipFreeKmsValue;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvPickupBranch = tvPickupBranch;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvReturnBranch = tvReturnBranch;
    this.tvReturnDateTime = tvReturnDateTime;
    this.tvTotalFreeKms = tvTotalFreeKms;
    this.tvTotalFreeKmsValue = tvTotalFreeKmsValue;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvUpgradeInsurance = tvUpgradeInsurance;
    this.tvVatTitle = tvVatTitle;
    this.tvVatValue = tvVatValue;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Each abstract setter is left to a concrete subclass, which decides how the value reaches the
   * views. The paired getter returns whatever the protected field currently holds.
   */
  public abstract void setActionInsurance(
      @Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ActionInsurance);

  /**
   * Returns null until the field is assigned.
   */
  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getActionInsurance() {
    return mActionInsurance;
  }

  public abstract void setActionExtra(
      @Nullable kotlin.jvm.functions.Function1<UiExtra, kotlin.Unit> ActionExtra);

  @Nullable
  public kotlin.jvm.functions.Function1<UiExtra, kotlin.Unit> getActionExtra() {
    return mActionExtra;
  }

  /**
   * The card item is one of the thirteen inputs. Setting it to null is allowed by the annotation,
   * so any view code fed from it has to cope with null.
   */
  public abstract void setUiCarItem(@Nullable UiCarItem UiCarItem);

  @Nullable
  public UiCarItem getUiCarItem() {
    return mUiCarItem;
  }

  public abstract void setPickupBranch(@Nullable UiBranchItem PickupBranch);

  @Nullable
  public UiBranchItem getPickupBranch() {
    return mPickupBranch;
  }

  public abstract void setPickupDate(@Nullable UiDateItem PickupDate);

  @Nullable
  public UiDateItem getPickupDate() {
    return mPickupDate;
  }

  public abstract void setPickupTime(@Nullable UiTimeItem PickupTime);

  @Nullable
  public UiTimeItem getPickupTime() {
    return mPickupTime;
  }

  public abstract void setReturnBranch(@Nullable UiBranchItem ReturnBranch);

  @Nullable
  public UiBranchItem getReturnBranch() {
    return mReturnBranch;
  }

  public abstract void setReturnDate(@Nullable UiDateItem ReturnDate);

  @Nullable
  public UiDateItem getReturnDate() {
    return mReturnDate;
  }

  public abstract void setReturnTime(@Nullable UiTimeItem ReturnTime);

  @Nullable
  public UiTimeItem getReturnTime() {
    return mReturnTime;
  }

  public abstract void setUserProfile(@Nullable UserProfile UserProfile);

  @Nullable
  public UserProfile getUserProfile() {
    return mUserProfile;
  }

  /**
   * The insurance item and the insurance callback are separate inputs, so setting one does not set
   * the other.
   */
  public abstract void setUiInsuranceItem(@Nullable UiInsurance UiInsuranceItem);

  @Nullable
  public UiInsurance getUiInsuranceItem() {
    return mUiInsuranceItem;
  }

  /**
   * The list is typed as List of UiExtra and may be null. The same UiExtra type is the argument of
   * the extra callback.
   */
  public abstract void setExtras(@Nullable java.util.List<UiExtra> Extras);

  @Nullable
  public java.util.List<UiExtra> getExtras() {
    return mExtras;
  }

  public abstract void setUiPriceEstimate(@Nullable UiPriceEstimate UiPriceEstimate);

  @Nullable
  public UiPriceEstimate getUiPriceEstimate() {
    return mUiPriceEstimate;
  }

  /**
   * Uses the default binding component so that callers need not supply one. With attachToRoot
   * true, LayoutInflater adds the inflated root to the given parent.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The other inflate overloads that take a parent end here. inflateInternal inflates
   * R.layout.fragment_checkout and returns the binding for its root, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, com.calmenex.R.layout.fragment_checkout, root, attachToRoot, component);
  }
  /**
   * With no parent and attachToRoot false, no parent layout params are applied. The caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same layout id is passed here as in the parent overload. A layout change keeps both
    // paths in step only if the id stays R.layout.fragment_checkout.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, com.calmenex.R.layout.fragment_checkout, null, false, component);
  }
  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_checkout. The layout id passed in is
    // what ties the returned binding to this class.
    return (FragmentCheckoutBinding)bind(component, view, com.calmenex.R.layout.fragment_checkout);
  }
}
