/*
 * Binds one extra option row. From the UiExtra item it sets the checkbox's checked state and
 * label, passes the item to setExtra for the root, and shows the price through setExtraPrice. Both
 * the row root and the checkbox forward clicks to the same action with the current item, using two
 * listeners told apart by sourceId. The setters record dirty bits under synchronized(this) and
 * request a rebind. executeBindings refreshes the item views on bit 0x1 or 0x4, but attaches the
 * listeners and skeleton styling only on the full-invalidation bit 0x4.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

public class ListItemCarExtraBindingImpl extends ListItemCarExtraBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivInfo lacks a binding tag. It takes slot 3 after the tagged root (0), checkbox (1)
        // and price text (2), so mapBindings needs 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivInfo, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ListItemCarExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCarExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, so lySkeleton is both the row container and a click target.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags of the three tagged views and marks root as bound; ivInfo is not
        // among them.
        this.cbExtra.setTag(null);
        this.lySkeleton.setTag(null);
        this.tvExtraPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 return as sourceId: 1 for the root lySkeleton and 2 for cbExtra, matching
        // how executeBindings attaches them.
        mCallback18 = new com.calmenex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x4. Both masks in executeBindings include it, so
                // a full pass refreshes everything.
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

    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before bit 0x1 is set, so the scheduled rebind reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // No branch tests bit 0x2 alone, so a new action updates no view; clicks read mAction
            // directly when they happen.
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
        // The flags are swapped out under the lock, so setter calls during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> action = mAction;
        double itemPrice = 0.0;
        boolean itemSelected = false;
        java.lang.String itemName = null;

        // With a null item, price stays 0.0, selected stays false and name stays null. The
        // checkbox is then set unchecked with a null label, and setExtra receives null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The checked state is applied before the label. setExtra gets the whole item and
            // setExtraPrice the raw double, for example 0.0 when no item is bound.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbExtra, itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbExtra, itemName);
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setExtra(this.lySkeleton, item);
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setExtraPrice(this.tvExtraPrice, itemPrice);
        }
        // Runs only on a full invalidation. It attaches mCallback18 to the checkbox and
        // mCallback17 to the root, colours the skeleton bones gray_3, and sets one gray_10 shimmer
        // ray at 1.5 times speed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cbExtra.setOnClickListener(mCallback18);
            this.lySkeleton.setOnClickListener(mCallback17);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Root click: reads item and action at click time and calls the action only when it is
            // non-null; the item may still be null.
            case 1: {
                // inlined local variables
                // item
                com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra item = mItem;
                // action
                kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.invoke(item);
                }
                break;
            }
            // Checkbox click takes the same path as case 1, so both views trigger the same action
            // with the same item; any other sourceId does nothing.
            case 2: {
                // inlined local variables
                // item
                com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra item = mItem;
                // action
                kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;



                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {


                    action.invoke(item);
                }
                break;
            }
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
