/*
 * Binds one car-list row: it copies fields of a UiCarItem into the row's text and image views, and
 * it forwards taps on the skeleton card to an action function along with the current item. setItem
 * and setAction store their value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and updates only the views that the set
 * bits cover. The constructor finds the views once through mapBindings, and invalidateAll marks
 * the one-time skeleton styling so the first pass applies it.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;
import com.calmenex.generated.callback.OnClickListener;

public class ListItemFleetCarBindingImpl extends ListItemFleetCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slot in the bindings
        // array. Slots 0 to 10 come from the views' binding tags and slots 11 to 23 from these
        // ids, which is why mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyTop, 11);
        sViewsWithIds.put(R.id.tvSlash, 12);
        sViewsWithIds.put(R.id.tvVatNotIncluded, 13);
        sViewsWithIds.put(R.id.lyBottom, 14);
        sViewsWithIds.put(R.id.lyCarKm, 15);
        sViewsWithIds.put(R.id.ivCarKm, 16);
        sViewsWithIds.put(R.id.lyCarSeats, 17);
        sViewsWithIds.put(R.id.ivCarSeats, 18);
        sViewsWithIds.put(R.id.lyCarInsurance, 19);
        sViewsWithIds.put(R.id.ivCarInsurance, 20);
        sViewsWithIds.put(R.id.tvCarInsurance, 21);
        sViewsWithIds.put(R.id.lyCarPetrol, 22);
        sViewsWithIds.put(R.id.ivCarPetrol, 23);
    }
    /**
     * Bit 0x1 means the item changed, 0x2 the action changed and 0x4 a full refresh. Starting at
     * -1, with every bit set, keeps hasPendingBindings true until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ListItemFleetCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The leading 0 is the number of observable local fields, which is why onFieldChange never has
     * anything to handle.
     */
    private ListItemFleetCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Views found through binding tags have those tags cleared once they are captured.
        // setRootTag then attaches this binding to the root view.
        this.ivCar.setTag(null);
        this.lySkeleton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCarKm.setTag(null);
        this.tvCarPetrol.setTag(null);
        this.tvCarSeats.setTag(null);
        this.tvCarTitle.setTag(null);
        this.tvCarType.setTag(null);
        this.tvModelYear.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // Queues the first full bind, so the click listener and skeleton styling are applied even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or action bits are dropped. That
                // loses nothing, because 0x4 alone makes executeBindings refresh the item views
                // (mask 0x5) and the skeleton setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Id 16 routes to setItem and id 1 to setAction. Any other id changes nothing and returns
     * false, so the caller can tell the variable is not in this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock; only the dirty bit is guarded. Bit 0x1 makes the next
     * executeBindings refresh the item views, and notifying id 16 informs observers of this
     * property.
     */
    @Override
    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x2 has no branch of its own in executeBindings, so a new action updates no view. It
     * takes effect because the click callback reads mAction at tap time.
     */
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshot-and-clear happens in one locked step. A setter that runs while the views are being
     * updated therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPetrolType = null;
        int itemNumberOfPassengers = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemModelYear = null;
        com.calmenex.features.booking.domain.model.CarGroup itemCarGroup = null;
        com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem itemVehicleType = null;
        java.lang.String itemVehicleTypeDescription = null;
        double priceSafeUnboxCarGroupPrice = 0f;
        com.calmenex.features.booking.domain.model.PriceDuration priceSafeUnboxCarGroupPriceDuration = null;
        int itemNumberOfKms = 0;
        java.lang.String itemModelYearToString = null;
        java.lang.String tvCarSeatsResourcesGetStringItemNumberOfPassengersTvCarSeatsResourcesRPluralsXSeats = null;
        java.lang.String tvCarKmResourcesGetStringItemNumberOfKmsTvCarKmResourcesRPluralsXKmFree = null;
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> action = mAction;

        // Mask 0x5 is 0x1 | 0x4. With only 0x2 set, as after setAction, both the value reads and
        // the view updates are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: the seat and km strings are
                // formatted with 0, the price shows 0.0 and the other text views receive null.
                if (item != null) {
                    // read item.petrolType
                    itemPetrolType = item.getPetrolType();
                    // read item.numberOfPassengers
                    itemNumberOfPassengers = item.getNumberOfPassengers();
                    // read item.description
                    androidxDatabindingViewDataBindingSafeUnboxItemDescription = item.getDescription();
                    // read item.modelYear
                    androidxDatabindingViewDataBindingSafeUnboxItemModelYear = item.getModelYear();
                    // read item.carGroup
                    itemCarGroup = item.getCarGroup();
                    // read item.vehicleType
                    itemVehicleType = item.getVehicleType();
                    // read item.numberOfKms
                    itemNumberOfKms = item.getNumberOfKms();
                }


                // read tvCarSeats.resources.getString(R.string.x_seats, item.numberOfPassengers)
                tvCarSeatsResourcesGetStringItemNumberOfPassengersTvCarSeatsResourcesRPluralsXSeats = tvCarSeats.getResources().getString(R.string.x_seats, itemNumberOfPassengers);
                // read tvCarKm.resources.getString(R.string.x_km_free, item.numberOfKms)
                tvCarKmResourcesGetStringItemNumberOfKmsTvCarKmResourcesRPluralsXKmFree = tvCarKm.getResources().getString(R.string.x_km_free, itemNumberOfKms);
            // A missing car group leaves the price at 0.0 and the duration null.
            if (itemCarGroup != null) {
                // read item.carGroup.price
                priceSafeUnboxCarGroupPrice = itemCarGroup.getPrice();
                // read item.carGroup.priceDuration
                priceSafeUnboxCarGroupPriceDuration = itemCarGroup.getPriceDuration();
            }


                if (androidxDatabindingViewDataBindingSafeUnboxItemModelYear != null) {
                    // read item.modelYear.toString()
                    itemModelYearToString = androidxDatabindingViewDataBindingSafeUnboxItemModelYear.toString();
                }
                if (itemVehicleType != null) {
                    // read item.vehicleType.description
                    itemVehicleTypeDescription = itemVehicleType.getDescription();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCar(this.ivCar, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarKm, tvCarKmResourcesGetStringItemNumberOfKmsTvCarKmResourcesRPluralsXKmFree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPetrol, itemPetrolType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSeats, tvCarSeatsResourcesGetStringItemNumberOfPassengersTvCarSeatsResourcesRPluralsXSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, androidxDatabindingViewDataBindingSafeUnboxItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, itemVehicleTypeDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelYear, itemModelYearToString);
            // String.valueOf prints the double without rounding or currency: 49.5 becomes "49.5"
            // and 50 becomes "50.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, java.lang.String.valueOf(priceSafeUnboxCarGroupPrice));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDuration, (((priceSafeUnboxCarGroupPriceDuration) != null) ? (priceSafeUnboxCarGroupPriceDuration.name().toLowerCase()) : (null)));
        }
        // Only invalidateAll sets 0x4, so the listener and skeleton look are applied on the first
        // bind and on any later full refresh, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lySkeleton.setOnClickListener(mCallback19);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(this.lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(this.lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
    }
    /**
     * Copying mItem and mAction into locals means a concurrent setter cannot null the action
     * between the check and the call. sourceId is not checked because only the callback with id 1
     * exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // A null action turns the tap into a no-op; a null item is still passed to a non-null
        // action.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.invoke(item);
        }
    }
}
