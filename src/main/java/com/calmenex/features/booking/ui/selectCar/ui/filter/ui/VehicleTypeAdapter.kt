/*
 * Shows UiVehicleTypeItem rows in a RecyclerView through data binding. DiffUtil compares rows only
 * by code and selected. Each bound row gets its item and the click callback as binding variables.
 * A null item shows the skeleton loading placeholder instead.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemVehicleTypeBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem

class VehicleTypeAdapter(
    val callback: (UiVehicleTypeItem) -> Unit
) : ListAdapter<UiVehicleTypeItem, VehicleTypeAdapter.CustomViewHolder>(Companion) {

    companion object : DiffUtil.ItemCallback<UiVehicleTypeItem>() {

        /** Items are the same when their code and selection state match. */
        override fun areItemsTheSame(
            oldItem: UiVehicleTypeItem,
            newItem: UiVehicleTypeItem,
        ): Boolean {
            // Because selected is part of identity, flipping it makes DiffUtil treat the row as
            // removed and re-inserted rather than changed.
            return oldItem.code == newItem.code && oldItem.selected == newItem.selected
        }

        /** Contents are the same when their code and selection state match. */
        override fun areContentsTheSame(
            oldItem: UiVehicleTypeItem,
            newItem: UiVehicleTypeItem,
        ): Boolean {
            // Other fields are not compared, so a change in them alone does not rebind the row.
            return oldItem.code == newItem.code && oldItem.selected == newItem.selected
        }

    }

    class CustomViewHolder(val binding: ListItemVehicleTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = ListItemVehicleTypeBinding.inflate(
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
                // The callback is set only for real items, so a skeleton row gets no click action.
                action = callback
                lySkeleton.disableSkeletonLoading()
            } else {
                lySkeleton.enableSkeletonLoading()
            }
            // Applies the new variables at once, so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }
}
