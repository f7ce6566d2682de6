/*
 * Fills an insurance row from a UiInsurance. It sets the description text, passes the price to a
 * price adapter, and shows or hides a recommended label. The container and radio button are
 * updated through helper adapters that receive the whole item. Skeleton shimmer styling on the
 * container is applied only on a full invalidation, while an item change redoes just the
 * item-driven views. Two dirty bits record which kind of update is pending, and executeBindings
 * consumes them in one pass.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public class ListItemCarInsuranceBindingImpl extends ListItemCarInsuranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag. They land in slots 5 and 6,
        // after the tagged slots 0 to 4.
        sViewsWithIds.put(R.id.lyShimmer, 5);
        sViewsWithIds.put(R.id.ivInfo, 6);
    }

    public ListItemCarInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 container, 1 recommended label, 2 radio button, 3 description,
        // 4 price, 5 shimmer, 6 info icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCarInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared. The shimmer and the info icon were found
        // by id.
        this.lyInsurance.setTag(null);
        this.rbInsurance.setTag(null);
        this.tvDescription.setTag(null);
        this.tvInsurancePrice.setTag(null);
        this.tvRecommended.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (value 2) alone marks a full rebind. The item mask 3 and the styling mask
                // 2 both include it.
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
        // Only id 16 is accepted, and it goes to setItem. Every other id returns false.
        if (16 == variableId) {
            setItem((com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 triggers the item branch (mask 3) but not the skeleton styling (mask 2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsRecommended = false;
        java.lang.String itemDescription = null;
        double itemPrice = 0.0;
        com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance Item = mItem;
        int itemIsRecommendedViewGONEViewVISIBLE = 0;

        // Example: after setItem alone the flags are 1. Since 1 & 3 is nonzero, the item views
        // update, and since 1 & 2 is zero, the skeleton styling is left as it is.
        if ((dirtyFlags & 3) != 0) {

            // A null item leaves the defaults in place: false, a null description and a price of
            // 0.0. The label therefore ends up hidden.
            if (Item != null) {
                // read item.isRecommended
                itemIsRecommended = Item.isRecommended();
                // read item.description
                itemDescription = Item.getDescription();
                // read item.price
                itemPrice = Item.getPrice();
            }
            if((dirtyFlags & 3) != 0) {
                if(itemIsRecommended) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.isRecommended() ? View.VISIBLE : View.GONE
                itemIsRecommendedViewGONEViewVISIBLE = ((itemIsRecommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 3) != 0) {

            // Both adapters get the item as it is, possibly null, and take what they show from it.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setInsurance(this.lyInsurance, Item);
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setInsurance(this.rbInsurance, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            // The price goes in as a double. With a null item it is 0.0.
            com.calmenex.features.booking.ui.selectCar.utils.SelectCarDataBindingKt.setInsurancePrice(this.tvInsurancePrice, itemPrice);
            // GONE, unlike INVISIBLE, lets a row that is not recommended give up the label's
            // space.
            this.tvRecommended.setVisibility(itemIsRecommendedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 2) != 0) {

            // Bones use colour gray_3 and the shimmer ray gray_10, with one ray at 1.5 times
            // speed. None of this depends on the item, so it runs only when a full invalidation
            // sets bit 1.
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.lyInsurance, getColorFromResource(lyInsurance, R.color.gray_3));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.lyInsurance, getColorFromResource(lyInsurance, R.color.gray_10));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.lyInsurance, 1);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySpeedMultiplier(this.lyInsurance, 1.5f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isRecommended() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isRecommended() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
