/*
 * Binds a dialog's views to two variables, a list of vehicle type items and a callback taking one
 * item, and hands both to the recycler view through SelectCarDataBindingKt.setVehicleTypes. The
 * constructor places the inflated views into slots, passes them to the parent and marks a full
 * rebind pending. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the flags under the
 * object's lock and, if any bit is set, passes the current list and callback together, so setters
 * may run in any order before the pass.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class DialogVehicleTypeFilterBindingImpl extends DialogVehicleTypeFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root layout and slot
        // 1 the recycler view, and neither is listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvClearFilter, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVehicleTypeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one more than the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVehicleTypeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so the indexes jump; the 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.calmenex.common.ui.customViews.PrimaryTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the recycler view once they sit in their slots.
        this.mboundView0.setTag(null);
        this.rvVehicleTypes.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings calls the adapter even if no setter ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing any pending bits, including the all-ones
                // start value of mDirtyFlags, with the single bit that forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a value changed since the last executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem, kotlin.Unit>) variable);
        }
        else if (17 == variableId) {
            setItems((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem, kotlin.Unit> Action) {
        // The field is written before the flag, so the pass that sees the bit reads the new value.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem> Items) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs after this
            // point sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem, kotlin.Unit> action = mAction;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem> items = mItems;

        // 0x7 covers all three bits, so a change to either value, or a full invalidate, calls the
        // adapter with both current values; for example setItems alone leaves 0x2, and 0x2 & 0x7
        // is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setVehicleTypes(this.rvVehicleTypes, items, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): items
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
