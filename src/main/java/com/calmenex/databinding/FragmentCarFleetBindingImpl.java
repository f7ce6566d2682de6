/*
 * Connects the car fleet screen's views to two bound values, an item action and a list of cars,
 * and pushes them into a RecyclerView and a count label. The constructor maps the inflated layout
 * into a fixed array of views and hands them to the parent binding. It then calls invalidateAll so
 * that the first pass draws everything. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarFleetBindingImpl extends FragmentCarFleetBinding {

    /**
     * There are no included layouts, so this stays null and mapBindings sees none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 13 come from these ids. Slots 0 to
     * 2 hold the root, tvCarsNumber and rvCars, which have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmenex.R.id.appHeader, 3);
        sViewsWithIds.put(com.calmenex.R.id.lyTop, 4);
        sViewsWithIds.put(com.calmenex.R.id.tvFilterPrice, 5);
        sViewsWithIds.put(com.calmenex.R.id.tvFilterCarType, 6);
        sViewsWithIds.put(com.calmenex.R.id.tvFilterCarBrand, 7);
        sViewsWithIds.put(com.calmenex.R.id.tvFilterModelYear, 8);
        sViewsWithIds.put(com.calmenex.R.id.tvClearFilters, 9);
        sViewsWithIds.put(com.calmenex.R.id.lyEmpty, 10);
        sViewsWithIds.put(com.calmenex.R.id.ivEmpty, 11);
        sViewsWithIds.put(com.calmenex.R.id.tvEmptyTitle, 12);
        sViewsWithIds.put(com.calmenex.R.id.tvEmptyMessage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarFleetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size and must exceed the largest slot used, 13. mapBindings fills
        // the array that the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCarFleetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no local fields are observed, which matches onFieldChange
        // always returning false. Slots are cast by position, so moving a view to another slot in
        // sViewsWithIds without changing its cast here hands the parent the wrong view or fails
        // the cast.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.calmenex.common.ui.customViews.PrimaryTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done, the tags on the root and the two bound views are cleared, and
        // setRootTag links the root back to this binding.
        this.mboundView0.setTag(null);
        this.rvCars.setTag(null);
        this.tvCarsNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills both the list and the count, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 stands for every view and replaces any
                // pending bits, including the all-ones start value from the field initializer.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit>) variable);
        }
        else if (17 == variableId) {
            setItems((java.util.List<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> Action) {
        // The field is written before the dirty bit is set and the rebind requested. Bit 0x1 marks
        // only the action as changed.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem> Items) {
        // Bit 0x2 marks the list, which feeds both the adapter call and the count text.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setter running during this pass sets
        // fresh bits for the next rebind instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> action = mAction;
        java.util.List<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem> items = mItems;
        java.lang.String itemsMtvCarsNumberAndroidStringXCarsFoundItemsSize = null;
        int itemsSize0 = 0;

        // Example: after setAction alone the flags are 0x1. Then 0x1 & 0x6 is 0, so the count
        // string is not rebuilt, while 0x1 & 0x7 is nonzero, so the list is pushed again with the
        // new action.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // read items.size()
                itemsSize0 = (items != null) ? items.size() : 0;


                // read @string/x_cars_found
                itemsMtvCarsNumberAndroidStringXCarsFoundItemsSize = tvCarsNumber.getResources().getString(com.calmenex.R.string.x_cars_found, itemsSize0);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any dirty bit because the call takes both the items and the action. A
            // null list or action is passed through as it is.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCarsFleet(this.rvCars, items, action);
        }
        // Only the items bit or the all-views bit refreshes the label, since the action does not
        // affect the count.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarsNumber, itemsMtvCarsNumberAndroidStringXCarsFoundItemsSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
