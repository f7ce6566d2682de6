/*
 * Builds the profile binding by looking up the root ConstraintLayout and sixteen child views by id
 * in a single pass. It passes the children to the parent constructor in field order and leaves one
 * rebind pending. Since the layout defines no variables, executeBindings only clears the dirty
 * flag and never touches a view. The dirty flag is the only mutable state, and every method that
 * uses it reads or writes it under the instance lock.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Concrete binding for fragment_profile, a layout with no variables or expressions. It only resolves
 * views.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of ids in this list, 1 through 16; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySkeleton, 1);
        sViewsWithIds.put(R.id.imgBackgroundProfile, 2);
        sViewsWithIds.put(R.id.imgProfilePerson, 3);
        sViewsWithIds.put(R.id.txtPersonName, 4);
        sViewsWithIds.put(R.id.txtEditProfile, 5);
        sViewsWithIds.put(R.id.tvMembershipTitle, 6);
        sViewsWithIds.put(R.id.tvMembership, 7);
        sViewsWithIds.put(R.id.tvMembershipSubtitle, 8);
        sViewsWithIds.put(R.id.tvMembershipValue, 9);
        sViewsWithIds.put(R.id.membershipProgress, 10);
        sViewsWithIds.put(R.id.tvPointsTitle, 11);
        sViewsWithIds.put(R.id.tvPoints, 12);
        sViewsWithIds.put(R.id.btnLearnMore, 13);
        sViewsWithIds.put(R.id.layoutMembership, 14);
        sViewsWithIds.put(R.id.layoutBills, 15);
        sViewsWithIds.put(R.id.layoutSignOut, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 17 covers root slot 0 and id slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btnLearnMore is the first argument but comes from slot 13, and
        // txtPersonName, the last argument, comes from slot 4; a cast that does not match the view
        // type in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after lookup; setRootTag then records this binding on the root view
        // so it can be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With 0x1 as the only flag, assigning it instead of OR-ing loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id returns true and the value is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
