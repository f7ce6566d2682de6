/*
 * Binds one car brand row, whose only data view is the CheckBox. A single call, setCarBrand,
 * receives both the item and the action whenever either changes or the whole binding is
 * invalidated. The setters store a value, set a dirty bit and request a rebind, and
 * executeBindings consumes the bits under synchronized(this). No click listener is registered
 * here, so the action reaches the checkbox only through setCarBrand.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCarBrandBindingImpl extends ListItemCarBrandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no untagged views: both views are found by binding tags, so
        // mapBindings needs only 2 slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the CheckBox and slot 0 is the ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the binding tags, marks root as owned by this binding, then schedules the first
        // bind.
        this.cbCarBrand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 alone. The 0x7 mask in executeBindings includes it, so the first
                // pass calls setCarBrand even though the item and action bits are clear.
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
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set after the field is written, so the scheduled rebind reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Unlike the car row, the action bit matters here: 0x2 & 0x7 is nonzero, so a new
            // action re-runs setCarBrand with the current item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped out under the lock, so calls arriving mid-bind schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem, kotlin.Unit> action = mAction;

        // Example: setItem followed by setAction before the next frame gives dirtyFlags 0x3. 0x3 &
        // 0x7 is nonzero, so setCarBrand runs once with both new values. Either value may still be
        // null here.
        if ((dirtyFlags & 0x7L) != 0) {

            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setCarBrand(this.cbCarBrand, item, action);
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
