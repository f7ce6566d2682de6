/*
 * Concrete binding for the upgrade dialog that feeds the insurance list and its two callbacks into
 * the recycler view. Each setter stores its value, ORs in its own dirty bit, notifies its property
 * id and requests a rebind. executeBindings later takes and clears all bits under the lock. It
 * then passes the list and both callbacks together to SelectCarDataBindingKt.setInsurances for
 * rvInsurances. invalidateAll uses a fourth bit so a full refresh reaches that same call.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class DialogUpgradeBindingImpl extends DialogUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no entry here. It fills slot 1 as a view tagged for binding, these
        // three ids fill slots 2 to 4, and slot 0 is the root, giving the five slots passed below.
        sViewsWithIds.put(R.id.ivBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.btnUpgrade, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view's marker tag is cleared like the root's, because after mapping the
        // field holds the reference.
        this.rvInsurances.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and falls inside the 0xf mask that executeBindings
                // checks. The first pass after construction therefore calls setInsurances even if
                // no variable was set, with null for every unset field.
                mDirtyFlags = 0x8L;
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
        // Starts true and becomes false only in the final branch, for an id this layout does not
        // bind.
        boolean variableSet = true;
        // 14: informationActionInsurance, 6: actionInsurance, 15: insurances
        if (14 == variableId) {
            setInformationActionInsurance((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit>) variable);
        }
        else if (6 == variableId) {
            setActionInsurance((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit>) variable);
        }
        else if (15 == variableId) {
            setInsurances((java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance>) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInformationActionInsurance(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> InformationActionInsurance) {
        this.mInformationActionInsurance = InformationActionInsurance;
        synchronized(this) {
            // ORs the bit in under the lock, so bits left by other setters that have not been
            // executed yet are kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks listening for this property. requestRebind then schedules
        // executeBindings instead of updating the list right away.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setActionInsurance(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> ActionInsurance) {
        this.mActionInsurance = ActionInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Scheduling instead of binding here lets several setter calls in a row share one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setInsurances(@Nullable java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance> Insurances) {
        this.mInsurances = Insurances;
        synchronized(this) {
            // Bit 0x4 marks the list. It triggers the same adapter call as the two callback bits,
            // because all three feed one call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing under the lock means a setter that runs after this point sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> informationActionInsurance = mInformationActionInsurance;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance, kotlin.Unit> actionInsurance = mActionInsurance;
        java.util.List<com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance> insurances = mInsurances;

        // Any of the four bits triggers the single adapter call. After only setInsurances,
        // dirtyFlags is 0x4, and 0x4 & 0xf is 0x4, so the call runs with the current callbacks as
        // well.
        if ((dirtyFlags & 0xfL) != 0) {

                com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setInsurances(this.rvInsurances, insurances, actionInsurance, informationActionInsurance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationActionInsurance
        flag 1 (0x2L): actionInsurance
        flag 2 (0x4L): insurances
        flag 3 (0x8L): null
    flag mapping end*/
}
