/*
 * Lists cities in a RecyclerView and binds each UiCityItem, plus a click callback, into its row.
 * When the bound item is null, the row shows a skeleton placeholder instead. The companion
 * callback diffs each submitted list by comparing the city and its selected flag.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eudycontreras.boneslibrary.extensions.disableSkeletonLoading
import com.eudycontreras.boneslibrary.extensions.enableSkeletonLoading
import com.calmenex.databinding.ListItemCityBinding
import com.calmenex.features.booking.ui.selectLocation.data.model.UiCityItem

class CityAdapter(val callback: (UiCityItem) -> Unit) : ListAdapter<UiCityItem, CityAdapter.CustomViewHolder>(Companion) {

    class CustomViewHolder(val binding: ListItemCityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToParent is false because RecyclerView adds the row; the parent is passed only so
         * layout params resolve.
         */
        val binding = ListItemCityBinding.inflate(inflater, parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // A null item leaves action untouched and turns the skeleton on; a real item turns the
        // skeleton off.
        holder.binding.item?.run {
            holder.binding.action = callback
            holder.binding.lySkeleton.disableSkeletonLoading()
        } ?: run { holder.binding.lySkeleton.enableSkeletonLoading() }
        // Forces the binding to apply immediately so the recycled row shows this position's data
        // before it is drawn.
        holder.binding.executePendingBindings()
    }


    companion object : DiffUtil.ItemCallback<UiCityItem>() {
        override fun areItemsTheSame(oldItem: UiCityItem, newItem: UiCityItem): Boolean {
            // Identity includes the selected flag, so a city whose flag flips from false to true
            // counts as a different row. DiffUtil then handles it as a removal and an insert, not
            // as an in-place rebind.
            return oldItem.city == newItem.city && oldItem.selected == newItem.selected
        }

        override fun areContentsTheSame(oldItem: UiCityItem, newItem: UiCityItem): Boolean {
            // This repeats the identity test, so any pair that reaches this check is always
            // reported unchanged.
            return oldItem.city == newItem.city && oldItem.selected == newItem.selected
        }
    }
}
