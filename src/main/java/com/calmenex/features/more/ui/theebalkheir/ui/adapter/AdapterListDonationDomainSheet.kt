/*
 * Shows donation domain items as a tappable list of titles inside a bottom sheet. ListAdapter
 * compares each submitted list against the previous one using diffCallback. Each row is inflated
 * from RvListSheetBinding, shows the item's title, and passes the tapped item to the onClickedItem
 * lambda given at construction.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.databinding.RvListSheetBinding
import com.calmenex.features.more.ui.theebalkheir.ui.data.model.UiDonationDomainItem

class AdapterListDonationDomainSheet(private val onClickedItem: (UiDonationDomainItem) -> Unit) :
    ListAdapter<UiDonationDomainItem, RecyclerView.ViewHolder>(diffCallback) {

    private inner class ViewHolder(private val binding: RvListSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click listener is set again on every bind, so a recycled row reports the item now
         * bound to it rather than the one it showed before.
         */
        fun bind(item: UiDonationDomainItem) = binding.run {
            root.setOnClickListener {
                onClickedItem(item)
            }
            tvLabel.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RvListSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this inner ViewHolder,
        // whatever the view type.
        getItem(position)?.let {
            (holder as ViewHolder).bind(it)
        }
    }

    companion object {
        /**
         * Both checks use full equality. So an item whose title changes counts as a different item
         * and is shown as a removal plus an insertion, not as an in-place update.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UiDonationDomainItem>() {
            override fun areItemsTheSame(
                oldItem: UiDonationDomainItem,
                newItem: UiDonationDomainItem
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: UiDonationDomainItem,
                newItem: UiDonationDomainItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
