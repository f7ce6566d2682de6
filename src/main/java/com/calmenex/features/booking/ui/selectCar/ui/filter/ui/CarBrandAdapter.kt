/*
 * Shows car brand rows in a RecyclerView through data binding, giving each row its item and the
 * shared callback. The companion object is the DiffUtil callback that ListAdapter uses to compare
 * each submitted list with the previous one.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calmenex.databinding.ListItemCarBrandBinding
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiCarBrandItem

class CarBrandAdapter(val callback: ((UiCarBrandItem) -> Unit)) :
  ListAdapter<UiCarBrandItem, CarBrandAdapter.CustomViewHolder>(Companion) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
    val binding = ListItemCarBrandBinding.inflate(
      LayoutInflater.from(parent.context),
      parent, false
    )
    return CustomViewHolder(binding)
  }

  override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
    holder.binding.item = getItem(position)
    holder.binding.action = callback
    // Pushes the bound values onto the views right away, so a recycled row does not show its
    // previous item for a frame.
    holder.binding.executePendingBindings()
  }

  class CustomViewHolder(val binding: ListItemCarBrandBinding) :
    RecyclerView.ViewHolder(binding.root)

  companion object : DiffUtil.ItemCallback<UiCarBrandItem>() {
    /**
     * Identity and content use the same test, so a change of title or selected counts as a
     * different item rather than an updated one.
     */
    override fun areItemsTheSame(oldItem: UiCarBrandItem, newItem: UiCarBrandItem) =
      (oldItem.title == newItem.title && oldItem.selected == newItem.selected)

    override fun areContentsTheSame(oldItem: UiCarBrandItem, newItem: UiCarBrandItem) =
      (oldItem.title == newItem.title && oldItem.selected == newItem.selected)
  }
}
