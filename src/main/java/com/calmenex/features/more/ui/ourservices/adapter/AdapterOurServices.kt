/*
 * Feeds a RecyclerView with a list of ModelItemServices, each row showing the item's name and
 * image. Rows are inflated in onCreateViewHolder and filled by the inner ViewHolder's bind. A tap
 * on a row hands the item's description to that item's own onAction callback.
 */
package com.calmenex.features.more.ui.ourservices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.databinding.ListItemOurServicesBinding
import com.calmenex.features.more.domain.ModelItemServices

class AdapterOurServices :
    ListAdapter<ModelItemServices, RecyclerView.ViewHolder>(diffCallback) {

    private inner class ViewHolder(private val binding: ListItemOurServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ModelItemServices) {
            binding.apply {
                tvServicesName.text = item.name

                // The listener is replaced on every bind, so a recycled row always calls back for
                // the item it now shows.
                root.setOnClickListener { item.onAction.invoke(item.description) }
                imgServices.setImageResource(item.img)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemOurServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val familyMember = getItem(position)
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        familyMember?.let {
            (holder as ViewHolder).bind(familyMember)
        }
    }


    companion object {
        /**
         * Both checks use ==, so an item whose equality changes is treated as a different item
         * rather than as an update of the same one.
         */
        val diffCallback = object : DiffUtil.ItemCallback<ModelItemServices>() {
            override fun areItemsTheSame(
                oldItem: ModelItemServices,
                newItem: ModelItemServices
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ModelItemServices,
                newItem: ModelItemServices
            ) = oldItem == newItem
        }
    }
}
