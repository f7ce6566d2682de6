/*
 * Concrete car brand filter binding that feeds both variables into one adapter call on the
 * RecyclerView. Setters store a value, set its dirty bit, notify observers of the property and
 * request a rebind. executeBindings later takes and clears the bits under the lock and, if any
 * were set, calls SelectCarDataBindingKt.setCarBrands with the current items and action. The
 * setters may therefore be called in either order: the list ends up bound to the latest value of
 * both.
 */
package com.calmenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.common.ui.customViews.PrimaryTextView;
import com.calmenex.common.ui.customViews.ProgressButton;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem;
import com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DialogCarBrandFilterBindingImpl extends DialogCarBrandFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root and slot 1 is rvCarBrands, which has no entry here because it carries
        // a binding expression and is found through its layout tag; that tag is cleared in the
        // constructor. mapBindings fills 7 slots, numbered 0 to 6.
        sViewsWithIds.put(R.id.ivBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvClearFilter, 4);
        sViewsWithIds.put(R.id.pbLoading, 5);
        sViewsWithIds.put(R.id.btnApply, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCarBrandFilterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCarBrandFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressButton) bindings[6]
            , (ImageView) bindings[2]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[1]
            , (PrimaryTextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCarBrands.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 stands for a full refresh, and executeBindings tests it together with the two
            // variable bits.
            mDirtyFlags = 0x4L;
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
        // 1 is the binding id of "action", 17 the one of "items"
        if (1 == variableId) {
            setAction((Function1<UiCarBrandItem, Unit>) variable);
        }
        else if (17 == variableId) {
            setItems((List<UiCarBrandItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable Function1<UiCarBrandItem, Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered for property 1 react; the dirty bit alone only drives this
        // binding's own rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List<UiCarBrandItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing in one locked step means a setter running during the binding
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function1<UiCarBrandItem, Unit> action = mAction;
        List<UiCarBrandItem> items = mItems;

        // 0x7 covers action, items and the refresh bit. For example, after only setItems,
        // dirtyFlags is 0x2, and 0x2 & 0x7 is 2, so setCarBrands runs and receives the current
        // action too.
        if ((dirtyFlags & 0x7L) != 0) {
                    SelectCarDataBindingKt.setCarBrands(this.rvCarBrands, items, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): items
        flag 2 (0x4L): null
    flag mapping end*/
}
