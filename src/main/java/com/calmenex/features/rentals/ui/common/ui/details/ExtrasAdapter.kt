/*
 * Shows a list of UiExtra entries in a RecyclerView. Each submitted list is diffed with the
 * companion callback, and each row is inflated from ListItemExtraBinding. onBindViewHolder hands
 * the item to the binding and switches the description view by its information text. The companion
 * object is also the DiffUtil callback passed to ListAdapter, so every adapter instance shares it.
 */
package com.calmenex.features.rentals.ui.common.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.ListItemExtraBinding
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra

class ExtrasAdapter : ListAdapter<UiExtra , ExtrasAdapter.CustomViewHolder>(Companion) {

    class CustomViewHolder(val binding: ListItemExtraBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows match by code. Contents compare only code and selected, so if only information or
     * another field changes, the row is not rebound.
     */
    companion object : DiffUtil.ItemCallback<UiExtra>() {
        override fun areItemsTheSame(oldItem: UiExtra, newItem: UiExtra): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: UiExtra, newItem: UiExtra): Boolean {
            return oldItem.code == newItem.code && oldItem.selected == newItem.selected
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // as well would fail when RecyclerView tries to add it.
        val binding = ListItemExtraBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return CustomViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        holder.binding.apply {

            item = getItem(position)

            // Only an information value of exactly "-" takes the gone() branch. A null item makes
            // the comparison false and takes the show() branch.
            if (item?.information == "-"){
                tvDescription.gone()
            }else{
                tvDescription.show()
            }

            // Applies the new item to the views right away rather than on the next frame, so the
            // row is measured with current values.
            executePendingBindings()
        }

    }
}
