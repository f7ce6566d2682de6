/*
 * Binds one checkout extra row. It shows the extra's name in a text view, and a click on the
 * remove view calls the supplied action with the current item. The setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings then takes the bits under the lock and
 * refreshes only the views whose bits are set. The click listener is created once and attached on
 * the first full bind. It reads mItem and mAction at click time, so replacing either later needs
 * no new listener.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.generated.callback.OnClickListener;

public class ListItemCarExtraCheckoutBindingImpl extends ListItemCarExtraCheckoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public ListItemCarExtraCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The inflated views are collected into a three-element array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemCarExtraCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, and slots 1 and 2 are the extra text and the remove
        // text. A count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.tvExtra.setTag(null);
        this.tvRemoveExtra.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // This makes the first executeBindings set both the name text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set. The text mask 0x5 and the listener mask 0x4 both include it,
                // so a full rebind covers every view without flagging item or action.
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
        // Id 16 goes to setItem and id 1 to setAction. Any other id returns false to show the
        // variable does not belong to this binding.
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
            // Flag 0 makes the next bind rewrite the name text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Flag 1 has no branch of its own in executeBindings, because the click reads mAction
            // when it fires. It still makes hasPendingBindings report true until the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra Item = mItem;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> Action = mAction;

        // Example: after setItem(null) the flags are 0x1, and 0x1 & 0x5 is nonzero, so the branch
        // runs. The name stays null, and the text view is given null rather than being skipped.
        if (((dirtyFlags & 0x5L) != 0) && (Item != null)) {
            // read item.name
            itemName = Item.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtra, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation. Later item or action changes
            // reuse it.
            this.tvRemoveExtra.setOnClickListener(mCallback8);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra Item = mItem;
        // action
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra, kotlin.Unit> Action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        // sourceId is not checked because only one callback, id 1, exists. With no action set the
        // click is ignored. Otherwise the action receives the item as it is at click time, which
        // may be null.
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
