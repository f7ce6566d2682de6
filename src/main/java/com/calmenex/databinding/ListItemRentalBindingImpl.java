/*
 * Binds one rental list row. It holds a rental item and two click actions, and copies the item's
 * car, pickup branch name, total price, payment flags and date/time onto the row's views. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits cover. Three
 * listener objects built once in the constructor send every tap to _internalCallbackOnClick, which
 * reads the current item and action at tap time.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Implements the callback listener interface so the three shared OnClickListener objects can hand
 * their numeric source id back to this binding instead of each holding its own logic.
 */
public class ListItemRentalBindingImpl extends ListItemRentalBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 23-entry array from
        // mapBindings: slots 10 to 22 come from this table, while slots 0 to 9 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyTop, 10);
        sViewsWithIds.put(R.id.tvTotal, 11);
        sViewsWithIds.put(R.id.lyBottom, 12);
        sViewsWithIds.put(R.id.lyStatus, 13);
        sViewsWithIds.put(R.id.ivRentalStatus1, 14);
        sViewsWithIds.put(R.id.viewRentalStatus1, 15);
        sViewsWithIds.put(R.id.ivRentalStatus2, 16);
        sViewsWithIds.put(R.id.viewRentalStatus2, 17);
        sViewsWithIds.put(R.id.ivRentalStatus3, 18);
        sViewsWithIds.put(R.id.tvRenalStatus1, 19);
        sViewsWithIds.put(R.id.tvRenalStatus2, 20);
        sViewsWithIds.put(R.id.tvRenalStatus3, 21);
        sViewsWithIds.put(R.id.viewSeparator, 22);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener is final and made once, so the views keep the same listener object across
     * every rebind; only the action it ends up calling can change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ListItemRentalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills an array of 23 views, one per slot
        // from 0 to 22, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ListItemRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound value is an observable this binding listens to,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Clears the marker tags on slots 0 to 9 so none is left on these views once mapping is
        // done.
        this.btnPayNow.setTag(null);
        this.ivCar.setTag(null);
        this.lyDetails.setTag(null);
        this.lyPayment.setTag(null);
        this.lySkeleton.setTag(null);
        this.tvBranch.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvPaidInFull.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRentalDateTime.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.calmenex.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId switched on in
        // _internalCallbackOnClick: 1 and 3 lead to detailsAction, 2 to paymentAction.
        mCallback9 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.calmenex.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass also attaches the listeners and the skeleton
        // styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x8 alone means "all": both masks in executeBindings,
            // 0x9 and 0x8, include it.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a leftover 0x2 or 0x4 from an action
            // setter, even though those bits alone update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16, 10 and 20 are the same numbers the setters pass to notifyPropertyChanged. For
        // example, setVariable(10, f) stores f as detailsAction and returns true, while an unknown
        // id changes nothing and returns false.
        if (16 == variableId) {
            setItem((com.calmenex.features.rentals.ui.common.data.model.UiRentalItem) variable);
        }
        else if (10 == variableId) {
            setDetailsAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else if (20 == variableId) {
            setPaymentAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the dirty bit is guarded; bit 0x1 makes the
     * next pass re-read every item-derived value.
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
     * Bit 0x2 is in no mask that executeBindings tests, so a new details action updates no view;
     * it takes effect because the click callback reads mDetailsAction at tap time.
     */
    public void setDetailsAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> DetailsAction) {
        this.mDetailsAction = DetailsAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise touches no view; the new action is picked up by the btnPayNow callback on
     * the next tap.
     */
    public void setPaymentAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> PaymentAction) {
        this.mPaymentAction = PaymentAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets its
            // bit on the zeroed field and triggers another pass, instead of that change being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemPaymentNeeded = false;
        int itemPaidInFullViewGONEViewVISIBLE = 0;
        int itemPaymentNeededViewGONEViewVISIBLE = 0;
        boolean itemPaidInFull = false;
        com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> detailsAction = mDetailsAction;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> paymentAction = mPaymentAction;
        java.lang.String itemTotalPrice = null;
        java.lang.String itemPickupBranchName = null;
        java.lang.String itemCarDescription = null;
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem itemCar = null;

        // Mask 0x9 means the item changed (0x1) or a full invalidation happened (0x8); with
        // neither, the item-derived locals keep their defaults and no view below uses them.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // With a null item both booleans stay false and every string stays null, so the
                // pay button and the paid-in-full label become GONE and the car and branch texts
                // are cleared.
                if (item != null) {
                    // read item.car
                    itemCar = item.getCar();
                    // read item.pickupBranch
                    com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem itemPickupBranch = item.getPickupBranch();
                    // read item.totalPrice
                    itemTotalPrice = item.getTotalPrice();
                    // read item.paymentNeeded
                    itemPaymentNeeded = item.isPaymentNeeded();
                    // read item.paidInFull
                    itemPaidInFull = item.isPaidInFull();


                    // The branch name and the car description stay null when their parent object
                    // is null, so a partly filled item still binds without a null dereference.
                    if (itemPickupBranch != null) {
                        // read item.pickupBranch.name
                        itemPickupBranchName = itemPickupBranch.getName();
                    }
                    if (itemCar != null) {
                        // read item.car.description
                        itemCarDescription = itemCar.getDescription();
                    }
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPaymentNeeded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPaidInFull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.paymentNeeded ? View.VISIBLE : View.GONE
            itemPaymentNeededViewGONEViewVISIBLE = ((itemPaymentNeeded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.paidInFull ? View.VISIBLE : View.GONE
            itemPaidInFullViewGONEViewVISIBLE = ((itemPaidInFull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(item.totalPrice)
            itemTotalPrice = java.lang.String.valueOf(itemTotalPrice);
        }

        // Bit 0x8 is set only by invalidateAll, so listeners and skeleton settings are applied on
        // the first pass and after later full invalidations, not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets the listener whose id chooses the action: mCallback10 (id 2) on
            // btnPayNow, mCallback11 (id 3) on lyDetails, and mCallback9 (id 1) on lyPayment.
            this.btnPayNow.setOnClickListener(mCallback10);
            this.lyDetails.setOnClickListener(mCallback11);
            this.lyPayment.setOnClickListener(mCallback9);
            // Both colours are resolved from colour resources through this view; the shimmer uses
            // one ray at 1.5 times speed.
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(this.lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(this.lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
        // Uses the same 0x9 mask as the reads above, so the views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnPayNow.setVisibility(itemPaymentNeededViewGONEViewVISIBLE);
            // itemCar is null when the item or its car is null, and setCar receives it as is.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCar(this.ivCar, itemCar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemPickupBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, itemCarDescription);
            this.tvPaidInFull.setVisibility(itemPaidInFullViewGONEViewVISIBLE);
            // String.valueOf has already turned a null price into the text "null", so tvPrice
            // never receives null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemTotalPrice);
            // Receives the whole item, which may be null, rather than a value derived from it.
            com.calmenex.features.rentals.ui.utils.RentalsDataBindingKt.setRentalDateTime(this.tvRentalDateTime, item);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mItem and the action field when the tap happens, so setters called
        // after the last rebind still apply.
        switch(sourceId) {
            case 1: {
                // item
                com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
                // detailsAction != null
                boolean detailsActionJavaLangObjectNull = false;
                // detailsAction
                kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> detailsAction = mDetailsAction;



                // A null details action makes the tap do nothing; the item passed on may itself be
                // null if none was set.
                detailsActionJavaLangObjectNull = (detailsAction) != (null);
                if (detailsActionJavaLangObjectNull) {


                    detailsAction.invoke(item);
                }
                break;
            }
            case 2: {
                // item
                com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
                // paymentAction != null
                boolean paymentActionJavaLangObjectNull = false;
                // paymentAction
                kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> paymentAction = mPaymentAction;



                // Reads mPaymentAction at tap time, so a later setPaymentAction applies without
                // any rebind.
                paymentActionJavaLangObjectNull = (paymentAction) != (null);
                if (paymentActionJavaLangObjectNull) {


                    paymentAction.invoke(item);
                }
                break;
            }
            case 3: {
                // item
                com.calmenex.features.rentals.ui.common.data.model.UiRentalItem item = mItem;
                // detailsAction != null
                boolean detailsActionJavaLangObjectNull = false;
                // detailsAction
                kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> detailsAction = mDetailsAction;



                // Id 3 repeats case 1 and hands the current item to detailsAction when one is set.
                detailsActionJavaLangObjectNull = (detailsAction) != (null);
                if (detailsActionJavaLangObjectNull) {


                    detailsAction.invoke(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
