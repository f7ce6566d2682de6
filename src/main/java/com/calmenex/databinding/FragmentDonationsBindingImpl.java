/*
 * Concrete donations binding that resolves 22 view slots from the inflated tree and hands them to
 * the parent constructor in its positional order. The class has no variables and watches no
 * fields, so its dirty-flag cycle is minimal. The constructor sets one bit and schedules a pass,
 * and executeBindings only clears that bit again.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class FragmentDonationsBindingImpl extends FragmentDonationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.lyTop, 2);
        sViewsWithIds.put(R.id.guidelineCenter, 3);
        sViewsWithIds.put(R.id.ivCalmenexAlkheir, 4);
        sViewsWithIds.put(R.id.tvCalmenexAlkheirTitle, 5);
        sViewsWithIds.put(R.id.tvReadMore, 6);
        sViewsWithIds.put(R.id.tvCalmenexAlkheirTitleDonate, 7);
        sViewsWithIds.put(R.id.ivGiveFor, 8);
        sViewsWithIds.put(R.id.ivEhsan, 9);
        sViewsWithIds.put(R.id.tvDonateToEhsan, 10);
        sViewsWithIds.put(R.id.tvGiveFor, 11);
        sViewsWithIds.put(R.id.tvDonationDomain, 12);
        sViewsWithIds.put(R.id.tvDonationTypeSelection, 13);
        sViewsWithIds.put(R.id.tvDonationAmount, 14);
        sViewsWithIds.put(R.id.tvTenSR, 15);
        sViewsWithIds.put(R.id.tvFiftySR, 16);
        sViewsWithIds.put(R.id.tvHundredSR, 17);
        sViewsWithIds.put(R.id.tvOtherSR, 18);
        sViewsWithIds.put(R.id.tilDonationAmount, 19);
        sViewsWithIds.put(R.id.edtDonationAmount, 20);
        sViewsWithIds.put(R.id.btnDonate, 21);
    }
    /**
     * Root ConstraintLayout at slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDonationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots means indices 0 to 21, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDonationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[1]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag needs clearing, because each child view is found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the mask from all ones to 0x1 and requests a pass; hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // There is no setter to dispatch to, so any id, known or not, yields true and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the mask under the lock, since there are no values to push into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
