/*
 * Binds a branch-selection screen's layout to its data. Setters store lists and click callbacks,
 * mark a dirty bit and request a rebind. executeBindings later reads those bits and passes each
 * changed list, with its callback, to a RecyclerView helper. The dirty bits are the state that
 * setters and the binding pass share, and access to them is guarded by the instance lock. The
 * public constructor must run mapBindings first, so that the view array exists before the
 * superclass fields are filled and the first full pass is requested.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calmenex.R;

public class FragmentCalmenexBranchesBindingImpl extends FragmentCalmenexBranchesBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. Slot 0 is the root, and the
        // RecyclerViews in slots 1 to 3 are absent here because mapBindings places them by their
        // layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_header, 4);
        sViewsWithIds.put(R.id.fragment_map_container, 5);
        sViewsWithIds.put(R.id.lyTop, 6);
        sViewsWithIds.put(R.id.myLocationBtn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCalmenexBranchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 to 7: the root, three tagged RecyclerViews and four
        // id-mapped views. It must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCalmenexBranchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed, so no observable fields are watched. The view arguments must
        // follow the parameter order of FragmentCalmenexBranchesBinding.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers, which leaves the views'
        // tags free for other use.
        this.rootLayout.setTag(null);
        this.rvBranches.setTag(null);
        this.rvCities.setTag(null);
        this.rvRegions.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the lists and callbacks are applied even if a setter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets 0x100, but each of the three masks in executeBindings includes
                // it, so a full invalidation refreshes all three lists.
                mDirtyFlags = 0x100L;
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
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit>) variable);
        }
        else if (5 == variableId) {
            setActionFavorite((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit>) variable);
        }
        else if (17 == variableId) {
            setItems((java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem>) variable);
        }
        else if (9 == variableId) {
            setCities((java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem>) variable);
        }
        else if (24 == variableId) {
            setRegions((java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem>) variable);
        }
        else if (8 == variableId) {
            setActionRegion((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit>) variable);
        }
        else if (11 == variableId) {
            setDropDownListItems((java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem>) variable);
        }
        else if (3 == variableId) {
            setActionCity((kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 is in mask 0x105 along with the items bit, so changing only the callback
            // still re-applies the branches list.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, so listeners on this binding learn which variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setActionFavorite(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> ActionFavorite) {
        this.mActionFavorite = ActionFavorite;
    }
    public void setItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x105, together with the action bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setCities(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> Cities) {
        this.mCities = Cities;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x188, which drives the setCities call.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setRegions(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> Regions) {
        this.mRegions = Regions;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x130, which drives the setRegions call.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setActionRegion(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> ActionRegion) {
        this.mActionRegion = ActionRegion;
        synchronized(this) {
            // Bit 0x20 is also in mask 0x130, so a new region callback re-applies the regions
            // list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setDropDownListItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> DropDownListItems) {
        this.mDropDownListItems = DropDownListItems;
    }
    public void setActionCity(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> ActionCity) {
        this.mActionCity = ActionCity;
        synchronized(this) {
            // Bit 0x80 is in mask 0x188, so a new city callback re-applies the cities list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh bit and triggers a later pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every helper call in this pass sees one value.
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> action = mAction;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> items = mItems;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> cities = mCities;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> regions = mRegions;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> actionRegion = mActionRegion;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> actionCity = mActionCity;

        // Each mask joins a list bit, its callback bit and the full-invalidation bit 0x100. For
        // example, after only setCities the flags are 0x8. Then 0x8 & 0x105 and 0x8 & 0x130 are 0,
        // while 0x8 & 0x188 is 0x8, so only the cities list is re-applied.
        long dirtyFlagsOrDataItems = dirtyFlags & 0x105L;
        long dirtyFlagsOrDataRegionsDirtyFlags = dirtyFlags & 0x188L;
        long dirtyFlagsOrDataCities = dirtyFlags & 0x130L;
        if (dirtyFlagsOrDataItems != 0) {
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setBranches(this.rvBranches, items, action);
        }
        if (dirtyFlagsOrDataRegionsDirtyFlags != 0) {
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setCities(this.rvCities, cities, actionCity);
        }
        if (dirtyFlagsOrDataCities != 0) {
            com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setRegions(this.rvRegions, regions, actionRegion);
        }
    }
    // one bit per bound variable; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
