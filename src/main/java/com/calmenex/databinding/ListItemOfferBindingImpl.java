/*
 * Binds one offer row: an offer item and a click action are stored, and each change sets a bit in
 * a mask. executeBindings later applies only the parts whose bits are set. Setters store the
 * value, set its bit and request a rebind. The first pass also styles the skeleton card and
 * attaches the click listener. A click reads the current item and action at that moment, so a new
 * action works without any view update.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class ListItemOfferBindingImpl extends ListItemOfferBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor with this binding as its listener and source id 1. It is
     * attached to the inner layout only on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ListItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views: index 0 is the CardView root, 1 the inner
        // ConstraintLayout and 2 the offer image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.ivOffer.setTag(null);
        this.lySkeleton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value with the initial bit 0x4, so the first pass runs
        // both blocks of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed, so pending item bits are dropped. The image still
        // reloads because its test mask 0x5 includes 0x4.
        synchronized(this) {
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
        // Id 16 goes to setItem and id 1 to setAction. Any other id returns false, telling the
        // caller this layout lacks that variable.
        if (16 == variableId) {
            setItem((com.calmenex.features.dashboard.ui.data.model.UiOfferItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calmenex.features.dashboard.ui.data.model.UiOfferItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so no view changes; the click handler
            // reads mAction directly.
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
        // The mask is copied and cleared under the lock, so bits set by a setter during this pass
        // stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.dashboard.ui.data.model.UiOfferItem item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit> action = mAction;
        // Mask 0x5 is item or initial. For example, 0x1 after setItem gives 0x1 & 0x5 = 1 and
        // reloads the image, while 0x1 & 0x4 = 0 skips the styling.
        if ((dirtyFlags & 0x5L) != 0) {
            com.calmenex.features.dashboard.util.DashboardDataBindingKt.setOffer(this.ivOffer, item);
        }
        // Initial pass only: bones use gray_3, the shimmer uses one gray_10 ray at 1.5 times
        // speed, and the click listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // action != null
        boolean actionJavaLangObjectNull = false;
        // item
        com.calmenex.features.dashboard.ui.data.model.UiOfferItem item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit> action = mAction;



        // With a null action the click does nothing; a null item is still passed on.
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
