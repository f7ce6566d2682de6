/*
 * Shows the car extras at checkout through a ListAdapter, which diffs each submitted list off the
 * main thread and rebinds only the rows that changed. Each row receives its extra and the shared
 * click callback through data binding.
 */
package com.calmenex.features.booking.ui.checkout.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.databinding.ListItemCarExtraCheckoutBinding
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra

class ExtrasAdapter(val callback: (UiExtra) -> Unit) :
    ListAdapter<UiExtra, ExtrasAdapter.CustomViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItemCarExtraCheckoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.apply {
            item = getItem(position)
            action = callback
            // Running the pending bindings right away means a recycled row shows its new extra
            // before layout, not one frame later.
            executePendingBindings()
        }
    }

    /**
     * Rows are matched by code. A matched row counts as unchanged only while its selected flag is
     * also the same, so changes to other UiExtra fields do not rebind it.
     */
    companion object : DiffUtil.ItemCallback<UiExtra>() {
        override fun areItemsTheSame(oldItem: UiExtra, newItem: UiExtra): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: UiExtra, newItem: UiExtra): Boolean {
            return oldItem.code == newItem.code && oldItem.selected == newItem.selected
        }
    }

    class CustomViewHolder(val binding: ListItemCarExtraCheckoutBinding) :
        RecyclerView.ViewHolder(binding.root)

}
