/*
 * Shows four nullable schedule items (pickup date, pickup time, return date and return time) in
 * six text views of the select-dates layout, and hides a view with View.GONE when its item is
 * null. Each setter stores its item, sets one bit in mDirtyFlags, notifies its property id and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * refreshes only the views whose item bit is set. invalidateAll sets 0x10, a bit that every view
 * check includes, so the pass after construction fills all six views.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectDatesBindingImpl extends FragmentSelectDatesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmenex.R.id.appHeader, 7);
        sViewsWithIds.put(com.calmenex.R.id.lyTop, 8);
        sViewsWithIds.put(com.calmenex.R.id.lyPickupBranch, 9);
        sViewsWithIds.put(com.calmenex.R.id.ivArrow, 10);
        sViewsWithIds.put(com.calmenex.R.id.lyReturnBranch, 11);
        sViewsWithIds.put(com.calmenex.R.id.datePicker, 12);
        sViewsWithIds.put(com.calmenex.R.id.lyTime, 13);
        sViewsWithIds.put(com.calmenex.R.id.lyPickupBranchTime, 14);
        sViewsWithIds.put(com.calmenex.R.id.ivArrow2, 15);
        sViewsWithIds.put(com.calmenex.R.id.lyReturnBranchTime, 16);
        sViewsWithIds.put(com.calmenex.R.id.tvReturnTimeHint, 17);
        sViewsWithIds.put(com.calmenex.R.id.lyBottom, 18);
        sViewsWithIds.put(com.calmenex.R.id.tvDuration, 19);
        sViewsWithIds.put(com.calmenex.R.id.btnConfirm, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectDatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering slots 0 to 20, so it must exceed the largest slot number
        // used in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange never has work. The casts follow the superclass parameter order, not slot
        // order, so renumbering a view means changing only its own bindings index.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[7]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[20]
            , (com.andrewjapar.rangedatepicker.CalendarPicker) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked the root and the six written text views for mapping, so
        // those tags do not stay on the views after setup.
        this.mboundView0.setTag(null);
        this.tvPickupDate.setTag(null);
        this.tvPickupTime.setTag(null);
        this.tvPickupTime2.setTag(null);
        this.tvReturnDate.setTag(null);
        this.tvReturnTime.setTag(null);
        this.tvReturnTime2.setTag(null);
        // Attaches this binding to the root view, so the library can return it for that view
        // later.
        setRootTag(root);
        // Must be the last constructor step. It replaces the all-ones initial flags with the
        // single 0x10 bit and schedules the first full pass only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x10 is in every mask (0x11, 0x12,
                // 0x14, 0x18), so any pending item bits are covered and all four groups are
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setter or
            // invalidateAll until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 23 is pickup time, 28 return time, 27 return
        // date and 22 pickup date. Each id must equal the one its setter passes to
        // notifyPropertyChanged. An unknown id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast, while null is accepted and later hides
        // the matching views.
        boolean variableSet = true;
            if (23 == variableId) {
                setPickupTime((com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem) variable);
            }
            else if (28 == variableId) {
                setReturnTime((com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem) variable);
            }
            else if (27 == variableId) {
                setReturnDate((com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem) variable);
            }
            else if (22 == variableId) {
                setPickupDate((com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setPickupTime(@Nullable com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem PickupTime) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also sees the
        // new item. Notifying id 23 informs property listeners, and requestRebind leaves the view
        // update to executeBindings instead of doing it here.
        this.mPickupTime = PickupTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setReturnTime(@Nullable com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem ReturnTime) {
        // Same pattern with bit 0x2 and id 28; the new return time reaches both tvReturnTime and
        // tvReturnTime2.
        this.mReturnTime = ReturnTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setReturnDate(@Nullable com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem ReturnDate) {
        // Bit 0x4 and id 27; only tvReturnDate depends on it.
        this.mReturnDate = ReturnDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setPickupDate(@Nullable com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem PickupDate) {
        // Bit 0x8 and id 22; only tvPickupDate depends on it.
        this.mPickupDate = PickupDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (the local field count is 0),
        // so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem pickupTime = mPickupTime;
        com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem returnTime = mReturnTime;
        com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem returnDate = mReturnDate;
        com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem pickupDate = mPickupDate;
        // These defaults are never written to a view when their group is not dirty, because each
        // write below is guarded by the same mask.
        java.lang.String pickupTimeGetTimeText = null;
        int pickupTimeVisibility = 0;
        java.lang.String returnTimeGetTimeText = null;
        int returnTimeVisibility = 0;
        java.lang.String returnDateGetDateText = null;
        int returnDateVisibility = 0;
        java.lang.String pickupDateGetDateText = null;
        int pickupDateVisibility = 0;

        // Runs when the pickup time changed (0x1) or everything was invalidated (0x10). For
        // example, setPickupTime(null) leaves 0x1, and 0x1 & 0x11 = 0x1, so the text becomes null
        // and the visibility View.GONE; a non-null item gives its getTimeText() and View.VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read pickupTime != null
                boolean pickupTimeNotNull = pickupTime != null;
            if((dirtyFlags & 0x11L) != 0) {
                if(pickupTimeNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read pickupTime.getTimeText()
                pickupTimeGetTimeText = ((pickupTime) != null) ? pickupTime.getTimeText() : null;
                // read pickupTime != null ? View.VISIBLE : View.GONE
                pickupTimeVisibility = ((pickupTimeNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Same rule for the return time, with mask 0x12 (bit 0x2 or 0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // read returnTime != null
                boolean returnTimeNotNull = returnTime != null;
            if((dirtyFlags & 0x12L) != 0) {
                if(returnTimeNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read returnTime.getTimeText()
                returnTimeGetTimeText = ((returnTime) != null) ? returnTime.getTimeText() : null;
                // read returnTime != null ? View.VISIBLE : View.GONE
                returnTimeVisibility = ((returnTimeNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Return date, with mask 0x14 (bit 0x4 or 0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // read returnDate != null
                boolean returnDateNotNull = returnDate != null;
            if((dirtyFlags & 0x14L) != 0) {
                if(returnDateNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read returnDate.getDateText()
                returnDateGetDateText = ((returnDate) != null) ? returnDate.getDateText() : null;
                // read returnDate != null ? View.VISIBLE : View.GONE
                returnDateVisibility = ((returnDateNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Pickup date, with mask 0x18 (bit 0x8 or 0x10). Reading the text before the null test
        // gives the same result as the other groups.
        if ((dirtyFlags & 0x18L) != 0) {
                // read pickupDate.getDateText()
                pickupDateGetDateText = ((pickupDate) != null) ? pickupDate.getDateText() : null;
                // read pickupDate != null
                boolean pickupDateNotNull = pickupDate != null;
            if((dirtyFlags & 0x18L) != 0) {
                if(pickupDateNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read pickupDate != null ? View.VISIBLE : View.GONE
                pickupDateVisibility = ((pickupDateNotNull) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Writes happen only after all values are computed. Each block repeats its group's
            // mask, so an item that did not change leaves its views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupDate, pickupDateGetDateText);
            this.tvPickupDate.setVisibility(pickupDateVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One pickup time value feeds two views, so each pass gives tvPickupTime and
            // tvPickupTime2 the same text and visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime, pickupTimeGetTimeText);
            this.tvPickupTime.setVisibility(pickupTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupTime2, pickupTimeGetTimeText);
            this.tvPickupTime2.setVisibility(pickupTimeVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnDate, returnDateGetDateText);
            this.tvReturnDate.setVisibility(returnDateVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Likewise, the return time is copied into both tvReturnTime and tvReturnTime2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTime, returnTimeGetTimeText);
            this.tvReturnTime.setVisibility(returnTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnTime2, returnTimeGetTimeText);
            this.tvReturnTime2.setVisibility(returnTimeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupTime
        flag 1 (0x2L): returnTime
        flag 2 (0x4L): returnDate
        flag 3 (0x8L): pickupDate
        flag 4 (0x10L): null
        flag 5 (0x20L): pickupDate != null ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): pickupDate != null ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): pickupTime != null ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): pickupTime != null ? View.VISIBLE : View.GONE (true)
        flag 9 (0x200L): returnDate != null ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): returnDate != null ? View.VISIBLE : View.GONE (true)
        flag 11 (0x800L): returnTime != null ? View.VISIBLE : View.GONE (false)
        flag 12 (0x1000L): returnTime != null ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
