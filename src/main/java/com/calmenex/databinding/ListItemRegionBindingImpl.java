/*
 * Binds one region row: the item and click action are stored, and a bit mask records which of them
 * changed. executeBindings clears the mask and redraws only the affected parts. The first pass,
 * marked by bit 0x4, styles the skeleton layout and attaches the click listener to it. The item is
 * pushed through setRegion into both the layout and the text view. A click reads the current item
 * and action at click time.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class ListItemRegionBindingImpl extends ListItemRegionBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ListItemRegionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 tagged views: index 0 is the root ConstraintLayout and 1 the region
        // text view. There are no includes or id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemRegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.lySkeleton.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending item bit. The region still refreshes, because
                // its test mask 0x5 includes 0x4.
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
        // Ids 16 and 1 map to setItem and setAction. Any other id returns false so the caller can
        // try another binding.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5. For flags 0x1, 0x1 & 0x4 = 0, so the styling and
            // listener are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // No executeBindings block tests 0x2, so no view changes here; a later click reads
            // mAction directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock keeps bits from setters that run during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> action = mAction;
        // Initial pass only: the click listener goes on the root, the bones use gray_3, and the
        // shimmer is one gray_10 ray at 1.5 times speed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.lySkeleton.setOnClickListener(mCallback1);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
        // This runs after the styling when both bits are set, as with 0x5 after construction. Both
        // views receive the same item, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setRegion(this.lySkeleton, item);
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setRegion(this.tvRegion, item);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // With a null action the click is a no-op; a null item is still passed to a non-null
        // action.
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
