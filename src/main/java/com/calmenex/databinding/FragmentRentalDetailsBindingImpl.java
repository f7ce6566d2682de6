/*
 * Fills a rental-details screen from five bound variables: a rental item, a pay action, a cancel
 * action, an extras list and an insurances list. The constructor collects the layout's views into
 * a 64-slot array and hands them to the superclass. It then wires two click callbacks and marks
 * everything for a first full bind. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and rewrites only the view
 * groups whose mask matches. Clicks on the two buttons come back through _internalCallbackOnClick,
 * which runs whichever action is stored at that moment; mDirtyFlags is shared between setters and
 * the bind pass and is always touched inside synchronized(this).
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

/**
 * Implements the callback Listener so that both button listeners can route their clicks back into
 * this object with a numeric source id.
 */
public class FragmentRentalDetailsBindingImpl extends FragmentRentalDetailsBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout embeds no included layouts whose bindings would need slots of their
     * own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 33 to 63 for views that carry an id but no binding
        // expression. Each slot number must match the index that the private constructor casts.
        // For example, R.id.appHeader goes to slot 33, and bindings[33] is the AppHeader passed
        // first to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 33);
        sViewsWithIds.put(R.id.tvMessage, 34);
        sViewsWithIds.put(R.id.lyCar, 35);
        sViewsWithIds.put(R.id.tvRentalInformation, 36);
        sViewsWithIds.put(R.id.tvReservationNumberTitle, 37);
        sViewsWithIds.put(R.id.tvContractNumberTitle, 38);
        sViewsWithIds.put(R.id.lyBranches, 39);
        sViewsWithIds.put(R.id.lyCarKmInfo, 40);
        sViewsWithIds.put(R.id.tvCarKmInfoTitle, 41);
        sViewsWithIds.put(R.id.tvKmBeforeRental, 42);
        sViewsWithIds.put(R.id.tvKmAfterRental, 43);
        sViewsWithIds.put(R.id.viewSeparator, 44);
        sViewsWithIds.put(R.id.tvTotalKmUsed, 45);
        sViewsWithIds.put(R.id.lyFreeKmInfo, 46);
        sViewsWithIds.put(R.id.tvFreeKkInfoTitle, 47);
        sViewsWithIds.put(R.id.tvDefaultFreeKm, 48);
        sViewsWithIds.put(R.id.viewSeparator1, 49);
        sViewsWithIds.put(R.id.tvTotalFreeKms, 50);
        sViewsWithIds.put(R.id.lyInsuranceAndExtras, 51);
        sViewsWithIds.put(R.id.tvInsurances, 52);
        sViewsWithIds.put(R.id.tvExtras, 53);
        sViewsWithIds.put(R.id.cvPrices, 54);
        sViewsWithIds.put(R.id.tvCarRentalTitle, 55);
        sViewsWithIds.put(R.id.tvDeliveryFeesTitle, 56);
        sViewsWithIds.put(R.id.tvInsurancePriceTitle, 57);
        sViewsWithIds.put(R.id.tvExtrasPriceTitle, 58);
        sViewsWithIds.put(R.id.tvMembershipDiscountTitle, 59);
        sViewsWithIds.put(R.id.tvPaidTitle, 60);
        sViewsWithIds.put(R.id.tvVatTitle, 61);
        sViewsWithIds.put(R.id.viewSeparator2, 62);
        sViewsWithIds.put(R.id.tvTotalTitle, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnPay, created with source id 1, which _internalCallbackOnClick maps to
     * actionPay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener for btnCancel, created with source id 2, which _internalCallbackOnClick maps
     * to actionCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The array size 64 must exceed the highest slot used, which is 63 for tvTotalTitle; a smaller
     * size would make the constructor's casts index out of bounds.
     */
    public FragmentRentalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type expected at that position of the superclass
     * constructor, so slot order and argument order must stay in step. The 0 passed after root is
     * the count of observable fields tracked, which agrees with onFieldChange never reacting.
     */
    private FragmentRentalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[54]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[62]
            );
        // Resets the tag on every view that carries an expression once it has been mapped, so
        // those views hold no tag afterwards.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.ivCar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExtras.setTag(null);
        this.rvInsurances.setTag(null);
        this.tvBufferHours.setTag(null);
        this.tvCarRentalValue.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvCarType.setTag(null);
        this.tvContractNumberValue.setTag(null);
        this.tvDefaultFreeKmValue.setTag(null);
        this.tvDeliveryFeesValue.setTag(null);
        this.tvExtraFees.setTag(null);
        this.tvExtrasPriceValue.setTag(null);
        this.tvInsurancePriceValue.setTag(null);
        this.tvKmAfterRentalValue.setTag(null);
        this.tvKmBeforeRentalValue.setTag(null);
        this.tvMembershipDiscountValue.setTag(null);
        this.tvMembershipFreeKms.setTag(null);
        this.tvMembershipFreeKmsValue.setTag(null);
        this.tvPaidInFull.setTag(null);
        this.tvPaidValue.setTag(null);
        this.tvPickupBranch.setTag(null);
        this.tvPickupDateTime.setTag(null);
        this.tvReservationNumberValue.setTag(null);
        this.tvReturnBranch.setTag(null);
        this.tvReturnDateTime.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTotalFreeKmsValue.setTag(null);
        this.tvTotalKmUsedValue.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvVatValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.calmenex.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit so that the first executeBindings writes every view
        // group, including the one-time listener setup.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it, which drops any pending variable bits. This loses
     * nothing, because every group mask in executeBindings (0x21, 0x28, 0x30 and 0x20) contains
     * 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a setter or invalidateAll and before
     * executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 16 is item, 2 is actionCancel, 7 is actionPay, 12 is extras and
     * 15 is insurances. Any other id returns false so the caller can tell the variable does not
     * belong to this layout. The casts check only the outer class. A value of the wrong class
     * throws ClassCastException, while a wrong list element type shows up only when the list is
     * used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calmenex.features.rentals.ui.common.data.model.UiRentalItem) variable);
        }
        else if (2 == variableId) {
            setActionCancel((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (7 == variableId) {
            setActionPay((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (12 == variableId) {
            setExtras((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra>) variable);
        }
        else if (15 == variableId) {
            setInsurances((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, then sets bit 0x1, which falls under the 0x21 group. Several setters called
     * before the pass runs merge into one rebind, because their bits are OR-ed together.
     */
    public void setItem(@Nullable com.calmenex.features.rentals.ui.common.data.model.UiRentalItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no group mask in executeBindings includes, so a new cancel action
     * rewrites no view. The click handler reads mActionCancel at click time instead.
     */
    public void setActionCancel(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ActionCancel) {
        this.mActionCancel = ActionCancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which likewise matches no view group. The new pay action takes effect on the
     * next click without any view being rewritten.
     */
    public void setActionPay(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ActionPay) {
        this.mActionPay = ActionPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only the 0x28 group tests. For example, dirty 0x8 gives 0x8 & 0x28 =
     * 0x8, so rvExtras is updated, while 0x8 & 0x21 = 0, so the item views are left alone.
     */
    public void setExtras(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra> Extras) {
        this.mExtras = Extras;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which only the 0x30 group tests, so a new insurance list refreshes
     * rvInsurances and nothing else.
     */
    public void setInsurances(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance> Insurances) {
        this.mInsurances = Insurances;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the same lock the setters use. A setter running
        // during the pass therefore leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInsurancePrice = null;
        int itemCancelEnabledVisibility = 0;
        int itemPaidInFullVisibility = 0;
        // Copies each bound field into a local once, so the whole pass works from one value even
        // if a setter replaces the field midway.
        com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
        java.lang.String itemDeliveryPrice = null;
        double itemUsedKm = 0;
        boolean itemIsPaymentNeeded = false;
        int itemPaymentNeededVisibility = 0;
        java.lang.String itemVatPrice = null;
        java.lang.String itemMembership = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem itemReturnTime = null;
        double itemOutKm = 0;
        java.lang.String itemExtrasPrice = null;
        com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem itemReturnDate = null;
        java.lang.String itemTotalPaid = null;
        double itemMembershipFreeHr = 0;
        java.lang.String itemPickupBranchName = null;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra> extras = mExtras;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance> insurances = mInsurances;
        java.lang.String itemTotalPrice = null;
        com.calmenex.features.rentals.ui.common.data.model.UiRentalStatus itemUiRentalStatus = null;
        java.lang.String usedKmText = null;
        double itemTotalFreeKm = 0;
        double itemMembershipFreeKm = 0;
        double itemInKm = 0;
        int itemStatusTextResource = 0;
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem itemPickupBranch = null;
        boolean itemIsPaidInFull = false;

        java.lang.String returnTimeText = null;
        java.lang.String returnDateText = null;
        com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem itemCarVehicleType = null;
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem itemReturnBranch = null;
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem itemCar = null;
        java.lang.String itemReturnBranchName = null;
        java.lang.String itemState = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem itemPickupTime = null;
        com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem itemPickupDate = null;
        java.lang.String pickupTimeText = null;
        java.lang.String itemContractNumber = null;
        java.lang.String itemDiscount = null;
        java.lang.String pickupDateText = null;
        java.lang.String itemReservationNumber = null;
        java.lang.String itemRentalPrice = null;
        java.lang.String itemCarDescription = null;
        java.lang.String itemCarVehicleTypeDescription = null;
        boolean itemCancelEnabled = false;
        java.lang.String membershipKmsText = null;
        java.lang.String outKmText = null;
        java.lang.String bufferHoursText = null;
        java.lang.String totalFreeKmText = null;
        java.lang.String membershipFreeKmText = null;
        java.lang.String inKmText = null;
        java.lang.String returnDateTimeText = null;
        java.lang.String pickupDateTimeText = null;
        java.lang.String cityFeesMessage = null;

        // Item group: runs when item changed (0x1) or on a full refresh (0x20); for example, dirty
        // 0x20 gives 0x20 & 0x21 = 0x20, so it runs.
        if ((dirtyFlags & 0x21L) != 0) {



                // With a null item every local keeps its default: null strings, 0 for numbers and
                // false for flags. Both buttons and the paid-in-full label then become GONE, and
                // each km text is formatted from 0.0.
                if (item != null) {
                    // read item.insurancePrice
                    itemInsurancePrice = item.getInsurancePrice();
                    // read item.deliveryPrice
                    itemDeliveryPrice = item.getDeliveryPrice();
                    // read item.usedKm
                    itemUsedKm = item.getUsedKm();
                    // read item.isPaymentNeeded
                    itemIsPaymentNeeded = item.isPaymentNeeded();
                    // read item.vatPrice
                    itemVatPrice = item.getVatPrice();
                    // read item.membership
                    itemMembership = item.getMembership();
                    // read item.returnTime
                    itemReturnTime = item.getReturnTime();
                    // read item.outKm
                    itemOutKm = item.getOutKm();
                    // read item.extrasPrice
                    itemExtrasPrice = item.getExtrasPrice();
                    // read item.returnDate
                    itemReturnDate = item.getReturnDate();
                    // read item.totalPaid
                    itemTotalPaid = item.getTotalPaid();
                    // read item.car
                    itemCar = item.getCar();
                    // read item.pickupBranch
                    itemPickupBranch = item.getPickupBranch();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.contractNumber
                    itemContractNumber = item.getContractNumber();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.reservationNumber
                    itemReservationNumber = item.getReservationNumber();
                    // read item.membershipFreeHr
                    itemMembershipFreeHr = item.getMembershipFreeHr();
                    // read item.totalFreeKm
                    itemTotalFreeKm = item.getTotalFreeKm();
                    // read item.rentalPrice
                    itemRentalPrice = item.getRentalPrice();
                    // read item.cancelEnabled
                    itemCancelEnabled = item.getCancelEnabled();
                    // read item.pickupDate
                    itemPickupDate = item.getPickupDate();
                    // read item.membershipFreeKm
                    itemMembershipFreeKm = item.getMembershipFreeKm();
                    // read item.uiRentalStatus
                    itemUiRentalStatus = item.getUiRentalStatus();
                    // read item.isPaidInFull
                    itemIsPaidInFull = item.isPaidInFull();
                    // read item.returnBranch
                    itemReturnBranch = item.getReturnBranch();
                    // read item.pickupTime
                    itemPickupTime = item.getPickupTime();
                    // read item.inKm
                    itemInKm = item.getInKm();
                }
            // Records in the local dirtyFlags which outcome each boolean took: 0x800 or 0x400 for
            // payment needed or not, 0x200 or 0x100 for cancel enabled or not, and 0x80 or 0x40
            // for paid in full or not. These bits stay in the local copy and never reach
            // mDirtyFlags.
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemIsPaymentNeeded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemCancelEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemIsPaidInFull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read @string/x_km
            usedKmText = this.tvTotalKmUsedValue.getResources().getString(R.string.x_km, itemUsedKm);
            // read item.isPaymentNeeded ? View.VISIBLE : View.GONE
            itemPaymentNeededVisibility = itemIsPaymentNeeded ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/checkout_membership_kms
            membershipKmsText = this.tvMembershipFreeKms.getResources().getString(R.string.checkout_membership_kms, itemMembership);
            // read @string/x_km
            outKmText = this.tvKmBeforeRentalValue.getResources().getString(R.string.x_km, itemOutKm);
            // read @string/checkout_membership_extra_hours
            bufferHoursText = this.tvBufferHours.getResources().getString(R.string.checkout_membership_extra_hours, itemMembershipFreeHr);
            // read @string/x_km
            totalFreeKmText = this.tvTotalFreeKmsValue.getResources().getString(R.string.x_km, itemTotalFreeKm);
            // read item.cancelEnabled ? View.VISIBLE : View.GONE
            itemCancelEnabledVisibility = itemCancelEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/x_km
            membershipFreeKmText = this.tvMembershipFreeKmsValue.getResources().getString(R.string.x_km, itemMembershipFreeKm);
            // read item.isPaidInFull ? View.VISIBLE : View.GONE
            itemPaidInFullVisibility = itemIsPaidInFull ? android.view.View.VISIBLE : android.view.View.GONE;
            // read @string/x_km
            inKmText = this.tvKmAfterRentalValue.getResources().getString(R.string.x_km, itemInKm);

            // Each nested object is null-checked on its own, so one missing part leaves only its
            // own text null. A null date or time part is still passed into the combined date-time
            // format. A %s placeholder would render it as the word null.
            if (itemReturnTime != null) {
                // read item.returnTime.timeText
                returnTimeText = itemReturnTime.getTimeText();
            }
            if (itemReturnDate != null) {
                // read item.returnDate.longDateText
                returnDateText = itemReturnDate.getLongDateText();
            }
            // A null car leaves the car title and type null and passes null on to the car image
            // setter.
            if (itemCar != null) {
                // read item.car.vehicleType
                itemCarVehicleType = itemCar.getVehicleType();
                // read item.car.description
                itemCarDescription = itemCar.getDescription();
            }
            // The pickup branch supplies two values: its state, which feeds the city-fees message,
            // and its name, which goes to tvPickupBranch; a null branch leaves both null.
            if (itemPickupBranch != null) {
                // read item.pickupBranch.state
                itemState = itemPickupBranch.getState();
                // read item.pickupBranch.name
                itemPickupBranchName = itemPickupBranch.getName();
            }
            if (itemPickupDate != null) {
                // read item.pickupDate.longDateText
                pickupDateText = itemPickupDate.getLongDateText();
            }
            // When the status is null the resource id stays 0. tvStatus.setText later treats this
            // int as a string resource id, so a shown item needs a status whose id is valid.
            if (itemUiRentalStatus != null) {
                // read item.uiRentalStatus.statusTextResource
                itemStatusTextResource = itemUiRentalStatus.getStatusTextResource();
            }
            if (itemReturnBranch != null) {
                // read item.returnBranch.name
                itemReturnBranchName = itemReturnBranch.getName();
            }
            if (itemPickupTime != null) {
                // read item.pickupTime.timeText
                pickupTimeText = itemPickupTime.getTimeText();
            }

                // read @string/checkout_return_date_time
                returnDateTimeText = this.tvReturnDateTime.getResources().getString(R.string.checkout_return_date_time, returnDateText, returnTimeText);
                // read @string/checkout_city_fees_message
                cityFeesMessage = this.tvExtraFees.getResources().getString(R.string.checkout_city_fees_message, itemState);
                // read @string/checkout_pickup_date_time
                pickupDateTimeText = this.tvPickupDateTime.getResources().getString(R.string.checkout_pickup_date_time, pickupDateText, pickupTimeText);
            // Must come after the car block, because that block is what fills itemCarVehicleType.
            // A null car or vehicle type leaves the type text null.
            if (itemCarVehicleType != null) {
                // read item.car.vehicleType.description
                itemCarVehicleTypeDescription = itemCarVehicleType.getDescription();
            }
        }
        // Runs only on a full refresh (0x20), so the listeners and the fixed km text are set once
        // rather than on every item change. The literal 225.0 is a double, like the other values
        // passed to x_km, so that resource's placeholder must accept a floating-point argument.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback6);
            this.btnPay.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefaultFreeKmValue, this.tvDefaultFreeKmValue.getResources().getString(R.string.x_km, 225.0));
        }
        // Writes every item-derived value together. Visibilities use GONE rather than INVISIBLE,
        // so a hidden button or label also gives up its layout space.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnCancel.setVisibility(itemCancelEnabledVisibility);
            this.btnPay.setVisibility(itemPaymentNeededVisibility);
            // Receives the car object itself rather than a derived string, so it is called even
            // when the car is null.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCar(this.ivCar, itemCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBufferHours, bufferHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarRentalValue, itemRentalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, itemCarDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, itemCarVehicleTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNumberValue, itemContractNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFeesValue, itemDeliveryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraFees, cityFeesMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtrasPriceValue, itemExtrasPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInsurancePriceValue, itemInsurancePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmAfterRentalValue, inKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKmBeforeRentalValue, outKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipDiscountValue, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipFreeKms, membershipKmsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMembershipFreeKmsValue, membershipFreeKmText);
            this.tvPaidInFull.setVisibility(itemPaidInFullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidValue, itemTotalPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupBranch, itemPickupBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDateTime, pickupDateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservationNumberValue, itemReservationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnBranch, itemReturnBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDateTime, returnDateTimeText);
            // Uses setText(int) rather than the string adapter, so the value is resolved as a
            // resource id at this point.
            this.tvStatus.setText(itemStatusTextResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFreeKmsValue, totalFreeKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalKmUsedValue, usedKmText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatValue, itemVatPrice);
        }
        // Extras group: runs on setExtras (0x8) or a full refresh (0x20), independent of whether
        // item changed, and hands the possibly null list to setRentalExtras.
        if ((dirtyFlags & 0x28L) != 0) {

            com.calmenex.features.rentals.ui.utils.RentalsDataBindingKt.setRentalExtras(this.rvExtras, extras);
        }
        // Insurances group: runs on setInsurances (0x10) or a full refresh, passing the possibly
        // null list to setRentalInsurances.
        if ((dirtyFlags & 0x30L) != 0) {

            com.calmenex.features.rentals.ui.utils.RentalsDataBindingKt.setRentalInsurances(this.rvInsurances, insurances);
        }
    }
    /**
     * Receives the source id given when each listener was built: 1 runs the pay action and 2 runs
     * the cancel action. Both actions are read from the fields at click time, so an action set
     * after binding still applies. A null action makes the click do nothing, and any other id is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // actionCancel != null
        boolean actionCancelJavaLangObjectNull = false;
        // actionPay != null
        boolean actionPayJavaLangObjectNull = false;
        // actionPay
        kotlin.jvm.functions.Function0<kotlin.Unit> actionPay = mActionPay;
        // actionCancel
        kotlin.jvm.functions.Function0<kotlin.Unit> actionCancel = mActionCancel;



        // Only the action that matches the source id is null-checked and invoked; the other copied
        // field is left unused on that click.
        switch(sourceId) {
            case 1: {
                // actionPay != null
                actionPayJavaLangObjectNull = (actionPay) != (null);
                if (actionPayJavaLangObjectNull) {

                    actionPay.invoke();
                }
                break;
            }
            case 2: {
                // actionCancel != null
                actionCancelJavaLangObjectNull = (actionCancel) != (null);
                if (actionCancelJavaLangObjectNull) {

                    actionCancel.invoke();
                }
                break;
            }
        }
    }

    /**
     * Always returns false: no observable fields are registered (the count passed to the
     * superclass is 0), so no field change can trigger a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
