/*
 * Binds the checkout screen's layout to thirteen nullable inputs: the car, the pickup and return
 * branches, dates and times, the insurance, the extras, the price estimate, the user profile and
 * two actions. Each setter stores its value, raises one bit in a shared dirty mask and asks for a
 * rebind. executeBindings later takes and clears that mask under the object lock and refreshes
 * only the views whose mask overlaps it. A full-invalidation bit, set at construction, is part of
 * every mask, so the first pass writes every view and applies the fixed styling and the
 * insurance-upgrade click listener. Clicks on that link reach the current insurance action through
 * _internalCallbackOnClick.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;
import com.calmenex.features.booking.ui.checkout.data.model.UiPriceEstimate;
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance;
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem;
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem;
import com.calmenex.features.profile.domain.model.UserProfile;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements the click Listener interface so that the OnClickListener object built in the
 * constructor, created with this binding and source id 1, can route taps back into
 * _internalCallbackOnClick.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view IDs to binding-array slots 27 to 58, so mapBindings can place views that
     * carry these IDs at those slots. Slots 0 to 26 hold the root and the tagged views this class
     * writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 27);
        sViewsWithIds.put(R.id.lyCar, 28);
        sViewsWithIds.put(R.id.lyBranches, 29);
        sViewsWithIds.put(R.id.tvBufferHours, 30);
        sViewsWithIds.put(R.id.lyInsurance, 31);
        sViewsWithIds.put(R.id.tvInsuranceTitle, 32);
        sViewsWithIds.put(R.id.lyExtras, 33);
        sViewsWithIds.put(R.id.tvExtrasTitle, 34);
        sViewsWithIds.put(R.id.lyFreeKmInfo, 35);
        sViewsWithIds.put(R.id.tvFreeKkInfoTitle, 36);
        sViewsWithIds.put(R.id.tvDefaultFreeKm, 37);
        sViewsWithIds.put(R.id.tvMembershipFreeKms, 38);
        sViewsWithIds.put(R.id.viewSeparator, 39);
        sViewsWithIds.put(R.id.tvTotalFreeKms, 40);
        sViewsWithIds.put(R.id.tvDriverInfo, 41);
        sViewsWithIds.put(R.id.tilFullName, 42);
        sViewsWithIds.put(R.id.tilPhoneNumber, 43);
        sViewsWithIds.put(R.id.tilEmail, 44);
        sViewsWithIds.put(R.id.cvPrices, 45);
        sViewsWithIds.put(R.id.tvCarRentalTitle, 46);
        sViewsWithIds.put(R.id.tvDeliveryFeesTitle, 47);
        sViewsWithIds.put(R.id.tvInsurancePriceTitle, 48);
        sViewsWithIds.put(R.id.tvExtrasPriceTitle, 49);
        sViewsWithIds.put(R.id.tvMembershipDiscountTitle, 50);
        sViewsWithIds.put(R.id.tvVatTitle, 51);
        sViewsWithIds.put(R.id.viewSeparator2, 52);
        sViewsWithIds.put(R.id.tvTotalTitle, 53);
        sViewsWithIds.put(R.id.tvPaymentMessage, 54);
        sViewsWithIds.put(R.id.tvCancelPolicyTitle, 55);
        sViewsWithIds.put(R.id.tvCancelPolicy, 56);
        sViewsWithIds.put(R.id.cbCheckout, 57);
        sViewsWithIds.put(R.id.btnCheckout, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks the inflated tree once and fills a 59-element array, one element for each
     * slot 0 to 58. The private constructor then hands each slot to the superclass by position, so
     * slot numbers here and in sViewsWithIds must stay in step with the layout.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed after root is the number of observed fields, which matches onFieldChange
        // never reporting a change; the remaining arguments are the views in the order the
        // superclass expects.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[27]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[58]
            , (android.widget.CheckBox) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[52]
            );
        // Clears the tags that were used to find these views while the bindings were mapped,
        // leaving the views' tags null.
        this.edtEmail.setTag(null);
        this.edtFullName.setTag(null);
        this.edtPhoneNUmber.setTag(null);
        this.ivCar.setTag(null);
        this.lyDriverInfo.setTag(null);
        this.lyPriceInfo.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is not one of the superclass's view fields,
        // so this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExtras.setTag(null);
        this.tvCarRentalValue.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvCarType.setTag(null);
        this.tvDefaultFreeKmValue.setTag(null);
        this.tvDeliveryFeesValue.setTag(null);
        this.tvExtraFees.setTag(null);
        this.tvExtrasPriceValue.setTag(null);
        this.tvInsurance.setTag(null);
        this.tvInsurancePriceValue.setTag(null);
        this.tvMembershipDiscountValue.setTag(null);
        this.tvMembershipFreeKmsValue.setTag(null);
        this.tvPickupBranch.setTag(null);
        this.tvPickupDateTime.setTag(null);
        this.tvReturnBranch.setTag(null);
        this.tvReturnDateTime.setTag(null);
        this.tvTotalFreeKmsValue.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvUpgradeInsurance.setTag(null);
        this.tvVatValue.setTag(null);
        // Associates this binding with the root view so the binding can later be fetched from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click listener exists, so the pending first pass sees only the full
        // bit. Every block in executeBindings then fires, including the one that attaches
        // mCallback15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: any per-variable bits already set are
                // covered, because every check in executeBindings includes 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of writing views here, so several setter calls in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since executeBindings last
            // cleared it. The read happens under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged, for example 30 goes to setUiCarItem and 34 to
        // setUserProfile. An unknown id changes nothing and returns false, while a value of the
        // wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setUiCarItem((com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem) variable);
        }
        else if (28 == variableId) {
            setReturnTime((com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem) variable);
        }
        else if (31 == variableId) {
            setUiInsuranceItem((com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance) variable);
        }
        else if (6 == variableId) {
            setActionInsurance((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (26 == variableId) {
            setReturnBranch((com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem) variable);
        }
        else if (21 == variableId) {
            setPickupBranch((com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem) variable);
        }
        else if (12 == variableId) {
            setExtras((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra>) variable);
        }
        else if (22 == variableId) {
            setPickupDate((com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem) variable);
        }
        else if (23 == variableId) {
            setPickupTime((com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem) variable);
        }
        else if (4 == variableId) {
            setActionExtra((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra,kotlin.Unit>) variable);
        }
        else if (27 == variableId) {
            setReturnDate((com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem) variable);
        }
        else if (32 == variableId) {
            setUiPriceEstimate((com.calmenex.features.booking.ui.checkout.data.model.UiPriceEstimate) variable);
        }
        else if (34 == variableId) {
            setUserProfile((com.calmenex.features.profile.domain.model.UserProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiCarItem(@Nullable UiCarItem UiCarItem) {
        // The field is written before the bit is raised, and executeBindings reads fields only
        // after taking the mask, so a pass that sees bit 0x1 uses this car. Bit 0x1 feeds the
        // 0x2001 blocks: the car image, title and vehicle-type text.
        this.mUiCarItem = UiCarItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setReturnTime(@Nullable UiTimeItem ReturnTime) {
        // Bit 0x2 shares mask 0x2402 with returnDate's 0x400, so changing only the time still
        // reformats the whole return date-time line from both current values.
        this.mReturnTime = ReturnTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setUiInsuranceItem(@Nullable UiInsurance UiInsuranceItem) {
        // Bit 0x4 drives mask 0x2004: the insurance name, its text colour and whether the upgrade
        // link is shown.
        this.mUiInsuranceItem = UiInsuranceItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setActionInsurance(@Nullable Function0<Unit> ActionInsurance) {
        // Bit 0x8 is in no mask that executeBindings checks. The click handler reads
        // mActionInsurance at tap time, so a new action takes effect on the next click without any
        // view update.
        this.mActionInsurance = ActionInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReturnBranch(@Nullable UiBranchItem ReturnBranch) {
        // Bit 0x10 (mask 0x2010) refreshes only the return branch name.
        this.mReturnBranch = ReturnBranch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPickupBranch(@Nullable UiBranchItem PickupBranch) {
        // Bit 0x20 (mask 0x2020) refreshes both the pickup branch name and the city-fees message
        // built from the branch's state.
        this.mPickupBranch = PickupBranch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setExtras(@Nullable List<UiExtra> Extras) {
        // Bit 0x40 is checked together with actionExtra's 0x200 in mask 0x2240. Either change
        // re-runs setCheckoutExtras with the current list and action as a pair.
        this.mExtras = Extras;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPickupDate(@Nullable UiDateItem PickupDate) {
        // Bit 0x80 plus pickupTime's 0x100 and the full bit give mask 0x2180, so date or time
        // alone rebuilds the pickup line.
        this.mPickupDate = PickupDate;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPickupTime(@Nullable UiTimeItem PickupTime) {
        // Bit 0x100 is the time half of the pickup mask 0x2180.
        this.mPickupTime = PickupTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setActionExtra(@Nullable Function1<UiExtra,Unit> ActionExtra) {
        // Bit 0x200 only reaches the extras list through mask 0x2240.
        this.mActionExtra = ActionExtra;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setReturnDate(@Nullable UiDateItem ReturnDate) {
        // Bit 0x400 is the date half of the return mask 0x2402.
        this.mReturnDate = ReturnDate;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setUiPriceEstimate(@Nullable UiPriceEstimate UiPriceEstimate) {
        // Bit 0x800 (mask 0x2800) rewrites all seven price texts at once from this estimate.
        this.mUiPriceEstimate = UiPriceEstimate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUserProfile(@Nullable UserProfile UserProfile) {
        // Bit 0x1000 plus the full bit gives mask 0x3000: the three contact fields and the two
        // free-kilometre texts.
        this.mUserProfile = UserProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside a model object after it was
        // set never refresh the screen. The matching setter must be called again with the object.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask in one locked step. A setter running during this pass sets
        // bits in the fresh mask and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field midway.
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem uiCarItem = mUiCarItem;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra> extras = mExtras;
        com.calmenex.features.booking.ui.checkout.data.model.UiPriceEstimate uiPriceEstimate = mUiPriceEstimate;
        kotlin.jvm.functions.Function0<kotlin.Unit> actionInsurance = mActionInsurance;
        java.lang.String uiCarItemGetDescription = null;
        com.calmenex.features.profile.domain.model.UserProfile userProfile = mUserProfile;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem pickupTime = mPickupTime;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra,kotlin.Unit> actionExtra = mActionExtra;
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem returnBranch = mReturnBranch;
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem pickupBranch = mPickupBranch;
        com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance uiInsuranceItem = mUiInsuranceItem;
        java.lang.String uiCarItemReturnDateUiDateItemGetDateText = null;
        java.lang.String uiCarItemReturnDateUiDateItemGetDateText1 = null;
        java.lang.String returnDateTimeText = null;
        java.lang.String returnBranchName = null;
        java.lang.String uiCarItemVehicleTypeUiVehicleTypeItemGetDescription = null;
        java.lang.String uiPriceEstimateGetExtrasPrice = null;
        double userProfileMembershipMembershipGetKilometers = 0;
        java.lang.String defaultFreeKmText = null;
        java.lang.String tvDeliveryFeesKmUiPriceEstimateGetTotalPrice = null;
        java.lang.String tvDeliveryFeesKmUiPriceEstimateGetDeliveryPrice = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem pickupDate = mPickupDate;
        java.lang.String pickupBranchName = null;
        java.lang.String pickupBranchState = null;
        java.lang.String extraFeesText = null;
        java.lang.String uiPriceEstimateGetMembershipDiscount = null;
        double userProfileMembershipMembershipGetKilometers1 = 0;
        java.lang.String uiInsuranceItemCode = null;
        boolean uiInsuranceItemCodeEqualsIgnoreCaseCdw = false;
        com.calmenex.features.profile.domain.model.Membership userProfileMembership = null;
        java.lang.String phoneNumber = null;
        java.lang.String uiPriceEstimateGetVatPrice = null;
        java.lang.String uiPriceEstimateGetInsurancePrice = null;
        int uiInsuranceItemGetCodeEqualsIgnoreCaseUiInsuranceItemCodeEqualsIgnoreCaseCdwTvUpgradeInsuranceAndroidViewGONEUiInsuranceItemCodeEqualsIgnoreCaseCdw = 0;
        java.lang.String userProfileEmail = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem returnTime = mReturnTime;
        java.lang.String uiPriceEstimateGetRentalPrice = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem returnDate = mReturnDate;
        java.lang.String pickupDateText = null;
        java.lang.String pickupTimeUiTimeItemGetTimeText = null;
        java.lang.String pickupDateTimeText = null;
        java.lang.String uiInsuranceItemName = null;
        java.lang.String userProfileName = null;
        java.lang.String membershipFreeKmsText = null;
        java.lang.String totalFreeKmsText = null;

        // Car block. With a null car both strings stay null, which later clears the title and type
        // texts; a null vehicle type clears only the type text.
        if (((dirtyFlags & 0x2001L) != 0L)) {



                if (uiCarItem != null) {
                    // read uiCarItem.description
                    uiCarItemGetDescription = uiCarItem.getDescription();
                    // read uiCarItem.vehicleType
                    com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem uiCarItemVehicleType = uiCarItem.getVehicleType();


                    if (uiCarItemVehicleType != null) {
                        // read uiCarItem.vehicleType.description
                        uiCarItemVehicleTypeUiVehicleTypeItemGetDescription = uiCarItemVehicleType.getDescription();
                    }
                }
        }
        // Date and time are read independently. Either may be null while the other is set, and a
        // null is passed unchanged as a format argument to checkout_return_date_time.
        if (((dirtyFlags & 0x2402L) != 0L)) {



                if (returnDate != null) {
                    // read returnDate.dateText
                    uiCarItemReturnDateUiDateItemGetDateText = returnDate.getDateText();
                }
                if (returnTime != null) {
                    // read returnTime.timeText
                    uiCarItemReturnDateUiDateItemGetDateText1 = returnTime.getTimeText();
                }

                // read @string/checkout_return_date_time
                returnDateTimeText = tvReturnDateTime.getResources().getString(R.string.checkout_return_date_time, uiCarItemReturnDateUiDateItemGetDateText, uiCarItemReturnDateUiDateItemGetDateText1);
        }
        // Insurance block. Name and code stay null and the CDW test stays false when no insurance
        // is set, so the upgrade link is then visible.
        if (((dirtyFlags & 0x2004L) != 0L)) {



                if (uiInsuranceItem != null) {
                    // read uiInsuranceItem.name
                    uiInsuranceItemName = uiInsuranceItem.getName();
                    // read uiInsuranceItem.code
                    uiInsuranceItemCode = uiInsuranceItem.getCode();


                    // The match is on the whole code, case-insensitive: "CDW" or "cdw" hides the
                    // upgrade link (View.GONE), while any other code, including a null code,
                    // leaves it View.VISIBLE.
                    if (uiInsuranceItemCode != null) {
                        // read uiInsuranceItem.code.equalsIgnoreCase("cdw")
                        uiInsuranceItemCodeEqualsIgnoreCaseCdw = uiInsuranceItemCode.equalsIgnoreCase("cdw");
                    }
                }
            // Records which branch was taken in the local mask's bits 0x4000 and 0x8000, named in
            // the flag mapping as VISIBLE and GONE.
            if((dirtyFlags & 0x2004L) != 0) {
                if(uiInsuranceItemCodeEqualsIgnoreCaseCdw) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read uiInsuranceItem.code.equalsIgnoreCase("cdw") ? View.GONE : View.VISIBLE
                uiInsuranceItemGetCodeEqualsIgnoreCaseUiInsuranceItemCodeEqualsIgnoreCaseCdwTvUpgradeInsuranceAndroidViewGONEUiInsuranceItemCodeEqualsIgnoreCaseCdw = ((uiInsuranceItemCodeEqualsIgnoreCaseCdw) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the return branch name is read; a null branch clears the text.
        if (((dirtyFlags & 0x2010L) != 0)) {



                if (returnBranch != null) {
                    // read returnBranch.name
                    returnBranchName = returnBranch.getName();
                }
        }
        // The state feeds checkout_city_fees_message and the name feeds the pickup branch text;
        // with no branch both are null and the message is still formatted with a null argument.
        if (((dirtyFlags & 0x2020L) != 0)) {



                if (pickupBranch != null) {
                    // read pickupBranch.state
                    pickupBranchState = pickupBranch.getState();
                    // read pickupBranch.name
                    pickupBranchName = pickupBranch.getName();
                }


                // read @string/checkout_city_fees_message
                extraFeesText = tvExtraFees.getResources().getString(R.string.checkout_city_fees_message, pickupBranchState);
        }
        // Same pattern as the return line, using checkout_pickup_date_time with the date text
        // first and the time text second.
        if (((dirtyFlags & 0x2180L) != 0)) {



                if (pickupDate != null) {
                    // read pickupDate.dateText
                    pickupDateText = pickupDate.getDateText();
                }
                if (pickupTime != null) {
                    // read pickupTime.timeText
                    pickupTimeUiTimeItemGetTimeText = pickupTime.getTimeText();
                }

                // read @string/checkout_pickup_date_time
                pickupDateTimeText = tvPickupDateTime.getResources().getString(R.string.checkout_pickup_date_time, pickupDateText, pickupTimeUiTimeItemGetTimeText);
        }
        // The estimate's getters already return display strings, which are shown as they are. A
        // null estimate leaves all seven null, which clears every price value.
        if (((dirtyFlags & 0x2800L) != 0)) {



                if (uiPriceEstimate != null) {
                    // read uiPriceEstimate.extrasPrice
                    uiPriceEstimateGetExtrasPrice = uiPriceEstimate.getExtrasPrice();
                    // read uiPriceEstimate.insurancePrice
                    uiPriceEstimateGetInsurancePrice = uiPriceEstimate.getInsurancePrice();
                    // read uiPriceEstimate.totalPrice
                    tvDeliveryFeesKmUiPriceEstimateGetTotalPrice = uiPriceEstimate.getTotalPrice();
                    // read uiPriceEstimate.deliveryPrice
                    tvDeliveryFeesKmUiPriceEstimateGetDeliveryPrice = uiPriceEstimate.getDeliveryPrice();
                    // read uiPriceEstimate.membershipDiscount
                    uiPriceEstimateGetMembershipDiscount = uiPriceEstimate.getMembershipDiscount();
                    // read uiPriceEstimate.vatPrice
                    uiPriceEstimateGetVatPrice = uiPriceEstimate.getVatPrice();
                    // read uiPriceEstimate.rentalPrice
                    uiPriceEstimateGetRentalPrice = uiPriceEstimate.getRentalPrice();
                }
        }
        // Profile block. The contact strings and the membership are read only from a non-null
        // profile; otherwise all stay null.
        if (((dirtyFlags & 0x3000L) != 0)) {



                if (userProfile != null) {
                    // read userProfile.phoneNumber
                    phoneNumber = userProfile.getPhoneNumber();
                    // read userProfile.name
                    userProfileName = userProfile.getName();
                    // read userProfile.membership
                    userProfileMembership = userProfile.getMembership();
                    // read userProfile.email
                    userProfileEmail = userProfile.getEmail();
                }


                // With no profile or no membership the kilometre value stays 0. Example:
                // membership 100 gives texts for 100.0 and 325.0; no membership gives 0.0 and
                // 225.0.
                if (userProfileMembership != null) {
                    // read userProfile.membership.kilometers
                    userProfileMembershipMembershipGetKilometers = userProfileMembership.getKilometers();
                }


    // membership kilometers on top of the default 225 free km
    userProfileMembershipMembershipGetKilometers1 = userProfileMembershipMembershipGetKilometers + 225.0 ;


                // read @string/x_km
                membershipFreeKmsText = tvMembershipFreeKmsValue.getResources().getString(R.string.x_km, userProfileMembershipMembershipGetKilometers);
                // read @string/x_km
                totalFreeKmsText = tvTotalFreeKmsValue.getResources().getString(R.string.x_km, userProfileMembershipMembershipGetKilometers1);
        }
        // The default allowance depends on no variable, so it is formatted only on a full pass.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read @string/x_km
                defaultFreeKmText = tvDefaultFreeKmValue.getResources().getString(R.string.x_km, 225.0);
        }

        // Apply phase. Each write uses the same mask as the step that computed its value, so a
        // view is only written in a pass that also recomputed its text.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, userProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNUmber, phoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipFreeKmsValue, membershipFreeKmsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFreeKmsValue, totalFreeKmsText);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // setCar receives the whole item, including null, and decides how to show the image
            // itself.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCar(this.ivCar, uiCarItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, uiCarItemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, uiCarItemVehicleTypeUiVehicleTypeItemGetDescription);
        }
        // Fixed styling for the driver and price sections: skeleton bone colour gray_3, shimmer
        // ray colour gray_10, one ray at 1.5 times speed. None of it depends on a variable, so it
        // runs only on a full pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lyDriverInfo, getColorFromResource(lyDriverInfo, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lyDriverInfo, getColorFromResource(lyDriverInfo, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lyDriverInfo, (int) 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lyDriverInfo, (float) 1.5);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lyPriceInfo, getColorFromResource(lyPriceInfo, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lyPriceInfo, getColorFromResource(lyPriceInfo, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lyPriceInfo, (int) 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lyPriceInfo, (float) 1.5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultFreeKmValue, defaultFreeKmText);
            // The listener is attached once, on the full pass. Replacing the insurance action
            // never needs a reattach because the callback looks the action up on each tap.
            this.tvUpgradeInsurance.setOnClickListener(mCallback15);
        }
        // The list and its action are passed together, so the adapter set up by setCheckoutExtras
        // always pairs the current extras with the current handler.
        if ((dirtyFlags & 0x2240L) != 0) {

            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCheckoutExtras(this.rvExtras, extras, actionExtra);
        }
        // All seven price texts update together from the single estimate read above.
        if ((dirtyFlags & 0x2800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarRentalValue, uiPriceEstimateGetRentalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFeesValue, tvDeliveryFeesKmUiPriceEstimateGetDeliveryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtrasPriceValue, uiPriceEstimateGetExtrasPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurancePriceValue, uiPriceEstimateGetInsurancePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipDiscountValue, uiPriceEstimateGetMembershipDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, tvDeliveryFeesKmUiPriceEstimateGetTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatValue, uiPriceEstimateGetVatPrice);
        }
        // City-fees message and pickup branch name come from the same branch, so they change
        // together.
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraFees, extraFeesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupBranch, pickupBranchName);
        }
        // Name, colour and link visibility all derive from the same insurance item.
        // setInsuranceTextColor gets the item itself, which may be null.
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurance, uiInsuranceItemName);
            com.calmenex.features.booking.ui.checkout.utils.CheckoutDataBindingKt.setInsuranceTextColor(this.tvInsurance, uiInsuranceItem);
            this.tvUpgradeInsurance.setVisibility(uiInsuranceItemGetCodeEqualsIgnoreCaseUiInsuranceItemCodeEqualsIgnoreCaseCdwTvUpgradeInsuranceAndroidViewGONEUiInsuranceItemCodeEqualsIgnoreCaseCdw);
        }
        // Writes the pickup line built from the current date and time.
        if ((dirtyFlags & 0x2180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDateTime, pickupDateTimeText);
        }
        // Writes the return branch name, or clears it when no branch is set.
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnBranch, returnBranchName);
        }
        // Writes the return line built from the current date and time.
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDateTime, returnDateTimeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The action is read at tap time, not captured at bind time. sourceId is not checked; the
        // one callback built in the constructor uses id 1.
        kotlin.jvm.functions.Function0<kotlin.Unit> actionInsurance = mActionInsurance;
        // actionInsurance != null
        boolean actionInsuranceJavaLangObjectNull = false;



        // With no insurance action set, a tap on the upgrade link does nothing rather than
        // failing.
        actionInsuranceJavaLangObjectNull = (actionInsurance) != (null);
        if (actionInsuranceJavaLangObjectNull) {


            // Runs the Kotlin no-argument action; its result is Unit and is discarded.
            actionInsurance.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiCarItem
        flag 1 (0x2L): returnTime
        flag 2 (0x4L): uiInsuranceItem
        flag 3 (0x8L): actionInsurance
        flag 4 (0x10L): returnBranch
        flag 5 (0x20L): pickupBranch
        flag 6 (0x40L): extras
        flag 7 (0x80L): pickupDate
        flag 8 (0x100L): pickupTime
        flag 9 (0x200L): actionExtra
        flag 10 (0x400L): returnDate
        flag 11 (0x800L): uiPriceEstimate
        flag 12 (0x1000L): userProfile
        flag 13 (0x2000L): null
        flag 14 (0x4000L): android.view.View.VISIBLE
        flag 15 (0x8000L): android.view.View.GONE
    flag mapping end*/
}
