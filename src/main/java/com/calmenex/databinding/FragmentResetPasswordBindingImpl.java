/*
 * Concrete binding for the password reset screen. It uses the same slot scheme as the membership
 * form: nine ids map to slots 1 to 9, the root ConstraintLayout fills slot 0, and the constructor
 * casts the slots into the parent's fields. With no variables, a binding pass only clears the
 * single dirty bit that invalidateAll sets.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below. For example, R.id.btnSave at 9 is read back as
        // bindings[9], the ProgressButton.
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tilOtp, 3);
        sViewsWithIds.put(R.id.edtOtp, 4);
        sViewsWithIds.put(R.id.tvResendOtp, 5);
        sViewsWithIds.put(R.id.tilPassword, 6);
        sViewsWithIds.put(R.id.edtPassword, 7);
        sViewsWithIds.put(R.id.tvPasswordHint, 8);
        sViewsWithIds.put(R.id.btnSave, 9);
    }

    public FragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three PrimaryTextView slots go in as 8, 5 and 2, which by the id table are
        // tvPasswordHint, tvResendOtp and tvTitle. All three share one type, so a wrong order
        // would not fail a cast.
        super(bindingComponent, root, 0
                , (AppHeader) bindings[1]
                , (ProgressButton) bindings[9]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[7]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[6]
                , (PrimaryTextView) bindings[8]
                , (PrimaryTextView) bindings[5]
                , (PrimaryTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared; the rest come from the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until the next binding pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist, so nothing is assigned and every id gets true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass, and hasPendingBindings returns false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
