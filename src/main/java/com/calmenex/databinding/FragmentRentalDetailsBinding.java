/*
 * Holds typed references to the views of the rental-details layout, plus five bindable values: two
 * no-argument Kotlin callbacks, a rental item, and lists of insurances and extras. Instances come
 * only from the static inflate and bind methods, which either inflate
 * R.layout.fragment_rental_details or attach to an already inflated root view. Each of these
 * methods goes through ViewDataBinding with a binding component that defaults to
 * DataBindingUtil.getDefaultComponent(). A subclass implements the five abstract setters, which
 * fill the protected m-fields that the matching getters return, so each getter yields null until
 * its setter has stored a value.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The class is abstract and its constructor is protected, so callers get an instance through
 * inflate or bind rather than by calling new.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRentalDetailsBinding extends ViewDataBinding {
  /**
   * Every view reference below is final and assigned exactly once in the constructor, so it points
   * at the same view for the life of this binding; showing a fresh view tree needs a new binding
   * object.
   */
  @NonNull
  public final AppHeader appHeader;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ProgressButton btnPay;

  @NonNull
  public final CardView cvPrices;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ConstraintLayout lyBranches;

  /**
   * This is the same CardView class as the imported one used for cvPrices; only the spelling of
   * the type differs.
   */
  @NonNull
  public final androidx.cardview.widget.CardView lyCar;

  @NonNull
  public final ConstraintLayout lyCarKmInfo;

  @NonNull
  public final ConstraintLayout lyFreeKmInfo;

  @NonNull
  public final ConstraintLayout lyInsuranceAndExtras;

  /**
   * The binding only keeps this reference; no adapter or layout manager is attached anywhere in
   * this class.
   */
  @NonNull
  public final RecyclerView rvExtras;

  @NonNull
  public final RecyclerView rvInsurances;

  @NonNull
  public final TextView tvBufferHours;

  @NonNull
  public final TextView tvCarKmInfoTitle;

  @NonNull
  public final TextView tvCarRentalTitle;

  @NonNull
  public final TextView tvCarRentalValue;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvContractNumberTitle;

  @NonNull
  public final TextView tvContractNumberValue;

  @NonNull
  public final TextView tvDefaultFreeKm;

  @NonNull
  public final TextView tvDefaultFreeKmValue;

  @NonNull
  public final TextView tvDeliveryFeesTitle;

  @NonNull
  public final TextView tvDeliveryFeesValue;

  @NonNull
  public final TextView tvExtraFees;

  @NonNull
  public final TextView tvExtras;

  @NonNull
  public final TextView tvExtrasPriceTitle;

  @NonNull
  public final TextView tvExtrasPriceValue;

  @NonNull
  public final TextView tvFreeKkInfoTitle;

  @NonNull
  public final TextView tvInsurancePriceTitle;

  @NonNull
  public final TextView tvInsurancePriceValue;

  @NonNull
  public final TextView tvInsurances;

  @NonNull
  public final TextView tvKmAfterRental;

  @NonNull
  public final TextView tvKmAfterRentalValue;

  @NonNull
  public final TextView tvKmBeforeRental;

  @NonNull
  public final TextView tvKmBeforeRentalValue;

  @NonNull
  public final TextView tvMembershipDiscountTitle;

  @NonNull
  public final TextView tvMembershipDiscountValue;

  @NonNull
  public final TextView tvMembershipFreeKms;

  @NonNull
  public final TextView tvMembershipFreeKmsValue;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPaidInFull;

  @NonNull
  public final TextView tvPaidTitle;

  @NonNull
  public final TextView tvPaidValue;

  @NonNull
  public final TextView tvPickupBranch;

  @NonNull
  public final TextView tvPickupDateTime;

  @NonNull
  public final TextView tvRentalInformation;

  @NonNull
  public final TextView tvReservationNumberTitle;

  @NonNull
  public final TextView tvReservationNumberValue;

  @NonNull
  public final TextView tvReturnBranch;

  @NonNull
  public final TextView tvReturnDateTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalFreeKms;

  @NonNull
  public final TextView tvTotalFreeKmsValue;

  @NonNull
  public final TextView tvTotalKmUsed;

  @NonNull
  public final TextView tvTotalKmUsedValue;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvVatTitle;

  @NonNull
  public final TextView tvVatValue;

  /**
   * The three separators are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * Starts null and is written only by the subclass's setActionCancel; from Java, invoking it
   * calls invoke(), which returns Unit.INSTANCE rather than void.
   */
  @Bindable
  protected Function0<Unit> mActionCancel;

  @Bindable
  protected Function0<Unit> mActionPay;

  /**
   * Holds whatever UiRentalItem was last passed to setItem; it stays null until then.
   */
  @Bindable
  protected UiRentalItem mItem;

  /**
   * Stores the caller's list reference as given, so later changes the caller makes to that list
   * are visible through getInsurances.
   */
  @Bindable
  protected List<UiInsurance> mInsurances;

  @Bindable
  protected List<UiExtra> mExtras;

  /**
   * Arguments arrive in the same order as the field declarations; since most are TextView,
   * swapping two of them would still compile but would wire each field to the wrong view.
   */
  protected FragmentRentalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppHeader appHeader, TextView btnCancel, ProgressButton btnPay, CardView cvPrices,
      ImageView ivCar, ConstraintLayout lyBranches,
      androidx.cardview.widget.CardView lyCar, ConstraintLayout lyCarKmInfo,
      ConstraintLayout lyFreeKmInfo, ConstraintLayout lyInsuranceAndExtras, RecyclerView rvExtras,
      RecyclerView rvInsurances, TextView tvBufferHours, TextView tvCarKmInfoTitle,
      TextView tvCarRentalTitle, TextView tvCarRentalValue, TextView tvCarTitle,
      TextView tvCarType, TextView tvContractNumberTitle, TextView tvContractNumberValue,
      TextView tvDefaultFreeKm, TextView tvDefaultFreeKmValue, TextView tvDeliveryFeesTitle,
      TextView tvDeliveryFeesValue, TextView tvExtraFees, TextView tvExtras,
      TextView tvExtrasPriceTitle, TextView tvExtrasPriceValue, TextView tvFreeKkInfoTitle,
      TextView tvInsurancePriceTitle, TextView tvInsurancePriceValue, TextView tvInsurances,
      TextView tvKmAfterRental, TextView tvKmAfterRentalValue, TextView tvKmBeforeRental,
      TextView tvKmBeforeRentalValue, TextView tvMembershipDiscountTitle,
      TextView tvMembershipDiscountValue, TextView tvMembershipFreeKms,
      TextView tvMembershipFreeKmsValue, TextView tvMessage, TextView tvPaidInFull,
      TextView tvPaidTitle, TextView tvPaidValue, TextView tvPickupBranch,
      TextView tvPickupDateTime, TextView tvRentalInformation, TextView tvReservationNumberTitle,
      TextView tvReservationNumberValue, TextView tvReturnBranch, TextView tvReturnDateTime,
      TextView tvStatus, TextView tvTotalFreeKms, TextView tvTotalFreeKmsValue,
      TextView tvTotalKmUsed, TextView tvTotalKmUsedValue, TextView tvTotalTitle,
      TextView tvTotalValue, TextView tvVatTitle, TextView tvVatValue, View viewSeparator,
      View viewSeparator1, View viewSeparator2) {
    // Java requires the super call first; it hands the binding component, the root view and the
    // count of observable local fields to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made here: @NonNull is only an annotation, so a null argument would be
    // stored as is.
    this.appHeader = appHeader;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.cvPrices = cvPrices;
    this.ivCar = ivCar;
    this.lyBranches = lyBranches;
    this.lyCar = lyCar;
    this.lyCarKmInfo = lyCarKmInfo;
    this.lyFreeKmInfo = lyFreeKmInfo;
    this.lyInsuranceAndExtras = lyInsuranceAndExtras;
    this.rvExtras = rvExtras;
    this.rvInsurances = rvInsurances;
    this.tvBufferHours = tvBufferHours;
    this.tvCarKmInfoTitle = tvCarKmInfoTitle;
    this.tvCarRentalTitle = tvCarRentalTitle;
    this.tvCarRentalValue = tvCarRentalValue;
    this.tvCarTitle = tvCarTitle;
    this.tvCarType = tvCarType;
    this.tvContractNumberTitle = tvContractNumberTitle;
    this.tvContractNumberValue = tvContractNumberValue;
    this.tvDefaultFreeKm = tvDefaultFreeKm;
    this.tvDefaultFreeKmValue = tvDefaultFreeKmValue;
    this.tvDeliveryFeesTitle = tvDeliveryFeesTitle;
    this.tvDeliveryFeesValue = tvDeliveryFeesValue;
    this.tvExtraFees = tvExtraFees;
    this.tvExtras = tvExtras;
    this.tvExtrasPriceTitle = tvExtrasPriceTitle;
    this.tvExtrasPriceValue = tvExtrasPriceValue;
    this.tvFreeKkInfoTitle = tvFreeKkInfoTitle;
    this.tvInsurancePriceTitle = tvInsurancePriceTitle;
    this.tvInsurancePriceValue = tvInsurancePriceValue;
    this.tvInsurances = tvInsurances;
    this.tvKmAfterRental = tvKmAfterRental;
    this.tvKmAfterRentalValue = tvKmAfterRentalValue;
    this.tvKmBeforeRental = tvKmBeforeRental;
    this.tvKmBeforeRentalValue = tvKmBeforeRentalValue;
    this.tvMembershipDiscountTitle = tvMembershipDiscountTitle;
    this.tvMembershipDiscountValue = tvMembershipDiscountValue;
    this.tvMembershipFreeKms = tvMembershipFreeKms;
    this.tvMembershipFreeKmsValue = tvMembershipFreeKmsValue;
    this.tvMessage = tvMessage;
    this.tvPaidInFull = tvPaidInFull;
    this.tvPaidTitle = tvPaidTitle;
    this.tvPaidValue = tvPaidValue;
    this.tvPickupBranch = tvPickupBranch;
    this.tvPickupDateTime = tvPickupDateTime;
    this.tvRentalInformation = tvRentalInformation;
    this.tvReservationNumberTitle = tvReservationNumberTitle;
    this.tvReservationNumberValue = tvReservationNumberValue;
    this.tvReturnBranch = tvReturnBranch;
    this.tvReturnDateTime = tvReturnDateTime;
    this.tvStatus = tvStatus;
    this.tvTotalFreeKms = tvTotalFreeKms;
    this.tvTotalFreeKmsValue = tvTotalFreeKmsValue;
    this.tvTotalKmUsed = tvTotalKmUsed;
    this.tvTotalKmUsedValue = tvTotalKmUsedValue;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
    this.tvVatTitle = tvVatTitle;
    this.tvVatValue = tvVatValue;
    this.viewSeparator = viewSeparator;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }

  /**
   * Accepts null, which clears the callback; how the value is stored and whether the views refresh
   * is up to the subclass.
   */
  public abstract void setActionCancel(@Nullable Function0<Unit> actionCancel);

  @Nullable
  public Function0<Unit> getActionCancel() {
    return mActionCancel;
  }

  /**
   * Same contract as setActionCancel, applied to mActionPay.
   */
  public abstract void setActionPay(@Nullable Function0<Unit> actionPay);

  @Nullable
  public Function0<Unit> getActionPay() {
    return mActionPay;
  }

  /**
   * Accepts null, which leaves getItem returning null afterwards if the subclass stores it.
   */
  public abstract void setItem(@Nullable UiRentalItem item);

  @Nullable
  public UiRentalItem getItem() {
    return mItem;
  }

  public abstract void setInsurances(@Nullable List<UiInsurance> insurances);

  @Nullable
  public List<UiInsurance> getInsurances() {
    return mInsurances;
  }

  public abstract void setExtras(@Nullable List<UiExtra> extras);

  @Nullable
  public List<UiExtra> getExtras() {
    return mExtras;
  }

  /**
   * Example trace: inflate(inflater, parent, false) calls the four-argument overload with the
   * default component, which reaches inflateInternal with parent as root and attachToRoot false.
   */
  @NonNull
  public static FragmentRentalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the process-wide default component, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile dependency on DataBindingComponent.
   * <p>
   * This functionality is intended only for use by the Android Data Binding library and should not
   * be called directly.
   */
  @NonNull
  @Deprecated
  public static FragmentRentalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this method always inflates fragment_rental_details, never
    // another layout.
    return ViewDataBinding.<FragmentRentalDetailsBinding>inflateInternal(inflater, R.layout.fragment_rental_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to anything.
   */
  @NonNull
  public static FragmentRentalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile dependency on DataBindingComponent.
   * <p>
   * This functionality is intended only for use by the Android Data Binding library and should not
   * be called directly.
   */
  @NonNull
  @Deprecated
  public static FragmentRentalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root is returned unattached, and
    // LayoutInflater applies no parent layout parameters to it.
    return ViewDataBinding.<FragmentRentalDetailsBinding>inflateInternal(inflater, R.layout.fragment_rental_details, null, false, component);
  }

  /**
   * Used when the view tree already exists; the view passed in is expected to be the root of a
   * fragment_rental_details layout.
   */
  public static FragmentRentalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compile dependency on DataBindingComponent.
   * <p>
   * This functionality is intended only for use by the Android Data Binding library and should not
   * be called directly.
   */
  @Deprecated
  public static FragmentRentalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id to ViewDataBinding.bind so the matching binding class is chosen,
    // then casts the result to this type.
    return (FragmentRentalDetailsBinding)bind(component, view, R.layout.fragment_rental_details);
  }
}
