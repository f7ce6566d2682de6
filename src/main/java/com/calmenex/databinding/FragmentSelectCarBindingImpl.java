/*
 * Concrete binding for the car list screen. The constructor maps the inflated tree into 14 slots.
 * Slot 1 is kept for rvCars, which is missing from sViewsWithIds because it carries a binding
 * expression and is found by its tag. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes and clears all bits under the lock, and if any
 * bit is set it passes the current items and action to SelectCarDataBindingKt.setCars on rvCars.
 * Bit 0x4 stands for a full invalidation.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class FragmentSelectCarBindingImpl extends FragmentSelectCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Lists only views without expressions. Slot 0 is the root and slot 1 is rvCars, so the
        // numbering here starts at 2.
        sViewsWithIds.put(R.id.app_header, 2);
        sViewsWithIds.put(R.id.lyTop, 3);
        sViewsWithIds.put(R.id.tvFilterPrice, 4);
        sViewsWithIds.put(R.id.tvFilterCarType, 5);
        sViewsWithIds.put(R.id.tvFilterCarBrand, 6);
        sViewsWithIds.put(R.id.tvFilterModelYear, 7);
        sViewsWithIds.put(R.id.tvCarsNumber, 8);
        sViewsWithIds.put(R.id.tvClearFilters, 9);
        sViewsWithIds.put(R.id.lyEmpty, 10);
        sViewsWithIds.put(R.id.ivEmpty, 11);
        sViewsWithIds.put(R.id.tvEmptyTitle, 12);
        sViewsWithIds.put(R.id.tvEmptyMessage, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, numbered 0 to 13, one per view in the map plus the root and rvCars.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 1 becomes the RecyclerView rvCars, and slot 11
        // becomes the ImageView ivEmpty.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.calmenex.common.ui.customViews.PrimaryTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings place rvCars in slot 1.
        this.rvCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough to force a full pass, because executeBindings tests the
                // mask 0x7: 0x4 & 0x7 = 0x4, which is nonzero.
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
        // 1 and 17 are the same ids the setters send to notifyPropertyChanged. Any other id
        // returns false, meaning the variable is not in this layout. A value of the wrong type for
        // a matching id fails the cast with ClassCastException.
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
        // Stores the value before setting bit 0x1, so the pass that requestRebind schedules reads
        // the new callback. Setting the same reference again still marks the binding dirty and
        // rebinds.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem> Items) {
        // Works the same way as setAction, but uses bit 0x2 and property id 17.
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read each pass, so a call to only setAction (flags 0x1) still hands
        // setCars the current list, and the reverse holds for setItems.
        java.util.List<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem> items = mItems;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem, kotlin.Unit> action = mAction;

        // 0x7 covers action, items and invalidate-all. For example, after only setItems the flags
        // are 0x2, and 0x2 & 0x7 = 0x2, so setCars runs. Null values are passed through unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCars(this.rvCars, items, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): items
        flag 2 (0x4L): null
    flag mapping end*/
}
