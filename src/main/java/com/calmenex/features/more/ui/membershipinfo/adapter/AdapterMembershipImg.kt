/*
 * Shows membership tiers as a list of tappable benefit images and reports which tier was tapped.
 * Items arrive through ListAdapter's submitList and are compared with diffCallback.
 * onCreateViewHolder inflates one gallery row per holder, and onBindViewHolder hands each item to
 * that holder's bind. bind picks the drawable and sets a click listener that passes the item to
 * the constructor's callback.
 */
package com.calmenex.features.more.ui.membershipinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.databinding.ListItemMembershipGalleryBinding
import com.calmenex.features.profile.domain.model.MembershipType

class AdapterMembershipImg(private val callback: (membershipType: MembershipType) -> Unit) :
    ListAdapter<MembershipType, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Both checks use plain equality, so an entry counts as the same item, and as unchanged,
         * only when it equals the old one. Going from BRONZE, GOLD to BRONZE, SILVER removes
         * GOLD's row and inserts a row for SILVER instead of rebinding the old row.
         */
        val diffCallback = object : DiffUtil.ItemCallback<MembershipType>() {
            override fun areItemsTheSame(
                oldItem: MembershipType,
                newItem: MembershipType
            ) : Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: MembershipType,
                newItem: MembershipType
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ListItemMembershipGalleryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds ViewHolder.
        getItem(position)?.let {
            (holder as ViewHolder).bind(it)
        }
    }

    private inner class ViewHolder(val binding: ListItemMembershipGalleryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MembershipType) {
            binding.run {
                // A tier with no branch falls into the empty else, so the row keeps whatever image
                // it showed when it was last recycled.
                when (item) {
                    MembershipType.BRONZE -> {
                        imgMemberShipBenefits.setImageResource(R.drawable.ic_bronze_benefits)
                    }
                    MembershipType.SILVER -> {
                        imgMemberShipBenefits.setImageResource(R.drawable.ic_silver_benefits)
                    }
                    MembershipType.GOLD -> {
                        imgMemberShipBenefits.setImageResource(R.drawable.ic_gold_benefits)
                    }
                    MembershipType.DIAMOND -> {
                        imgMemberShipBenefits.setImageResource(R.drawable.ic_diamond_benefits)
                    }
                    MembershipType.ATAA -> {
                        imgMemberShipBenefits.setImageResource(R.drawable.ic_atta_benefits)
                    }
                    else ->  { }
                }
            }

            // The listener is replaced on every bind, so a recycled row reports the tier it shows
            // now, not the one it was first bound to.
            binding.root.setOnClickListener {
                callback.invoke(item)
            }
        }
    }
}
