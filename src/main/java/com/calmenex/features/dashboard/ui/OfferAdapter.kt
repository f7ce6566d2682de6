/*
 * Shows offers in a RecyclerView through a ListAdapter, which diffs successive lists with the
 * companion callback. Each row gets its item through data binding. A null item shows a skeleton,
 * while a real item gets the click callback and has the skeleton turned off.
 */
package com.calmenex.features.dashboard.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemOfferBinding
import com.calmenex.features.dashboard.ui.data.model.UiOfferItem

class OfferAdapter(val callback: (offer: UiOfferItem) -> Unit) :
    ListAdapter<UiOfferItem, OfferAdapter.CustomViewHolder>(OfferAdapter) {

    /**
     * Two items count as the same row when their ids match. Contents are equal only when id, code,
     * imageUrl and imageResourceId all match, so a change to the title or description alone does
     * not rebind the row.
     */
    companion object : DiffUtil.ItemCallback<UiOfferItem>() {

        override fun areItemsTheSame(oldItem: UiOfferItem, newItem: UiOfferItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: UiOfferItem, newItem: UiOfferItem) =
            oldItem.id == newItem.id && oldItem.code == newItem.code
                    && oldItem.imageUrl == newItem.imageUrl
                    && oldItem.imageResourceId == newItem.imageResourceId
    }

    class CustomViewHolder(val binding: ListItemOfferBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = ListItemOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.apply {
            item = getItem(position)
            if (item != null) {
                action = callback
                lySkeleton.disableSkeletonLoading()
            } else {
                lySkeleton.enableSkeletonLoading()
            }
            // Forces the binding to apply now, so a recycled row does not briefly show its
            // previous item.
            executePendingBindings()
        }
    }
}
