/*
 * Fills in the booking success screen's reservation text. setReservationNumber stores the number,
 * raises a dirty bit and requests a rebind. executeBindings then formats the string resource
 * R.string.your_reservation_number_is_x with that number and sets the result on tvBookingNumber.
 * The constructor places the layout's views into slots, hands them to the parent and marks a full
 * rebind pending, so the text is set on the first pass even before a number arrives.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class FragmentBookingSuccessBindingImpl extends FragmentBookingSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression; slot 0 is the root and slot 1
        // tvBookingNumber, the only view written during binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBookingSuccess, 2);
        sViewsWithIds.put(R.id.tvBookingSuccess, 3);
        sViewsWithIds.put(R.id.tvBookingConfirmationTime, 4);
        sViewsWithIds.put(R.id.tvBookingCancelMessage, 5);
        sViewsWithIds.put(R.id.btnDetails, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBookingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBookingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes follow the parent constructor's parameter order; for example btnDetails is
        // slot 6 and tvBookingNumber slot 1.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the bound text view once they sit in their slots.
        this.tvBookingNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, inside the 0x3 mask in executeBindings; it replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only variable id 25 belongs to this layout; other ids return false, and a non-String
        // value fails at the cast.
        if (25 == variableId) {
            setReservationNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReservationNumber(@Nullable String ReservationNumber) {
        // Stored before the bit is set, so the pass that sees the bit reads this value.
        this.mReservationNumber = ReservationNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copying and then clearing under the lock keeps a later setter call from being
            // swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reservationNumber = mReservationNumber;
        // Computed and applied under the same mask, so whenever the text is set this variable
        // holds the formatted string.
        java.lang.String tvBookingNumberAndroidStringYourReservationNumberIsXReservationNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: after setReservationNumber the flags are 0x1, and 0x1 & 0x3 is
                    // nonzero, so the resource string is formatted with the current number, which
                    // is null if none was ever set.
                    tvBookingNumberAndroidStringYourReservationNumberIsXReservationNumber = tvBookingNumber.getResources().getString(R.string.your_reservation_number_is_x, reservationNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookingNumber, tvBookingNumberAndroidStringYourReservationNumberIsXReservationNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationNumber
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
