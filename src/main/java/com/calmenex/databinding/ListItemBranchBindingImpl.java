/*
 * Binds one branch row. A UiBranchItem supplies the name, distance and travel time shown in three
 * text views, and a tap on the inner row layout passes the current item to the action function.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, fills the text views for a new item or a full pass, and attaches
 * the click listener and skeleton shimmer styling only on a full pass, which the constructor
 * requests through invalidateAll.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

public class ListItemBranchBindingImpl extends ListItemBranchBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no plain-id views: all five slots of the bindings array come from the layout's
        // bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views into slots 0 to 4: the CardView lySkeleton at 0, an inner
        // ConstraintLayout at 1 and the three text views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.lySkeleton.setTag(null);
        // Kept as a field because this inner layout, not the card, carries the click listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBranch.setTag(null);
        this.tvBranchDistance.setTag(null);
        this.tvBranchTimeInMinutes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both blocks of executeBindings, since both masks, 0x4 and 0x5,
                // include it.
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
        // Id 16 goes to setItem and id 1 to setAction. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> Action) {
        // Bit 0x2 updates no view. The click reads mAction at tap time, so a replaced action
        // applies on the next tap.
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock so a setter that runs afterwards marks a bit for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> action = mAction;
        java.lang.String itemName = null;
        // These defaults apply when item is null: the distance and time setters then receive 0.0
        // and 0, and the name view receives null.
        int itemTimeInMinutes = 0;
        double itemDistanceInKm = 0.0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.timeInMinutes
                    itemTimeInMinutes = item.getTimeInMinutes();
                    // read item.name
                    itemName = item.getName();
                    // read item.distanceInKm
                    itemDistanceInKm = item.getDistanceInKm();
                }


        }
        // Runs only on a full pass. It sets skeleton colours gray_3 and gray_10 and one shimmer
        // ray at 1.5 times speed, and it attaches the row's click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Example: setItem leaves 0x1, and 0x1 & 0x5 is non-zero, so the three text views refresh
        // while the full-pass block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemName);
            // Distance and time reach the feature's own setters as a raw double and a raw int,
            // leaving their display text to those setters.
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setBranchDistance(this.tvBranchDistance, itemDistanceInKm);
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setBranchTime(this.tvBranchTimeInMinutes, itemTimeInMinutes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // Reads the fields at tap time so the action receives the item bound now, possibly null;
        // with no action set, the tap is ignored.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            action.invoke(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here can trigger a rebind.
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
