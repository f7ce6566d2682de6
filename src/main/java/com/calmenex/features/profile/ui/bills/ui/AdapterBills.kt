/*
 * Shows rental bills in a RecyclerView, inflating one data-binding row per item and passing three
 * click callbacks into each bound row. A row with no item shows a skeleton placeholder. List
 * updates are diffed through the companion callback.
 */
package com.calmenex.features.profile.ui.bills.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemBillBinding
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

class AdapterBills(
        private val detailsCallback: (UiRentalItem) -> Unit,
        private val paymentCallback: (UiRentalItem) -> Unit,
        private val shareCallback: (UiRentalItem) -> Unit
): ListAdapter<UiRentalItem, AdapterBills.CustomViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Passing false for attachToParent is required because RecyclerView adds the row view to
        // the parent itself.
        val binding = ListItemBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.apply {
            item = getItem(position)

            // Holders are recycled, so each branch must set the skeleton state explicitly, or a
            // row could keep the state of the item it last showed.
            item?.let {
                detailsAction = detailsCallback
                paymentAction = paymentCallback
                shareAction = shareCallback
                lySkeleton.disableSkeletonLoading()
            } ?: run {
                lySkeleton.enableSkeletonLoading()
            }

            // Binding at once lets the row be measured with the new item rather than stale data.
            executePendingBindings()
        }
    }

    class CustomViewHolder(val binding: ListItemBillBinding): RecyclerView.ViewHolder(binding.root)

    // Bills match when any of their numbers is set (not "-") and equal
    companion object : DiffUtil.ItemCallback<UiRentalItem>() {
        /**
         * Example: reservation numbers both "-" and contract numbers both "C1" match on the
         * contract. Items whose three numbers are all "-" never match, so diffing treats them as a
         * removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: UiRentalItem, newItem: UiRentalItem) =
                (oldItem.reservationNumber != "-" && oldItem.reservationNumber == newItem.reservationNumber) ||
                        (oldItem.contractNumber != "-" && oldItem.contractNumber == newItem.contractNumber) ||
                        (oldItem.invoiceNumber != "-" && oldItem.invoiceNumber == newItem.invoiceNumber)

        /**
         * Contents compare every field, so an item whose status or dates changed is rebound.
         */
        override fun areContentsTheSame(oldItem: UiRentalItem, newItem: UiRentalItem) = oldItem == newItem
    }

}
