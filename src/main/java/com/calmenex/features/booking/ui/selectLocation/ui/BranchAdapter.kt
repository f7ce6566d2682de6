/*
 * Shows branch rows in a RecyclerView, each row filled from a UiBranchItem or drawn as a skeleton
 * placeholder when no item is bound. ListAdapter diffs each submitted list with the companion
 * callback. onCreateViewHolder inflates one data-binding row per holder, and onBindViewHolder
 * pushes the item and the click callback into that binding.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemBranchBinding
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

class BranchAdapter(val callback: (UiBranchItem) -> Unit) :
    ListAdapter<UiBranchItem, BranchAdapter.CustomViewHolder>(Companion) {

    class CustomViewHolder(val binding: ListItemBranchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToParent is false because RecyclerView attaches the row itself; the parent is
         * still passed so the row's layout params resolve against it.
         */
        val binding = ListItemBranchBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.item = getItem(position)

        // The item is read back from the binding; if it is null, the row gets the skeleton and no
        // action is assigned.
        holder.binding.item?.run {
            holder.binding.action = callback
            holder.binding.lySkeleton.disableSkeletonLoading()
        } ?: run { holder.binding.lySkeleton.enableSkeletonLoading() }
        // Applies bindings now instead of on the next frame, so the row is measured with its real
        // content.
        holder.binding.executePendingBindings()
    }


    companion object : DiffUtil.ItemCallback<UiBranchItem>() {
        override fun areItemsTheSame(oldItem: UiBranchItem, newItem: UiBranchItem): Boolean {
            // Rows match by code alone, so a row whose code stays 7 but whose name changes is kept
            // and only rebound.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: UiBranchItem, newItem: UiBranchItem): Boolean {
            return oldItem.code == newItem.code && oldItem.name == newItem.name
        }
    }
}
