/*
 * Concrete binding for the membership form. The static initializer maps forty view ids to slots 1
 * to 40. mapBindings fills a 41-entry array from the inflated root, with slot 0 for the root
 * ConstraintLayout, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables or expressions, so the binding cycle is empty: invalidateAll sets one
 * dirty bit, executeBindings only clears it, and hasPendingBindings is true until that happens.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;

public class FragmentRequestMembershipBindingImpl extends FragmentRequestMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 1. Any
     * nonzero value makes hasPendingBindings true.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // R.id.btnConfirm at 40 is read back as bindings[40], the ProgressButton.
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.tvInfo, 2);
        sViewsWithIds.put(R.id.tilNationality, 3);
        sViewsWithIds.put(R.id.edtNationality, 4);
        sViewsWithIds.put(R.id.tilIdNumber, 5);
        sViewsWithIds.put(R.id.edtIdNumber, 6);
        sViewsWithIds.put(R.id.tilIdVersion, 7);
        sViewsWithIds.put(R.id.edtIdVersion, 8);
        sViewsWithIds.put(R.id.tilLicenceNumber, 9);
        sViewsWithIds.put(R.id.edtLicenceNumber, 10);
        sViewsWithIds.put(R.id.tilLicenceExpireDate, 11);
        sViewsWithIds.put(R.id.edtLicenceExpireDate, 12);
        sViewsWithIds.put(R.id.layoutGender, 13);
        sViewsWithIds.put(R.id.guidelineGender, 14);
        sViewsWithIds.put(R.id.tvGender, 15);
        sViewsWithIds.put(R.id.imgMoreIcon, 16);
        sViewsWithIds.put(R.id.cardChangeLanguage, 17);
        sViewsWithIds.put(R.id.layoutChangeGender, 18);
        sViewsWithIds.put(R.id.guidelineGenderBtn, 19);
        sViewsWithIds.put(R.id.cardMale, 20);
        sViewsWithIds.put(R.id.tvMale, 21);
        sViewsWithIds.put(R.id.cardFemale, 22);
        sViewsWithIds.put(R.id.tvFemale, 23);
        sViewsWithIds.put(R.id.tvAddressLabel, 24);
        sViewsWithIds.put(R.id.tilAddress1, 25);
        sViewsWithIds.put(R.id.edtAddress1, 26);
        sViewsWithIds.put(R.id.tilAddress2, 27);
        sViewsWithIds.put(R.id.edtAddress2, 28);
        sViewsWithIds.put(R.id.tvDocumentLabel, 29);
        sViewsWithIds.put(R.id.tvDocumentInfo, 30);
        sViewsWithIds.put(R.id.tilLicence, 31);
        sViewsWithIds.put(R.id.edtLicenceName, 32);
        sViewsWithIds.put(R.id.tvUpdateLicence, 33);
        sViewsWithIds.put(R.id.tilId, 34);
        sViewsWithIds.put(R.id.edtIdName, 35);
        sViewsWithIds.put(R.id.tvUpdateId, 36);
        sViewsWithIds.put(R.id.tilJobId, 37);
        sViewsWithIds.put(R.id.edtJobIdName, 38);
        sViewsWithIds.put(R.id.tvUpdateJobId, 39);
        sViewsWithIds.put(R.id.btnConfirm, 40);
    }

    public FragmentRequestMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers slot 0 for the root plus slots 1 to 40 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentRequestMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's alphabetical parameter order, not slot order,
        // which is why the indices jump around (1, 40, 17, 22, …).
        super(bindingComponent, root, 0
                , (AppHeader) bindings[1]
                , (ProgressButton) bindings[40]
                , (CardView) bindings[17]
                , (CardView) bindings[22]
                , (CardView) bindings[20]
                , (TextInputEditText) bindings[26]
                , (TextInputEditText) bindings[28]
                , (TextInputEditText) bindings[35]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[38]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[32]
                , (TextInputEditText) bindings[10]
                , (TextInputEditText) bindings[4]
                , (Guideline) bindings[14]
                , (Guideline) bindings[19]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[13]
                , (TextInputLayout) bindings[25]
                , (TextInputLayout) bindings[27]
                , (TextInputLayout) bindings[34]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[37]
                , (TextInputLayout) bindings[31]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[24]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (TextView) bindings[21]
                , (TextView) bindings[36]
                , (TextView) bindings[39]
                , (TextView) bindings[33]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root is the only view whose tag is cleared; every other view is located through the
        // id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it means a pass is needed.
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
     * No variables exist, so no id is handled. Nothing is assigned and any id still gets true.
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
        // There is nothing to push into the views. Clearing the flag is all a binding pass does
        // here, and it ends the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
