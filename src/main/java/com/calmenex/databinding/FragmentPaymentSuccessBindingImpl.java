/*
 * Builds the payment success binding, which holds the merchantReference value and copies it into
 * tvPaymentNumber. The setter stores the value, sets a dirty bit under the instance lock and
 * schedules a rebind. executeBindings then takes and clears the bits in one locked step and writes
 * the text if either the variable bit or the invalidate bit was set. setVariable routes the
 * generic id-based entry point to the same setter, so both paths update the view the same way.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Uses two dirty bits, listed in the flag mapping at the end, to decide when to write
 * merchantReference into tvPaymentNumber.
 */
public class FragmentPaymentSuccessBindingImpl extends FragmentPaymentSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (tvPaymentNumber) is found by its tag, since it carries the expression.
        sViewsWithIds = new android.util.SparseIntArray();
        // btnDetails takes slot 2 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.btnDetails, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root, the tagged tvPaymentNumber and btnDetails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on tvPaymentNumber after lookup, just as for the root.
        this.tvPaymentNumber.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first rebind writes the current merchantReference, which is
        // null if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but no update is lost, because the 0x3 mask
                // in executeBindings treats either bit as a reason to write the text.
                mDirtyFlags = 0x2L;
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
        // 18 is the merchantReference variable id.
        if (18 == variableId) {
            // A non-String value fails the cast with ClassCastException; null passes through.
            setMerchantReference((String) variable);
        }
        else {
            // Any other id is reported as unhandled, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantReference(@Nullable String MerchantReference) {
        // Writes the field before setting the flag, so a rebind that later takes the lock and sees
        // the flag also reads the new value.
        this.mMerchantReference = MerchantReference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding first, then schedules the rebind that
        // updates the view.
        notifyPropertyChanged(18);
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
            // Copies and clears the flags in one locked step, so a setter that runs after this
            // sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merchantReference = mMerchantReference;
        // For example, after only setMerchantReference, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // nonzero, so the text is written; with 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentNumber, merchantReference);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantReference
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
