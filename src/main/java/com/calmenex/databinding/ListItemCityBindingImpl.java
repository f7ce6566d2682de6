/*
 * Binds a city row. The root container and the city text view are both handed the UiCityItem
 * through a city adapter, and a click on the container passes the current item to the action. On a
 * full invalidation the container also gets its click listener and its skeleton bone and shimmer
 * styling. The setters flag item or action in mDirtyFlags and request a rebind. executeBindings
 * clears the flags under the lock and updates only what the set bits require.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.generated.callback.OnClickListener;

public class ListItemCityBindingImpl extends ListItemCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ListItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots. Slot 0 is the root container, which is also lySkeleton, and slot 1
        // is the city text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once both views are held in fields.
        this.lySkeleton.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Flag 2 is set, so the first bind attaches the listener, applies the styling and passes
        // the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone covers everything, because both the styling mask 0x4 and the item
                // mask 0x5 include it.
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
        // Id 16 goes to setItem and id 1 to setAction. Any other id returns false.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 falls in mask 0x5, so only the city adapters run again. The styling and the
            // listener are left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 1 matches neither mask in executeBindings, because the click reads mAction when
            // it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that races with the bind
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem Item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> Action = mAction;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full invalidation. It reads the current item and action
            // when clicked, so it does not need rebinding after they change.
            this.lySkeleton.setOnClickListener(mCallback4);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lySkeleton, getColorFromResource(lySkeleton, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lySkeleton, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lySkeleton, 1.5f);
        }
        // Example: setAction alone gives 0x2, which matches neither 0x4 nor 0x5. No view is
        // touched, but hasPendingBindings stays true until the next bind.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views receive the same item, possibly null, and each adapter decides what to
            // show for it.
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setCity(this.lySkeleton, Item);
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setCity(this.tvCity, Item);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem Item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> Action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // The click is ignored when no action is set. Otherwise the action gets the item as it
        // stands at click time, which may be null. sourceId is not checked because only callback
        // id 1 exists.
        actionJavaLangObjectNull = (Action) != (null);
        if (actionJavaLangObjectNull) {




            Action.invoke(Item);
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
