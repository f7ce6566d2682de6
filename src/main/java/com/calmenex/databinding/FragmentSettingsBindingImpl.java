/*
 * Builds the fragment_settings binding. A static table maps 39 view ids to slots 1–39, and
 * mapBindings fills a forty-slot array from the view tree. The constructor casts each slot to its
 * view type and passes it in the parent's field order, keeping slot 0, the root ConstraintLayout,
 * for itself. With no variables, the dirty flag is the only state: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts with their own bindings.
        sIncludes = null;
        // Each id gets a unique slot from 1 upward, with 0 kept for the root. A slot here must
        // match the index the constructor reads for that view: R.id.layoutSettingLanguage maps to
        // 2, and bindings[2] becomes the layoutSettingLanguage argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appHeader, 1);
        sViewsWithIds.put(R.id.layoutSettingLanguage, 2);
        sViewsWithIds.put(R.id.imgMoreIcon, 3);
        sViewsWithIds.put(R.id.tvLanguage, 4);
        sViewsWithIds.put(R.id.ivLanguage, 5);
        sViewsWithIds.put(R.id.lineOne, 6);
        sViewsWithIds.put(R.id.layoutSettingFaceVerify, 7);
        sViewsWithIds.put(R.id.tvFaceVerify, 8);
        sViewsWithIds.put(R.id.imgFaceIDVerify, 9);
        sViewsWithIds.put(R.id.btnFaceID, 10);
        sViewsWithIds.put(R.id.lineTwo, 11);
        sViewsWithIds.put(R.id.layoutSettingHourTime, 12);
        sViewsWithIds.put(R.id.guidelineTime, 13);
        sViewsWithIds.put(R.id.tvHourTime, 14);
        sViewsWithIds.put(R.id.imgTime, 15);
        sViewsWithIds.put(R.id.cardHourTime, 16);
        sViewsWithIds.put(R.id.layouHourTime, 17);
        sViewsWithIds.put(R.id.guidelineTimeBtn, 18);
        sViewsWithIds.put(R.id.cardTwentyFourHour, 19);
        sViewsWithIds.put(R.id.tvFisrtHour, 20);
        sViewsWithIds.put(R.id.cardTwelveHour, 21);
        sViewsWithIds.put(R.id.tvseconHour, 22);
        sViewsWithIds.put(R.id.lineThree, 23);
        sViewsWithIds.put(R.id.layoutSettingMode, 24);
        sViewsWithIds.put(R.id.guidelineMode, 25);
        sViewsWithIds.put(R.id.tvMode, 26);
        sViewsWithIds.put(R.id.imgMode, 27);
        sViewsWithIds.put(R.id.cardMode, 28);
        sViewsWithIds.put(R.id.layouMode, 29);
        sViewsWithIds.put(R.id.guidelineModeBtn, 30);
        sViewsWithIds.put(R.id.cardLight, 31);
        sViewsWithIds.put(R.id.tvLight, 32);
        sViewsWithIds.put(R.id.cardDark, 33);
        sViewsWithIds.put(R.id.tvDark, 34);
        sViewsWithIds.put(R.id.lineFoue, 35);
        sViewsWithIds.put(R.id.layoutSettingNotification, 36);
        sViewsWithIds.put(R.id.tvNotification, 37);
        sViewsWithIds.put(R.id.imgNotificationsettings, 38);
        sViewsWithIds.put(R.id.imgArrowBack, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 40 is the array size: the root plus the 39 ids in the table. A table entry above 39
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The arguments that follow use the parent's name-sorted
        // order, so slot numbers jump: cardDark is the third argument but comes from slot 33.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[1]
            , (android.widget.Switch) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout; it is kept here because the parent has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, since no variable or observed field adds another.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id and stores nothing, as the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag is the whole effect and makes hasPendingBindings
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
