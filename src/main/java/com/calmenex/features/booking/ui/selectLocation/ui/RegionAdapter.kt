/*
 * Lists regions in a RecyclerView, binding each UiRegionItem and a click callback into its row.
 * When the bound item is null, the row shows a skeleton placeholder instead. The companion
 * callback diffs each submitted list by comparing the state and its selected flag.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemRegionBinding
import com.calmenex.features.booking.ui.selectLocation.data.model.UiRegionItem

class RegionAdapter(val callback: (UiRegionItem) -> Unit) :
    ListAdapter<UiRegionItem, RegionAdapter.CustomViewHolder>(Companion) {

    class CustomViewHolder(val binding: ListItemRegionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToParent is false because RecyclerView adds the row; the parent is still needed
         * for layout params.
         */
        val binding = ListItemRegionBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // The item is read back from the binding. A null item shows the skeleton and leaves action
        // unset, while a real item gets the callback and hides the skeleton.
        holder.binding.item?.run {
            holder.binding.action = callback
            holder.binding.lySkeleton.disableSkeletonLoading()
        } ?: run {
            holder.binding.lySkeleton.enableSkeletonLoading()
        }
        // Applies the pending bindings now so the row is measured with current data.
        holder.binding.executePendingBindings()
    }


    companion object : DiffUtil.ItemCallback<UiRegionItem>() {
        override fun areItemsTheSame(oldItem: UiRegionItem, newItem: UiRegionItem): Boolean {
            // Identity covers both state and selected, so changing only the selected flag makes
            // DiffUtil treat the row as removed and reinserted.
            return oldItem.state == newItem.state && oldItem.selected == newItem.selected
        }

        override fun areContentsTheSame(oldItem: UiRegionItem, newItem: UiRegionItem): Boolean {
            // This is the same test as identity, so any pair reaching this check is always
            // reported unchanged.
            return oldItem.state == newItem.state && oldItem.selected == newItem.selected
        }
    }
}
