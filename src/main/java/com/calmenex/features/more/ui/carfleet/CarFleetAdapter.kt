/*
 * Shows UiCarItem rows in a RecyclerView through a data-binding layout. onCreateViewHolder
 * inflates the layout for each new holder and gives the car type and model year labels coloured
 * backgrounds with rounded bottom corners. onBindViewHolder then gives the binding the item and
 * the click callback, picks the price-duration text and turns the skeleton placeholder off or on.
 * List changes are diffed by the companion object, which compares only the model name and the
 * selected flag.
 */
package com.calmenex.features.more.ui.carfleet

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
import com.calmenex.databinding.ListItemFleetCarBinding
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem

/**
 * The callback is passed to every bound row through the binding's action variable; the layout
 * decides when it fires.
 */
class CarFleetAdapter(
    val callback: (UiCarItem) -> Unit
) : ListAdapter<UiCarItem, CarFleetAdapter.CustomViewHolder>(CarFleetAdapter) {

    /**
     * Both checks compare only modelName and selected, so toggling selection counts as a removed
     * and an added item, and changes to any other field, such as price, never rebind the row.
     */
    companion object : DiffUtil.ItemCallback<UiCarItem>() {
        override fun areItemsTheSame(oldItem: UiCarItem, newItem: UiCarItem): Boolean {
            return oldItem.modelName == newItem.modelName
                    && oldItem.selected == newItem.selected
        }

        override fun areContentsTheSame(oldItem: UiCarItem, newItem: UiCarItem): Boolean {
            return oldItem.modelName == newItem.modelName
                    && oldItem.selected == newItem.selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ListItemFleetCarBinding = ListItemFleetCarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // getDimension converts the dimension resource to pixels as a Float, which the corner
        // builder expects.
        val radius = parent.context.resources.getDimension(R.dimen.dim_6_dp)
        // Both bottom corners rounded, shared by the car type and model year labels
        val bottomRoundModel = ShapeAppearanceModel().toBuilder()
            .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
            .setBottomRightCorner(CornerFamily.ROUNDED, radius)
            .build()

        // Each label needs its own drawable because the fill colours differ, though both reuse the
        // same shape model.
        val carTypeShape = MaterialShapeDrawable(bottomRoundModel)
        carTypeShape.fillColor =
            ContextCompat.getColorStateList(parent.context, R.color.blue_5)
        ViewCompat.setBackground(binding.tvCarType, carTypeShape)

        val modelYearShape = MaterialShapeDrawable(bottomRoundModel)
        modelYearShape.fillColor =
            ContextCompat.getColorStateList(parent.context, R.color.beige_4)
        ViewCompat.setBackground(binding.tvModelYear, modelYearShape)

        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) = with(holder.binding) {
        item = getItem(position)
        // When item is null, only the skeleton is switched on, and action and the duration text
        // keep what a recycled holder last showed.
        if (item != null) {
            action = callback
            // MONTH selects the month text, while DAY, a null car group and any other value all
            // fall back to the day text.
            when (item?.carGroup?.priceDuration) {
                PriceDuration.DAY -> {
                    tvPriceDuration.text = tvPriceDuration.context.getText(R.string.duration_day)
                }
                PriceDuration.MONTH -> {
                    tvPriceDuration.text = tvPriceDuration.context.getText(R.string.duration_month)
                }
                else -> {
                    tvPriceDuration.text = tvPriceDuration.context.getText(R.string.duration_day)
                }
            }

            // The skeleton is hidden only after the real data has been bound.
            lySkeleton.disableSkeletonLoading()
        } else {
            lySkeleton.enableSkeletonLoading()
        }

        // This applies pending binding changes now, so the row shows this item before it is
        // measured instead of on a later frame.
        executePendingBindings()
    }

    class CustomViewHolder(val binding: ListItemFleetCarBinding) :
        RecyclerView.ViewHolder(binding.root)
}
