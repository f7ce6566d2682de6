/*
 * Shows vehicle types in a RecyclerView, each row with an image loaded from a URL, a description,
 * and a click that passes the row's item to the constructor callback. ListAdapter holds the list
 * and uses diffCallback to decide which rows to insert, remove or rebind when a new list is
 * submitted. A row whose item is null shows a skeleton instead of content.
 */
package com.calmenex.features.more.ui.vehicle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.R
import com.calmenex.databinding.ListItemVehicleFleetBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem

class AdapterVehiclesTypes(private val onClickedItem: (UiVehicleTypeItem) -> Unit) :
    ListAdapter<UiVehicleTypeItem, AdapterVehiclesTypes.CustomViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ListItemVehicleFleetBinding.inflate(from, parent, false)
        return CustomViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        with(holder.binding) {
            val item = getItem(position)
            // A null item leaves the row in skeleton loading. A real item fills the row and turns
            // the skeleton off, so a recycled holder does not keep its skeleton over real data.
            if (item != null) {
                Glide.with(imgCarFeetLogo).load(item.imageUrl)
                    .placeholder(R.color.gray_5)
                    .into(imgCarFeetLogo)
                tvCarFeetName.text = item.description
                // The listener is set on every bind, so a recycled holder reports the item it now
                // shows rather than one it showed earlier.
                root.setOnClickListener { onClickedItem.invoke(item) }
                lySkeleton.disableSkeletonLoading()
            } else {
                lySkeleton.enableSkeletonLoading()
            }
            executePendingBindings()
        }
    }

    class CustomViewHolder(val binding: ListItemVehicleFleetBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<UiVehicleTypeItem>() {
            override fun areItemsTheSame(
                oldItem: UiVehicleTypeItem,
                newItem: UiVehicleTypeItem
            ): Boolean {
                // Because selected is part of identity, toggling it makes DiffUtil treat the row
                // as one removed item and one new item rather than a changed one.
                return oldItem.code == newItem.code && oldItem.selected == newItem.selected
            }

            override fun areContentsTheSame(
                oldItem: UiVehicleTypeItem,
                newItem: UiVehicleTypeItem
            ): Boolean {
                // Code, selected, description and imageUrl are compared, so a change to any of
                // them rebinds the row.
                return oldItem.code == newItem.code && oldItem.selected == newItem.selected &&
                    oldItem.description == newItem.description &&
                    oldItem.imageUrl == newItem.imageUrl
            }
        }
    }
}
