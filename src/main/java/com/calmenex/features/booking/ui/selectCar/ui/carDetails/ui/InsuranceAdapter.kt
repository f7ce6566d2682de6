/*
 * Lists UiInsurance options through data binding, and the companion callback diffs them on code
 * and selected. Tapping the row or its radio button sends the item to callback. For any code other
 * than "-", the tap also starts the shimmer and plays long-press haptics at once, before a new
 * list arrives. Each bind starts or stops the shimmer again from the item's selected flag, so the
 * next submitted list decides the shimmer state. The info icon goes to informationCallback, and a
 * null item shows the skeleton instead.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.ListItemCarInsuranceBinding
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance

class InsuranceAdapter(val callback: (UiInsurance) -> Unit, private val informationCallback: (UiInsurance) -> Unit) : ListAdapter<UiInsurance, InsuranceAdapter.CustomViewHolder>(
    Companion) {

    class CustomViewHolder(val binding: ListItemCarInsuranceBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            ListItemCarInsuranceBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.item = getItem(position)

        holder.binding.apply {
            if (item != null) {
                // The row and the radio button get identical handlers, so either one selects the
                // item. The item is read from the binding when the tap happens, not captured at
                // bind time.
                lyInsurance.setOnClickListener {
                    item?.let {
                        callback(it)
                        if (it.code != "-") {
                            lyShimmer.startShimmer()
                            lyInsurance.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        }
                    }
                }
                rbInsurance.setOnClickListener {
                    item?.let {
                        callback(it)
                        if (it.code != "-") {
                            lyShimmer.startShimmer()
                            lyInsurance.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                        }
                    }
                }
                // Visibility is set in both branches so a recycled row never keeps the state left
                // by its previous item.
                if (item?.description == "-") {
                    tvDescription.gone()
                } else {
                    tvDescription.show()
                }
                ivInfo.setOnClickListener {
                    item?.let { it1 -> informationCallback(it1) }
                }
                // For example, code "A" with selected true starts the shimmer. Selected false or
                // null, or code "-", stops it, which clears a shimmer left over from a tap or from
                // the view's previous item.
                if (item != null && item!!.code != "-" && item!!.selected == true) {
                    lyShimmer.startShimmer()
                } else {
                    lyShimmer.stopShimmer()
                }
                lyInsurance.disableSkeletonLoading()
            } else {
                // Here the skeleton is toggled on lyInsurance itself, so the row's whole layout is
                // covered while the item is null.
                lyInsurance.enableSkeletonLoading()
            }
        }

        holder.binding.executePendingBindings()
    }

    /**
     * Diffing uses the same rule as for extras: a row is redrawn only when its selected flag
     * changes, so edits to description or other fields under an unchanged code are not shown.
     */
    companion object : DiffUtil.ItemCallback<UiInsurance>() {
        override fun areItemsTheSame(
            oldItem: UiInsurance,
            newItem: UiInsurance
        ): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: UiInsurance,
            newItem: UiInsurance
        ): Boolean {
            return oldItem.code == newItem.code &&
                    oldItem.selected == newItem.selected
        }
    }
}
