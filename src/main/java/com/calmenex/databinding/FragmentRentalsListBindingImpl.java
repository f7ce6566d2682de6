/*
 * Implements the rentals list binding with a dirty-bit scheme. Each setter stores its value, sets
 * one bit in mDirtyFlags under the instance lock, notifies property observers and requests a
 * rebind. When the binding pass runs, executeBindings takes and clears the flags as one step, then
 * hands the RecyclerView the current items and both actions in a single call. The constructor maps
 * the inflated views into six slots, keeps references to the root and the list, and forces a first
 * full bind through invalidateAll.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem;
import com.calmenex.features.rentals.ui.utils.RentalsDataBindingKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FragmentRentalsListBindingImpl extends FragmentRentalsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and rvRentals, are not in this table; they are also the only
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.lyEmpty, 2);
        sViewsWithIds.put(R.id.ivEmpty, 3);
        sViewsWithIds.put(R.id.tvEmptyTitle, 4);
        sViewsWithIds.put(R.id.tvEmptyMessage, 5);
    }

    public FragmentRentalsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentRentalsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRentals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No setter uses 0x8, but it falls inside the 0xf mask checked in executeBindings, so
            // the first pass binds the list even if no variable was ever set.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id leaves every field untouched and returns false.
        if (20 == variableId) {
            setPaymentAction((Function1<UiRentalItem, Unit>) variable);
        } else if (17 == variableId) {
            setItems((List<UiRentalItem>) variable);
        } else if (10 == variableId) {
            setDetailsAction((Function1<UiRentalItem, Unit>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentAction(@Nullable Function1<UiRentalItem, Unit> PaymentAction) {
        this.mPaymentAction = PaymentAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setItems(@Nullable List<UiRentalItem> Items) {
        this.mItems = Items;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setDetailsAction(@Nullable Function1<UiRentalItem, Unit> DetailsAction) {
        this.mDetailsAction = DetailsAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter running at the same time
        // either lands in this snapshot or leaves its bit for the next pass, so it is not dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<UiRentalItem, Unit> paymentAction = mPaymentAction;
        List<UiRentalItem> items = mItems;
        Function1<UiRentalItem, Unit> detailsAction = mDetailsAction;
        // Any of the four bits triggers one combined call. For example, setItems and then
        // setPaymentAction before a pass gives 0x2 | 0x1 = 0x3, and setRentals runs once with both
        // new values.
        if ((dirtyFlags & 0xfL) != 0) {
            RentalsDataBindingKt.setRentals(this.rvRentals, items, detailsAction, paymentAction);
        }
    }
}
