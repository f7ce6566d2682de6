/*
 * Builds the payment binding by looking up the root ConstraintLayout plus thirteen child views by
 * id in one pass. It passes the children to the parent constructor and marks the binding dirty.
 * Because the layout has no variables or observables, rebinds only clear the dirty flag. That flag
 * is the only mutable state, and every method that touches it does so under the instance lock.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Concrete binding for fragment_payment, a layout with no variables or expressions. It only resolves
 * views.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the ids in this list, 1 through 13; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.rbFullPayment, 2);
        sViewsWithIds.put(R.id.rbPartialPayment, 3);
        sViewsWithIds.put(R.id.lyTotalFullPayment, 4);
        sViewsWithIds.put(R.id.tvFullAmount, 5);
        sViewsWithIds.put(R.id.tvTotalFullPayment, 6);
        sViewsWithIds.put(R.id.lyTotalPartialPayment, 7);
        sViewsWithIds.put(R.id.tilPartialAmount, 8);
        sViewsWithIds.put(R.id.edtPartialAmount, 9);
        sViewsWithIds.put(R.id.tvCurrentPartialPayment, 10);
        sViewsWithIds.put(R.id.tvRemainingPartialAmount, 11);
        sViewsWithIds.put(R.id.tvTotalPartialPayment, 12);
        sViewsWithIds.put(R.id.btnPayNow, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers slot 0 and slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnPayNow is the second argument but comes from slot 13, and tvFullAmount,
        // the tenth argument, comes from slot 5; each cast must match the view type in the layout,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reads true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is 0x1, so assigning it instead of OR-ing drops nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks under the same lock the writers hold, so the latest flag value is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id reports success and the value is discarded.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, since no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
