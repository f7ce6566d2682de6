/*
 * Concrete binding for the membership sheet, whose layout has views but no bound expressions. The
 * constructor maps every id-bearing view into an array slot, passes the slots to the parent
 * fields, and marks the binding dirty. executeBindings then just clears the flags, so a rebind
 * changes no view. The dirty flag word is the only mutable state, and it is read and written under
 * the instance lock.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.ProgressButton;

public class BottomSheetMembershipDetailsBindingImpl extends BottomSheetMembershipDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.tvMembershipTitle, 2);
        sViewsWithIds.put(R.id.tvMembership, 3);
        sViewsWithIds.put(R.id.tvBenefits, 4);
        sViewsWithIds.put(R.id.tvMembershipBenefits, 5);
        sViewsWithIds.put(R.id.tvRequirements, 6);
        sViewsWithIds.put(R.id.tvMembershipRequirements, 7);
        sViewsWithIds.put(R.id.tvDiamondProhibited, 8);
        sViewsWithIds.put(R.id.btnRequest, 9);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public BottomSheetMembershipDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetMembershipDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ProgressButton) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting bit 0 and requesting a rebind means hasPendingBindings reports true until
        // executeBindings runs.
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
        boolean variableSet = true;
            // No variables exist here, so nothing is stored and every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
