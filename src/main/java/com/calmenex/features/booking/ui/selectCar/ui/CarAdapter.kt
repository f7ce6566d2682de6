/*
 * Shows UiCarItem rows in a RecyclerView and diffs list updates through the companion callback.
 * Each new view holder gives the car-type and model-year labels a background with rounded bottom
 * corners. Binding sets the item and the click callback on the data binding, picks the
 * price-duration label and toggles skeleton loading. A null item at a position shows the skeleton
 * placeholder, and a real item hides it.
 */
package com.calmenex.features.booking.ui.selectCar.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.calmenex.R
import com.calmenex.databinding.ListItemCarBinding
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem

class CarAdapter(val callback: (UiCarItem) -> Unit) :
    ListAdapter<UiCarItem, CarAdapter.CustomViewHolder>(Companion) {
    companion object : DiffUtil.ItemCallback<UiCarItem>() {
        /**
         * selected is part of identity, so toggling it makes DiffUtil see a removal plus an
         * insertion rather than a change, and two cars with the same model name and selection
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: UiCarItem, newItem: UiCarItem) =
            oldItem.modelName == newItem.modelName && oldItem.selected == newItem.selected

        override fun areContentsTheSame(oldItem: UiCarItem, newItem: UiCarItem): Boolean {
            // CarGroup equality looks at the code alone, so the price and its duration, which the
            // row shows, are compared too.
            return oldItem == newItem && oldItem.carGroup.price == newItem.carGroup.price &&
                oldItem.carGroup.priceDuration == newItem.carGroup.priceDuration
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = ListItemCarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        // Only the two bottom corners are rounded; the top corners keep the default shape model's
        // corners.
        val cornerSize = parent.context.resources.getDimension(R.dimen.dim_6_dp)
        val shapeAppearanceModel: ShapeAppearanceModel =
            ShapeAppearanceModel().toBuilder().setBottomLeftCorner(CornerFamily.ROUNDED, cornerSize)
                .setBottomRightCorner(CornerFamily.ROUNDED, cornerSize).build()
        // Each label gets its own drawable because one MaterialShapeDrawable holds one fill
        // colour; the shape model is shared.
        val fill1 = MaterialShapeDrawable(shapeAppearanceModel)
        fill1.fillColor =
            ContextCompat.getColorStateList(parent.context, R.color.blue_5)
        ViewCompat.setBackground(binding.tvCarType, fill1)
        val fill2 = MaterialShapeDrawable(shapeAppearanceModel)
        fill2.fillColor =
            ContextCompat.getColorStateList(parent.context, R.color.beige_4)
        ViewCompat.setBackground(binding.tvModelYear, fill2)
        return CustomViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.apply {
            // A null at this position skips the let block and falls through to the skeleton
            // branch.
            item = getItem(position)
            item?.let {
                action = callback
                // Any duration other than MONTH, including a null one, shows the per-day label.
                tvPriceDuration.text = when(item?.carGroup?.priceDuration) {
                    PriceDuration.MONTH -> tvPriceDuration.context.getText(R.string.duration_month)
                    else -> tvPriceDuration.context.getText(R.string.duration_day)
                }
                lySkeleton.disableSkeletonLoading()
            } ?: run {
                lySkeleton.enableSkeletonLoading()
            }
            // Applies the binding variables right away, so the row is measured with the new item
            // rather than on a later frame.
            executePendingBindings()
        }

    }


    /**
     * Keeps the binding so onBindViewHolder can set variables and reach views without lookups.
     */
    class CustomViewHolder(val binding: ListItemCarBinding) : RecyclerView.ViewHolder(binding.root)
}
