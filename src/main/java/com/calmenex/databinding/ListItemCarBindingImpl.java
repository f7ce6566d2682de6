/*
 * Binds one car entry of a list to a card layout. setItem and setAction store a value, set a dirty
 * bit and request a rebind. executeBindings later reads the stored car item to fill the title,
 * type, model year, price, seats, km and petrol texts and the car image. A full invalidation (bit
 * 0x4) also attaches the click listener and styles the skeleton layout. The click callback reads
 * the current action at click time, so changing only the action needs no rebind. The item and
 * action fields and mDirtyFlags are shared by the setters, executeBindings and the click callback;
 * the flags are guarded by synchronized(this).
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

public class ListItemCarBindingImpl extends ListItemCarBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that carries no binding tag to its slot in the bindings array. Slots
        // 10 to 23 come from here, while slots 0 to 9 are views found through binding tags, which
        // is why mapBindings is asked for 24 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyTop, 10);
        sViewsWithIds.put(R.id.tvSlash, 11);
        sViewsWithIds.put(R.id.tvPriceDuration, 12);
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
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and returns an array of 24 views indexed as
     * above, which the private constructor then unpacks.
     */
    public ListItemCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ListItemCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ListItemCarBinding constructor; a wrong
        // index throws ClassCastException or wires the wrong view to a field. The 0 is the count
        // of observed local fields, which matches onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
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
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags on each bound view once it has been located, then marks root as
        // owned by this binding.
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
        setRootTag(root);
        // listeners
        mCallback7 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, yet the first executeBindings still fills every text, because the
        // item mask 0x5 includes that bit.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x4 rather than ORing them, dropping any pending item or action
     * bits. This is enough because every branch in executeBindings tests a mask that contains 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings has not yet consumed a
     * change; there are no child bindings to check.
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
     * Dispatches by variable id: 16 goes to setItem and 1 goes to setAction. A wrong object type
     * for id 16 throws ClassCastException. Any other id returns false, telling the caller the
     * variable does not belong to this layout.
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
     * Stores the item before setting bit 0x1, so the rebind that follows sees the new value.
     * notifyPropertyChanged(16) tells observers of the bindable item, and then a rebind is
     * scheduled.
     */
    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no branch in executeBindings reacts to that bit alone, since the masks are
     * 0x5 and 0x4. A new action therefore updates no view and takes effect on the next click, when
     * the callback reads mAction.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never forces a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a setter running during binding sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> action = mAction;
        java.lang.String petrolTypeItem = null;
        int numberOfPassengersItem = 0;
        java.lang.String tvCarSeatstvCarSeatsAndroidStringXSeats = null;
        int numberOfKmsItem = 0;
        java.lang.String tvCarKmtvCarKmAndroidStringXKmFreeNumberOfKmsItem = null;
        com.calmenex.features.booking.domain.model.CarGroup carGroupItem = null;
        double carGroupItemPrice = 0.0;
        com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem vehicleTypeItem = null;
        java.lang.String vehicleTypeItemDescription = null;
        java.lang.String modelYearItem = null;
        java.lang.String descriptionItem = null;

        // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the texts are
        // recomputed; 0x1 & 0x4 is zero, so the listener and skeleton setup are skipped. With a
        // null item the seats and km strings are still formatted, using 0, and the price becomes
        // 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

                // The getters run only when an item is present; otherwise the locals declared
                // above stay null, 0 or 0.0.
                if (item != null) {
                    // read item.petrolType
                    petrolTypeItem = item.getPetrolType();
                    // read item.numberOfPassengers
                    numberOfPassengersItem = item.getNumberOfPassengers();
                    // read item.numberOfKms
                    numberOfKmsItem = item.getNumberOfKms();
                    // read item.description
                    descriptionItem = item.getDescription();
                    // read item.carGroup
                    carGroupItem = item.getCarGroup();
                    // read item.modelYear
                    modelYearItem = item.getModelYear();
                    // read item.vehicleType
                    vehicleTypeItem = item.getVehicleType();
                }


                // read tvCarSeats.getResources().getString(R.string.x_seats, numberOfPassengersItem)
                tvCarSeatstvCarSeatsAndroidStringXSeats = tvCarSeats.getResources().getString(R.string.x_seats, numberOfPassengersItem);
                // read tvCarKm.getResources().getString(R.string.x_km_free, numberOfKmsItem)
                tvCarKmtvCarKmAndroidStringXKmFreeNumberOfKmsItem = tvCarKm.getResources().getString(R.string.x_km_free, numberOfKmsItem);


                // read item.carGroup != null ? item.carGroup.price : 0.0
                carGroupItemPrice = (carGroupItem != null) ? carGroupItem.getPrice() : 0.0;
                // read item.modelYear != null ? item.modelYear.toString() : null
                modelYearItem = (modelYearItem != null) ? modelYearItem.toString() : null;
                // read item.vehicleType != null ? item.vehicleType.getDescription() : null
                vehicleTypeItemDescription = (vehicleTypeItem != null) ? vehicleTypeItem.getDescription() : null;
        }
        // Applies the values computed above. setCar receives the item itself, which may be null.
        // tvPrice shows the double as text, for example 45.5 for that price, or 0.0 when there is
        // no car group.
        if ((dirtyFlags & 0x5L) != 0) {

            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCar(this.ivCar, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarKm, tvCarKmtvCarKmAndroidStringXKmFreeNumberOfKmsItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPetrol, petrolTypeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarSeats, tvCarSeatstvCarSeatsAndroidStringXSeats);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, descriptionItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarType, vehicleTypeItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelYear, modelYearItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, java.lang.String.valueOf(carGroupItemPrice));
        }
        // Runs only on a full invalidation such as the first bind. It attaches the click listener,
        // colours the skeleton bones gray_3, and sets one gray_10 shimmer ray at 1.5 times speed.
        // None of this depends on item or action, so item changes skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lySkeleton.setOnClickListener(mCallback7);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // Item and action are read at click time. A null action makes the click a no-op, while a
        // null item is still passed to the action.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.invoke(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
