/*
 * Binds a vehicle type row. It stores an item and an action, and on rebind passes both to
 * setVehicleType for the icon and writes the item's description to the label. On a full
 * invalidation it also styles the skeleton. Bits 0x1 (item), 0x2 (action) and 0x4 (all) are ORed
 * in by the setters and invalidateAll, and executeBindings takes and clears them under the lock.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class ListItemVehicleTypeBindingImpl extends ListItemVehicleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all three slots, 0 to 2, are bound views mapBindings
        // finds by their tags.
        sViewsWithIds = null;
    }

    public ListItemVehicleTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // All three tags are cleared, since every view here was mapped by tag.
        this.ivVehicleType.setTag(null);
        this.lySkeleton.setTag(null);
        this.tvVehicleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "all" bit; it falls inside all three masks executeBindings tests.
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
        // Ids 16 and 1 match the notifyPropertyChanged calls in setItem and setAction; any other
        // id returns false.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Unlike in the rental row, a new action does rebind a view, because the 0x7 mask includes 0x2
     * and setVehicleType receives the action.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem, kotlin.Unit> Action) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem, kotlin.Unit> action = mAction;
        java.lang.String itemDescription = null;

        // Example: after only setAction, dirtyFlags is 0x2, so the icon is rebound with the
        // current mItem; 0x5 and 0x4 do not match, so the label and skeleton stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {


            // The inner 0x5 mask limits the description read to an item change or a full
            // invalidation.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The item and the action may each be null and are passed on as is.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setVehicleType(this.ivVehicleType, item, action);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(this.lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(this.lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // itemDescription is null when the item is null, which clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
