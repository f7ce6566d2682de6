/*
 * Concrete binding for the extra row. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the name, information and price from the item into the three text
 * views. setAction only stores its callback, because no view here reads it. Bit 0x4 marks a full
 * pass.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemExtraBindingImpl extends ListItemExtraBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all bound views come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is tvExtra, 2 is tvDescription and 3 is
        // tvExtraPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's order (tvDescription, tvExtra,
        // tvExtraPrice), not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExtra.setTag(null);
        this.tvExtraPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the 0x5 mask tested in executeBindings, so invalidateAll
                // refreshes all three text views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 1 map to item and action. Any other id returns false.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> Action) {
        // Stores the callback without setting bit 0x2 or requesting a rebind, so calling this
        // alone changes no view.
        this.mAction = Action;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra item = mItem;
        java.lang.String itemName = null;
        // Stays 0 when item is null, so setPrice receives 0 rather than a missing value.
        double rentalsQueriesItemsPriceCarDetailPriceValue = 0;
        java.lang.String itemInformation = null;

        // The mask 0x5 is item (0x1) and the full pass (0x4). Bit 0x2 is never set here, so it
        // never matters.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.information
                    itemInformation = item.getInformation();
                    // read item.price
                    rentalsQueriesItemsPriceCarDetailPriceValue = item.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, itemName);
            // Passes the raw double price. Formatting is left to the setPrice adapter.
            com.calmenex.features.rentals.ui.utils.RentalsDataBindingKt.setPrice(this.tvExtraPrice, rentalsQueriesItemsPriceCarDetailPriceValue);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
