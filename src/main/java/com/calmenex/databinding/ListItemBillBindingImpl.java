/*
 * Binds one bill row of a rental list. A UiRentalItem fills the title, branch, contract number,
 * price and the pickup and return date lines, and it decides whether the pay button shows. Three
 * click listeners hand the current item to the share, details or payment function. Setters store a
 * variable, set its bit in mDirtyFlags and ask for a rebind; executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. Listeners and skeleton shimmer
 * styling are applied only on a full pass, which invalidateAll requests from the constructor.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

/**
 * Also acts as the Listener for its three click callbacks, each of which routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class ListItemBillBindingImpl extends ListItemBillBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expressions to slots 11, 12 and 13 of
        // the bindings array; slots 0 to 10 are filled from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvContractNumberTitle, 11);
        sViewsWithIds.put(R.id.viewSeparator, 12);
        sViewsWithIds.put(R.id.tvBillsInclude, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ListItemBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 14 views (slots 0 to 13) into one array in a single pass over the root,
        // then hands it to the private constructor, which casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, which is why onFieldChange never
        // reports a change. Slot order matters: each cast must match the view type placed in that
        // slot, such as the ProgressButton at slot 10.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        // Clears the tags used to locate the views so they carry no leftover lookup data;
        // setRootTag then marks the root with this binding.
        this.btnPayNow.setTag(null);
        this.imgShare.setTag(null);
        this.lyDetails.setTag(null);
        this.lySkeleton.setTag(null);
        // The root CardView sits at slot 0 and is kept privately because no public field exposes
        // it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBillPrice.setTag(null);
        this.tvBillTimeFrom.setTag(null);
        this.tvBillTimeTo.setTag(null);
        this.tvBillTitle.setTag(null);
        this.tvBranch.setTag(null);
        this.tvContractNumberValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.calmenex.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.calmenex.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // Requests a full pass so the first executeBindings attaches the listeners and the
        // skeleton styling as well as the item text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone selects every block in executeBindings
                // because both masks, 0x10 and 0x11, include it, so any pending item bit is
                // covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether or not it leads to a view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id: 16 to setItem, 20 to setPaymentAction, 29 to
        // setShareAction and 10 to setDetailsAction. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calmenex.features.rentals.ui.common.data.model.UiRentalItem) variable);
        }
        else if (20 == variableId) {
            setPaymentAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else if (29 == variableId) {
            setShareAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else if (10 == variableId) {
            setDetailsAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmenex.features.rentals.ui.common.data.model.UiRentalItem Item) {
        // Stores the field before setting bit 0x1 so the next pass reads the new item. Id 16
        // matches setVariable, so property listeners hear of the change under the same id.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPaymentAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> PaymentAction) {
        // Bit 0x2 leads to no view update. The pay click reads mPaymentAction at the moment it
        // fires, so a replaced action takes effect on the next tap even before any rebind.
        this.mPaymentAction = PaymentAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setShareAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> ShareAction) {
        // As with the payment action, the share click reads mShareAction at tap time; bit 0x4 only
        // makes the binding report pending work.
        this.mShareAction = ShareAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setDetailsAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> DetailsAction) {
        // The details click likewise reads mDetailsAction when tapped, so bit 0x8 changes no view.
        this.mDetailsAction = DetailsAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setter running after this point
            // raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable once into a local so the whole pass works from one consistent set,
        // even if a setter replaces a field meanwhile.
        com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> paymentAction = mPaymentAction;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> shareAction = mShareAction;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> detailsAction = mDetailsAction;
        java.lang.String tvBillTimeFromAndroidStringBillFromXItemPickupDateLongDateTextItemPickupTimeTimeText = null;
        boolean itemPaymentNeeded = false;
        java.lang.String tvBillTitleCarDescription = null;
        int btnPayNowAndroidVisibilityItemPaymentNeededViewVISIBLEViewGONE = 0;
        java.lang.String tvBillTimeToAndroidStringBillToXItemReturnDateLongDateTextItemReturnTimeTimeText = null;
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem itemPickupBranch = null;
        java.lang.String itemTotalPrice = null;
        com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem itemReturnDate = null;
        java.lang.String itemPickupDateLongDateText = null;
        java.lang.String itemPickupBranchName = null;
        java.lang.String itemContractNumber = null;
        java.lang.String itemReturnDateLongDateText = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem itemPickupTime = null;
        java.lang.String itemReturnTimeTimeText = null;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem itemReturnTime = null;
        java.lang.String itemPickupTimeTimeText = null;
        com.calmenex.features.rentals.ui.common.data.model.UiRentalDateItem itemPickupDate = null;
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem itemCar = null;

        // Runs for a new item (0x1) or a full pass (0x10). Example: setItem alone leaves 0x1, and
        // 0x1 & 0x11 is non-zero, so the text is rebuilt while the 0x10 block is skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every local keeps its default. paymentNeeded stays false, so
                // the pay button becomes GONE, and the title, price, branch and contract views
                // receive null. A null car, date, time or branch inside the item likewise yields a
                // null text below.
                if (item != null) {
                    // read item.paymentNeeded
                    itemPaymentNeeded = item.isPaymentNeeded();
                    // read item.car
                    itemCar = item.getCar();
                    // read item.pickupDate
                    itemPickupDate = item.getPickupDate();
                    // read item.returnTime
                    itemReturnTime = item.getReturnTime();
                    // read item.pickupBranch
                    itemPickupBranch = item.getPickupBranch();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.contractNumber
                    itemContractNumber = item.getContractNumber();
                    // read item.pickupTime
                    itemPickupTime = item.getPickupTime();
                    // read item.returnDate
                    itemReturnDate = item.getReturnDate();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemPaymentNeeded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.paymentNeeded ? View.VISIBLE : View.GONE
                btnPayNowAndroidVisibilityItemPaymentNeededViewVISIBLEViewGONE = ((itemPaymentNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.car != null ? item.car.description : null
                tvBillTitleCarDescription = ((itemCar) != null) ? (itemCar.getDescription()) : (null);
                // read item.pickupDate != null ? item.pickupDate.longDateText : null
                itemPickupDateLongDateText = ((itemPickupDate) != null) ? (itemPickupDate.getLongDateText()) : (null);
                // read item.returnTime != null ? item.returnTime.timeText : null
                itemReturnTimeTimeText = ((itemReturnTime) != null) ? (itemReturnTime.getTimeText()) : (null);
                // read item.pickupBranch != null ? item.pickupBranch.name : null
                itemPickupBranchName = ((itemPickupBranch) != null) ? (itemPickupBranch.getName()) : (null);
                // read item.pickupTime != null ? item.pickupTime.timeText : null
                itemPickupTimeTimeText = ((itemPickupTime) != null) ? (itemPickupTime.getTimeText()) : (null);
                // read item.returnDate != null ? item.returnDate.longDateText : null
                itemReturnDateLongDateText = ((itemReturnDate) != null) ? (itemReturnDate.getLongDateText()) : (null);

                // read @string/bill_from_x(item.pickupDate.longDateText, item.pickupTime.timeText)
                tvBillTimeFromAndroidStringBillFromXItemPickupDateLongDateTextItemPickupTimeTimeText = tvBillTimeFrom.getResources().getString(R.string.bill_from_x, itemPickupDateLongDateText, itemPickupTimeTimeText);
                // read @string/bill_to_x(item.returnDate.longDateText, item.returnTime.timeText)
                tvBillTimeToAndroidStringBillToXItemReturnDateLongDateTextItemReturnTimeTimeText = tvBillTimeTo.getResources().getString(R.string.bill_to_x, itemReturnDateLongDateText, itemReturnTimeTimeText);
        }
        // Only a full pass attaches the three listeners and styles the skeleton: bone colour
        // gray_3, one shimmer ray in gray_10, at 1.5 times speed. None of this depends on a
        // variable, so a plain setItem skips it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPayNow.setOnClickListener(mCallback14);
            this.imgShare.setOnClickListener(mCallback12);
            this.lyDetails.setOnClickListener(mCallback13);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
        // Uses the same mask as the compute block, so views are never written from locals left at
        // their defaults by a skipped computation.
        if ((dirtyFlags & 0x11L) != 0) {

            this.btnPayNow.setVisibility(btnPayNowAndroidVisibilityItemPaymentNeededViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillPrice, itemTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillTimeFrom, tvBillTimeFromAndroidStringBillFromXItemPickupDateLongDateTextItemPickupTimeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillTimeTo, tvBillTimeToAndroidStringBillToXItemReturnDateLongDateTextItemReturnTimeTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillTitle, tvBillTitleCarDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemPickupBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNumberValue, itemContractNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the pay button fires callback 3, which reads the current mItem and
        // mPaymentAction and calls paymentAction.invoke(item). If no action is set, the tap does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // item
                com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
                // detailsAction
                kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> detailsAction = mDetailsAction;
                // detailsAction != null
                boolean detailsActionJavaLangObjectNull = false;



                detailsActionJavaLangObjectNull = (detailsAction) != (null);
                if (detailsActionJavaLangObjectNull) {




                    detailsAction.invoke(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
                // paymentAction
                kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> paymentAction = mPaymentAction;
                // paymentAction != null
                boolean paymentActionJavaLangObjectNull = false;



                paymentActionJavaLangObjectNull = (paymentAction) != (null);
                if (paymentActionJavaLangObjectNull) {




                    paymentAction.invoke(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // item
                com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
                // shareAction
                kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> shareAction = mShareAction;
                // shareAction != null
                boolean shareActionJavaLangObjectNull = false;



                shareActionJavaLangObjectNull = (shareAction) != (null);
                if (shareActionJavaLangObjectNull) {




                    shareAction.invoke(item);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can trigger a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): paymentAction
        flag 2 (0x4L): shareAction
        flag 3 (0x8L): detailsAction
        flag 4 (0x10L): null
        flag 5 (0x20L): item.paymentNeeded ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.paymentNeeded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
