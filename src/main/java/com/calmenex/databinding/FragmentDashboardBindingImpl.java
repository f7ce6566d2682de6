/*
 * Binds the dashboard layout to its data by keeping a bitmask of changed inputs and pushing them
 * into the offers list on the next rebind pass. The constructor resolves 22 view slots from the
 * inflated tree, hands them to the parent class, then marks everything dirty so that the first
 * pass runs. The offers and action setters each set their bit, notify listeners and request a
 * rebind. executeBindings then snapshots and clears the mask under the object lock and, if a
 * relevant bit is set, calls DashboardDataBindingKt.setOffers with the RecyclerView, the list and
 * the click action.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDashboard, 2);
        sViewsWithIds.put(R.id.ivDashboardOverlay, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.lyBookingCenter, 6);
        sViewsWithIds.put(R.id.lyBooking, 7);
        sViewsWithIds.put(R.id.lyTop, 8);
        sViewsWithIds.put(R.id.tvPickup, 9);
        sViewsWithIds.put(R.id.tvDelivery, 10);
        sViewsWithIds.put(R.id.tilPickupBranch, 11);
        sViewsWithIds.put(R.id.edtPickupBranch, 12);
        sViewsWithIds.put(R.id.tilReturnBranch, 13);
        sViewsWithIds.put(R.id.edtReturnBranch, 14);
        sViewsWithIds.put(R.id.cbReturn, 15);
        sViewsWithIds.put(R.id.tilDateTime, 16);
        sViewsWithIds.put(R.id.edtDateTime, 17);
        sViewsWithIds.put(R.id.btnSelectCar, 18);
        sViewsWithIds.put(R.id.lyOffers, 19);
        sViewsWithIds.put(R.id.tvOffers, 20);
        sViewsWithIds.put(R.id.pbOffers, 21);
    }
    /**
     * Root scroll view held at slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the highest index used is 21, and slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[18]
            , (android.widget.CheckBox) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root and rvOffers were found through their layout tags, so those tags are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.rvOffers.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x8 and schedules the first pass, so the offers
        // list is bound even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so bits 0x1 and 0x4 are dropped. Bit 0x8 alone
                // still passes the 0xd test in executeBindings, so offers and action are applied
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 right after construction, so this stays true until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; 19 and 1 are the same ids that setOffers and setAction pass
        // to notifyPropertyChanged. Unknown ids return false without touching any state.
        if (19 == variableId) {
            setOffers((java.util.List<com.calmenex.features.dashboard.ui.data.model.UiOfferItem>) variable);
        }
        else if (33 == variableId) {
            setUser((com.calmenex.features.dashboard.ui.data.model.UiUserItem) variable);
        }
        else if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the list as changed. The field is written before the flag, so a pass that
     * starts after the lock sees the new list.
     */
    public void setOffers(@Nullable java.util.List<com.calmenex.features.dashboard.ui.data.model.UiOfferItem> Offers) {
        this.mOffers = Offers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the user only: no dirty bit, notification or rebind request follows, and
     * executeBindings does not read mUser.
     */
    public void setUser(@Nullable com.calmenex.features.dashboard.ui.data.model.UiUserItem User) {
        this.mUser = User;
    }
    /**
     * Bit 0x4 marks the action as changed, so a new callback re-runs setOffers even when the list
     * is the same object.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // The mask is copied and reset under the lock, so setter calls that arrive mid-pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These reads happen after the lock is released, so a value set between the reset and
        // these reads is bound now and again on the following pass.
        java.util.List<com.calmenex.features.dashboard.ui.data.model.UiOfferItem> offers = mOffers;
        kotlin.jvm.functions.Function1<com.calmenex.features.dashboard.ui.data.model.UiOfferItem, kotlin.Unit> action = mAction;

        // rebind offers when the offers, the action or everything was invalidated
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after setAction alone the mask is 0x4, and 0x4 & 0xd = 0x4, so this call
            // runs with the current list, which may still be null.
            com.calmenex.features.dashboard.util.DashboardDataBindingKt.setOffers(this.rvOffers, offers, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
