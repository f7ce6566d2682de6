/*
 * Shows UiExtra entries in a RecyclerView through data binding, and the companion callback diffs
 * each submitted list. On bind, the adapter puts the item into the row binding and passes callback
 * to the layout as its action variable. It also wires the info icon to informationCallback and
 * turns the skeleton placeholder on or off depending on whether the item is null.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemCarExtraBinding
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra

class ExtrasAdapter(val callback: (UiExtra) -> Unit, private val informationCallback: (UiExtra) -> Unit) : ListAdapter<UiExtra, ExtrasAdapter.CustomViewHolder>(
    Companion
) {

    class CustomViewHolder(val binding: ListItemCarExtraBinding) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            ListItemCarExtraBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The item is stored in the binding first, because the apply block reads it back from there. A
     * null item only turns the skeleton on and leaves any listeners from an earlier bind attached.
     */
    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.item = getItem(position)

        holder.binding.apply {
            if (item != null) {
                action = callback
                ivInfo.setOnClickListener {
                    item?.let { it1 -> informationCallback(it1) }
                }
                lySkeleton.disableSkeletonLoading()
            } else {
                lySkeleton.enableSkeletonLoading()
            }
        }

        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        holder.binding.executePendingBindings()
    }

    /**
     * Rows are matched by code and redrawn only when selected changes, so a change to another
     * field under the same code and selection is not shown.
     */
    companion object : DiffUtil.ItemCallback<UiExtra>() {
        override fun areItemsTheSame(
            oldItem: UiExtra,
            newItem: UiExtra
        ): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(
            oldItem: UiExtra,
            newItem: UiExtra
        ): Boolean {
            return oldItem.code == newItem.code &&
                    oldItem.selected == newItem.selected
        }
    }
}
