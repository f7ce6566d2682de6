/*
 * Shows rental items in a RecyclerView and diffs each new list so that only changed rows rebind.
 * Each bind passes the item and both click callbacks to the row binding. It then sets up to three
 * status texts, three status icons and two connector backgrounds from the item's status resources.
 * A row whose bound item is null shows a skeleton placeholder instead.
 */
package com.calmenex.features.rentals.ui.common.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemRentalBinding
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

class RentalAdapter(
    val detailsCallback: (UiRentalItem) -> Unit,
    val paymentCallback: (UiRentalItem) -> Unit
) :
    ListAdapter<UiRentalItem, RentalAdapter.CustomViewHolder>(Companion) {

    companion object : DiffUtil.ItemCallback<UiRentalItem>() {
        override fun areItemsTheSame(
            oldItem: UiRentalItem,
            newItem: UiRentalItem
        ): Boolean {
            // An item counts as the same rental if any of its reservation, contract or invoice
            // numbers match, and a "-" value never matches. For example, an old item with
            // reservation "R1" and contract "-" matches a new one with reservation "R1" and
            // contract "C7", so the row is updated in place.
            return (oldItem.reservationNumber != "-" && oldItem.reservationNumber == newItem.reservationNumber)
                    || (oldItem.contractNumber != "-" && oldItem.contractNumber == newItem.contractNumber)
                    || (oldItem.invoiceNumber != "-" && oldItem.invoiceNumber == newItem.invoiceNumber)
        }

        override fun areContentsTheSame(
            oldItem: UiRentalItem,
            newItem: UiRentalItem
        ): Boolean {
            // This uses UiRentalItem's equals, so what counts as a change depends on how that type
            // defines equality.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            ListItemRentalBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The item is read back from the nullable binding property to choose between the
        // filled-row branch and the skeleton branch.
        holder.binding.item = getItem(position)
        if (holder.binding.item != null) {

            holder.binding.detailsAction = detailsCallback
            holder.binding.paymentAction = paymentCallback

            // Each resource is applied only when non-null; a null one clears the view so nothing
            // from the recycled holder's last item remains.
            holder.binding.item?.uiRentalStatus?.status1TextResource?.let {

                holder.binding.tvRenalStatus1.setText(it)
            } ?: holder.binding.tvRenalStatus1.setText(null)
            holder.binding.item?.uiRentalStatus?.status2TextResource?.let {
                // The second and third status texts are format strings filled with the pickup and
                // return short dates.
                holder.binding.tvRenalStatus2.text = holder.binding.tvRenalStatus2.context.getString(
                    it, holder.binding.item?.pickupDate?.shortDateText
                )
            } ?: holder.binding.tvRenalStatus2.setText(null)
            holder.binding.item?.uiRentalStatus?.status3TextResource?.let {
                holder.binding.tvRenalStatus3.text = holder.binding.tvRenalStatus3.context.getString(
                    it, holder.binding.item?.returnDate?.shortDateText
                )
            } ?: holder.binding.tvRenalStatus3.setText(null)

            holder.binding.item?.uiRentalStatus?.status1ImageResource?.let {
                holder.binding.ivRentalStatus1.setImageResource(it)
            } ?: holder.binding.ivRentalStatus1.setImageDrawable(null)
            holder.binding.item?.uiRentalStatus?.status2ImageResource?.let {
                holder.binding.ivRentalStatus2.setImageResource(it)
            } ?: holder.binding.ivRentalStatus2.setImageDrawable(null)
            holder.binding.item?.uiRentalStatus?.status3ImageResource?.let {
                holder.binding.ivRentalStatus3.setImageResource(it)
            } ?: holder.binding.ivRentalStatus3.setImageDrawable(null)

            holder.binding.item?.uiRentalStatus?.line1Resource?.let {
                holder.binding.viewRentalStatus1.setBackgroundResource(it)
            } ?: holder.binding.viewRentalStatus1.setBackgroundResource(0)
            holder.binding.item?.uiRentalStatus?.line2Resource?.let {
                holder.binding.viewRentalStatus2.setBackgroundResource(it)
            } ?: holder.binding.viewRentalStatus2.setBackgroundResource(0)

            // The skeleton is switched off only in the non-null branch, so a row keeps its loading
            // look until a real item is bound.
            holder.binding.lySkeleton.disableSkeletonLoading()

        } else {
            holder.binding.lySkeleton.enableSkeletonLoading()
        }
        // This runs the pending binding expressions now, so the row shows its new values before it
        // is measured and drawn.
        holder.binding.executePendingBindings()

    }

    class CustomViewHolder(val binding: ListItemRentalBinding) : RecyclerView.ViewHolder(binding.root)
}
