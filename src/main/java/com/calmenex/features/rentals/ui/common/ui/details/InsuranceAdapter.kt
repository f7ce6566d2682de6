/*
 * Shows a list of UiInsurance entries in a RecyclerView row by row. The companion object serves as
 * the DiffUtil callback that ListAdapter uses when a new list is submitted. onCreateViewHolder
 * inflates ListItemInsuranceBinding. onBindViewHolder sets the binding's item and calls gone() or
 * show() on the description view depending on the description text.
 */
package com.calmenex.features.rentals.ui.common.ui.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.databinding.ListItemInsuranceBinding
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance

class InsuranceAdapter : ListAdapter<UiInsurance, InsuranceAdapter.CustomViewHolder>(Companion) {

    class CustomViewHolder(val binding: ListItemInsuranceBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Identity is the code alone. Equal contents also need equal selected, so a change only in
     * description or price-like fields leaves the old row content on screen.
     */
    companion object : DiffUtil.ItemCallback<UiInsurance>() {
        override fun areItemsTheSame(oldItem: UiInsurance, newItem: UiInsurance): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: UiInsurance, newItem: UiInsurance): Boolean {
            return oldItem.code == newItem.code && oldItem.selected == newItem.selected
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {

        // Inflated with parent for layout params but not attached; RecyclerView attaches the row
        // view when it lays out the row.
        val binding = ListItemInsuranceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return CustomViewHolder(binding)

    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {

        holder.binding.apply {

            item = getItem(position)

            // A description of "-" calls gone(). Anything else, including a null item, calls
            // show().
            if (item?.description == "-") tvDescription.gone() else tvDescription.show()

            // Pushes the bound values to the views immediately so recycled rows don't briefly show
            // the previous item.
            executePendingBindings()
        }

    }
}
