/*
 * Lists branches for a dropdown and wires two callbacks into each row: one for picking the branch
 * and one for its favorite action. Unlike the other adapters here, it has no skeleton state, and
 * every bind sets the item and both actions. The companion callback matches rows by code and asks
 * for a rebind when the name differs.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.databinding.ListItemDropdownBranchBinding
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

class DropdownBranchAdapter constructor(
    val callback: (UiBranchItem) -> Unit,
    val favoriteCallBack: (UiBranchItem) -> Unit
) : ListAdapter<UiBranchItem, DropdownBranchAdapter.CustomViewHolder>(Companion) {

    class CustomViewHolder(val binding: ListItemDropdownBranchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            ListItemDropdownBranchBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Both callbacks are reassigned on each bind, so a recycled row takes this adapter's
        // handlers regardless of its previous position.
        holder.binding.action = callback
        holder.binding.actionFavorite = favoriteCallBack
        holder.binding.executePendingBindings()
    }


    companion object : DiffUtil.ItemCallback<UiBranchItem>() {
        override fun areItemsTheSame(oldItem: UiBranchItem, newItem: UiBranchItem): Boolean {
            // Code alone decides identity: old code 3 and new code 3 are the same row even if
            // other fields differ.
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: UiBranchItem, newItem: UiBranchItem): Boolean {
            // Only code and name are compared, so changes to any other field of the item do not
            // cause a rebind.
            return oldItem.code == newItem.code && oldItem.name == newItem.name
        }
    }
}
