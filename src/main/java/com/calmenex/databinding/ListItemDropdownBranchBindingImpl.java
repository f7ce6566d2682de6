/*
 * Concrete binding for the dropdown branch row. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then takes and clears the
 * bits under a lock and updates only the views whose inputs changed. The bits are 0x1 for item,
 * 0x2 for action, 0x4 for actionFavorite and 0x8 for a full pass. A click on the root view goes
 * through mCallback3 to _internalCallbackOnClick, which reads the current action and item at the
 * moment of the click.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

public class ListItemDropdownBranchBindingImpl extends ListItemDropdownBranchBinding implements com.calmenex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivBranch is found by its id, at slot 3. The other bound views are found through
        // their binding tags.
        sViewsWithIds.put(R.id.ivBranch, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ListItemDropdownBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 is tvBranch, 2 is ivBranchFavorite
        // and 3 is ivBranch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDropdownBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once the views are mapped. The root then gets the binding's
        // own tag.
        this.ivBranchFavorite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBranch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.calmenex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. This is enough to force every branch in executeBindings,
                // because each mask tested there (0xd, 0x9, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids 16, 1 and 5 map to item, action and actionFavorite. Any other id returns false, so
        // the caller learns the variable is not part of this layout.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit>) variable);
        }
        else if (5 == variableId) {
            setActionFavorite((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit>) variable);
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
            // The bit is set under the lock so it is not lost while executeBindings swaps
            // mDirtyFlags to zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setActionFavorite(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> ActionFavorite) {
        this.mActionFavorite = ActionFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock. A setter that runs after this sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem item = mItem;
        java.lang.String itemName = null;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> action = mAction;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> actionFavorite = mActionFavorite;

        // The mask 0xd is item (0x1), actionFavorite (0x4) and the full pass (0x8). A change to
        // action alone (0x2) updates no view.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves itemName null, so tvBranch shows no text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Takes the item and the favorite action together, so it reruns when either one
            // changes. item may be null here.
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setBranch(this.ivBranchFavorite, item, actionFavorite);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full pass. It reads mAction on every click, so a later
            // setAction needs no rebind to take effect.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // With no action the click is ignored. The item is passed as it is, even when it is null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {


            action.invoke(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): action
        flag 2 (0x4L): actionFavorite
        flag 3 (0x8L): null
    flag mapping end*/
}
