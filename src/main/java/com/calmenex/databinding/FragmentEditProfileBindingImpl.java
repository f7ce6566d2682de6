/*
 * Turns an inflated edit-profile view tree into a typed binding. The static id table tells
 * mapBindings which array slot each view goes into, and the private constructor hands those slots
 * to the superclass in that class's parameter order. Slot 0 holds the root ConstraintLayout. The
 * layout declares no variables, observables or expressions, so the dirty-flag methods only record
 * that a rebind was requested, and executeBindings just clears that record. Adding or removing a
 * view with an id means keeping three things in step: the table, the array size passed to
 * mapBindings and the constructor casts.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

/**
 * Concrete binding for fragment_edit_profile, a layout with no variables or expressions. It only resolves
 * views.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding {

    /**
     * Null tells mapBindings there are no included layouts to resolve. Only the tagged root and
     * the views listed in sViewsWithIds are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots run from 1 to 33 without gaps
     * because slot 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of this list: imgProfilePerson gets 1 and tvBtnSave gets
        // 33. The constructor reads the same numbers back, so renumbering an entry here means
        // changing the matching cast below too.
        sViewsWithIds.put(R.id.imgProfilePerson, 1);
        sViewsWithIds.put(R.id.tvBtnEditImg, 2);
        sViewsWithIds.put(R.id.tilFullName, 3);
        sViewsWithIds.put(R.id.edtFullName, 4);
        sViewsWithIds.put(R.id.countryCode, 5);
        sViewsWithIds.put(R.id.tilPhoneNumber, 6);
        sViewsWithIds.put(R.id.edtPhoneNUmber, 7);
        sViewsWithIds.put(R.id.tvError, 8);
        sViewsWithIds.put(R.id.tilEmail, 9);
        sViewsWithIds.put(R.id.edtEmail, 10);
        sViewsWithIds.put(R.id.tilDateOfBirth, 11);
        sViewsWithIds.put(R.id.edtDateOfBirth, 12);
        sViewsWithIds.put(R.id.cardMale, 13);
        sViewsWithIds.put(R.id.cardFemale, 14);
        sViewsWithIds.put(R.id.tilNationality, 15);
        sViewsWithIds.put(R.id.edtNationality, 16);
        sViewsWithIds.put(R.id.edtIdNumber, 17);
        sViewsWithIds.put(R.id.tilIdVersion, 18);
        sViewsWithIds.put(R.id.edtIdVersion, 19);
        sViewsWithIds.put(R.id.edtIdName, 20);
        sViewsWithIds.put(R.id.tvUpdateId, 21);
        sViewsWithIds.put(R.id.edtLicenceNumber, 22);
        sViewsWithIds.put(R.id.tilLicenceExpireDate, 23);
        sViewsWithIds.put(R.id.edtLicenceExpireDate, 24);
        sViewsWithIds.put(R.id.edtLicenceName, 25);
        sViewsWithIds.put(R.id.tvUpdateLicence, 26);
        sViewsWithIds.put(R.id.edtJobIdName, 27);
        sViewsWithIds.put(R.id.tvUpdateJobId, 28);
        sViewsWithIds.put(R.id.tilAddress1, 29);
        sViewsWithIds.put(R.id.edtAddress1, 30);
        sViewsWithIds.put(R.id.edtAddress2, 31);
        sViewsWithIds.put(R.id.tvBtnResetPassword, 32);
        sViewsWithIds.put(R.id.tvBtnSave, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point for an already inflated root. It collects the views first and then
     * delegates to the private constructor, which needs the finished array.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array length: the highest slot, 33, plus one for the root at slot 0. A smaller
        // value would leave no slot 33 for tvBtnSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable listener slots are reserved. The casts
        // follow the superclass parameter order, not slot order: the first argument is
        // bindings[14], the cardFemale view, and the next is bindings[13], cardMale. Each cast
        // throws ClassCastException if the view type behind that id changes in the layout.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // The root is kept privately rather than as a public field. The cast assumes the layout's
        // root element is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which held the layout marker used to recognise the root while the
        // views were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return
        // this instance later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with the single bit 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the one dirty bit under the lock, then asks the base class to schedule
     * executePendingBindings. Calls made before that pass runs just set the same bit again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, and after any invalidateAll, until executeBindings clears
     * the flag. The lock keeps this read consistent with writes made on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the argument is ignored and true is returned for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so there is no change to report and no rebind is
     * triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, resetting the flag to 0 is the whole pass. Afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
