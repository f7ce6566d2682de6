/*
 * Keeps four recycler views of the select-location layout in step with the bound lists and
 * callbacks. Each setter stores its value, sets one bit in mDirtyFlags, notifies its property id
 * and requests a rebind. executeBindings takes and clears the bits under the object lock and calls
 * one SelectLocationDataBindingKt helper for each list whose inputs changed. Every mask includes
 * 0x100, the bit that invalidateAll sets, so the first pass after construction calls all four
 * helpers. Shared inputs widen the effect: mAction feeds both branch lists.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectLocationBindingImpl extends FragmentSelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 18 are views that are only exposed as fields. Slot 0 (the root) and slots 1
        // to 4 (the four recycler views that executeBindings writes) are absent here; they are
        // located during mapping by the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calmenex.R.id.appHeader, 5);
        sViewsWithIds.put(com.calmenex.R.id.lyTop, 6);
        sViewsWithIds.put(com.calmenex.R.id.tilPickupBranch, 7);
        sViewsWithIds.put(com.calmenex.R.id.edtPickupBranch, 8);
        sViewsWithIds.put(com.calmenex.R.id.tilReturnBranch, 9);
        sViewsWithIds.put(com.calmenex.R.id.edtReturnBranch, 10);
        sViewsWithIds.put(com.calmenex.R.id.cbReturn, 11);
        sViewsWithIds.put(com.calmenex.R.id.lyBranchesDropDown, 12);
        sViewsWithIds.put(com.calmenex.R.id.fragment_map_container, 13);
        sViewsWithIds.put(com.calmenex.R.id.myLocationBtn, 14);
        sViewsWithIds.put(com.calmenex.R.id.lyBottom, 15);
        sViewsWithIds.put(com.calmenex.R.id.tvBranch, 16);
        sViewsWithIds.put(com.calmenex.R.id.tvBranchTimeInMinutes, 17);
        sViewsWithIds.put(com.calmenex.R.id.btnConfirm, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, 0 to 18; this count must cover the largest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0). The recycler views come from slots 4, 1, 3
        // and 2, in the superclass order rvBranches, rvBranchesDropDown, rvCities, rvRegions.
        super(bindingComponent, root, 0
            , (com.calmenex.common.ui.customViews.AppHeader) bindings[5]
            , (com.calmenex.common.ui.customViews.ProgressButton) bindings[18]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and on the four recycler views that are written.
        this.mboundView0.setTag(null);
        this.rvBranches.setTag(null);
        this.rvBranchesDropDown.setTag(null);
        this.rvCities.setTag(null);
        this.rvRegions.setTag(null);
        setRootTag(root);
        // Last constructor step. It replaces the all-ones initial flags with 0x100 and schedules
        // the first pass only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because 0x100 is in each of the masks 0x105, 0x143,
                // 0x188 and 0x130.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first pass after construction, and after any setter until the next
            // pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters: 1 is action, 5 actionFavorite, 17 items, 9 cities, 24
        // regions, 8 actionRegion, 11 dropDownListItems and 3 actionCity. Each id must equal the
        // one its setter notifies. An unknown id returns false with no change. The casts check
        // only Function1 or List, because element types are erased, so a list with the wrong
        // element type passes here and fails only where an item is read.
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

    /**
     * Bit 0x1 is in both 0x105 and 0x143, so a new callback re-feeds rvBranches and
     * rvBranchesDropDown.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in 0x143, so only the drop-down list is re-fed.
     */
    public void setActionFavorite(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> ActionFavorite) {
        this.mActionFavorite = ActionFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in 0x105, which re-feeds rvBranches.
     */
    public void setItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in 0x188, which re-feeds rvCities.
     */
    public void setCities(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> Cities) {
        this.mCities = Cities;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in 0x130, which re-feeds rvRegions.
     */
    public void setRegions(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> Regions) {
        this.mRegions = Regions;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is also in 0x130, so a new region callback re-feeds rvRegions.
     */
    public void setActionRegion(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> ActionRegion) {
        this.mActionRegion = ActionRegion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in 0x143, which re-feeds the drop-down list.
     */
    public void setDropDownListItems(@Nullable java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> DropDownListItems) {
        this.mDropDownListItems = DropDownListItems;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in 0x188, so a new city callback re-feeds rvCities.
     */
    public void setActionCity(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> ActionCity) {
        this.mActionCity = ActionCity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one step keeps a setter that runs during the pass from
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> action = mAction;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem, kotlin.Unit> androidActionFavorite = mActionFavorite;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> items = mItems;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem> cities = mCities;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem> regions = mRegions;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem, kotlin.Unit> actionRegion = mActionRegion;
        java.util.List<com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem> dropDownListItems = mDropDownListItems;
        kotlin.jvm.functions.Function1<com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem, kotlin.Unit> actionCity = mActionCity;

        // Mask 0x105 is action 0x1 | items 0x4 | 0x100. For example, setItems(list) leaves 0x4,
        // and 0x4 & 0x105 = 0x4, so setBranches gets the new list with whatever action is current.
        // Null values are passed to the helper unchanged.
        if ((dirtyFlags & 0x105L) != 0) {
                    // read com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setBranches(rvBranches, items, action)
                    com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setBranches(this.rvBranches, items, action);
        }
        // Mask 0x143 is action 0x1 | actionFavorite 0x2 | dropDownListItems 0x40 | 0x100. After
        // setActionFavorite alone (0x2), only this helper runs.
        if ((dirtyFlags & 0x143L) != 0) {

                    // read com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setDropdownBranches(rvBranchesDropDown, dropDownListItems, action, androidActionFavorite)
                    com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setDropdownBranches(this.rvBranchesDropDown, dropDownListItems, action, androidActionFavorite);
        }
        // Mask 0x188 is cities 0x8 | actionCity 0x80 | 0x100.
        if ((dirtyFlags & 0x188L) != 0) {

                    // read com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setCities(rvCities, cities, actionCity)
                    com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setCities(this.rvCities, cities, actionCity);
        }
        // Mask 0x130 is regions 0x10 | actionRegion 0x20 | 0x100. When several masks match, as
        // after invalidateAll, the helpers run in this fixed order.
        if ((dirtyFlags & 0x130L) != 0) {

                    // read com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setRegions(rvRegions, regions, actionRegion)
                    com.calmenex.features.booking.ui.selectLocation.utils.SelectLocationDataBindingKt.setRegions(this.rvRegions, regions, actionRegion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): actionFavorite
        flag 2 (0x4L): items
        flag 3 (0x8L): cities
        flag 4 (0x10L): regions
        flag 5 (0x20L): actionRegion
        flag 6 (0x40L): dropDownListItems
        flag 7 (0x80L): actionCity
        flag 8 (0x100L): null
    flag mapping end*/
}
