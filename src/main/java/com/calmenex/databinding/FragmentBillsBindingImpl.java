/*
 * Connects the bills layout's recycler view to four values, the rental item list and the detail,
 * payment and share callbacks, all passed together to BillsDataBindingKt.setBills. Each setter
 * stores its value, raises one bit in mDirtyFlags, notifies listeners of its property id and
 * requests a rebind. executeBindings takes and clears the flags under the lock and calls setBills
 * once if any of the five bits is set. Several setter calls before a pass therefore collapse into
 * one adapter call. setVariable routes numeric variable ids to the same setters.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class FragmentBillsBindingImpl extends FragmentBillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression; slot 0 is the root layout and slot 1 the
        // recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 2);
        sViewsWithIds.put(R.id.lyTop, 3);
        sViewsWithIds.put(R.id.tvUnpaid, 4);
        sViewsWithIds.put(R.id.tvPaid, 5);
        sViewsWithIds.put(R.id.lyEmpty, 6);
        sViewsWithIds.put(R.id.tvEmptyTitle, 7);
        sViewsWithIds.put(R.id.tvEmptyMessage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one more than the highest index listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor order, not slot order. For example, appHeader is
        // slot 2, the view with id appHeader, and tvUnpaid is slot 4.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two views that take part in binding, the root and rvBills.
        this.mboundView0.setTag(null);
        this.rvBills.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending, so setBills runs on the first pass even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone means a full rebind; it lies inside the 0x1f mask in
                // executeBindings, and it replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Each known id maps to one setter; any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setPaymentAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else if (17 == variableId) {
            setItems((java.util.List<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem>) variable);
        }
        else if (10 == variableId) {
            setDetailsAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else if (29 == variableId) {
            setShareAction((kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> PaymentAction) {
        this.mPaymentAction = PaymentAction;
        synchronized(this) {
            // Each setter owns one bit: payment 0x1, items 0x2, details 0x4, share 0x8.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property id 20 are told of the change before the rebind runs.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.List<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDetailsAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> DetailsAction) {
        this.mDetailsAction = DetailsAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShareAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> ShareAction) {
        this.mShareAction = ShareAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Taking and clearing together means a setter that runs during the pass is not lost:
            // it sets a new bit and gets the next pass.
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared, so a value written before the flag was
        // raised is picked up in this pass.
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> paymentAction = mPaymentAction;
        java.util.List<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem> items = mItems;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> detailsAction = mDetailsAction;
        kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> shareAction = mShareAction;

        // Example: setShareAction then setItems leave 0x8 | 0x2 = 0xa; 0xa & 0x1f is nonzero, so
        // setBills runs once with all four current values, including the callbacks that did not
        // change.
        if ((dirtyFlags & 0x1fL) != 0) {
                // Null values are passed through unchanged; how they are handled is up to
                // setBills.
                com.calmenex.features.profile.ui.bills.utils.BillsDataBindingKt.setBills(this.rvBills, items, detailsAction, paymentAction, shareAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentAction
        flag 1 (0x2L): items
        flag 2 (0x4L): detailsAction
        flag 3 (0x8L): shareAction
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
