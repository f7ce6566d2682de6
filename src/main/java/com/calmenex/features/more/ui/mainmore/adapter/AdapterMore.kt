/*
 * Shows the More menu as a list, with one row per ModelItemMore showing its name and icon.
 * ListAdapter diffs each submitted list against the previous one using diffCallback. Each row's
 * click runs the item's own onAction, so the adapter holds no navigation logic itself.
 */
package com.calmenex.features.more.ui.mainmore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.databinding.ListItemMoreBinding
import com.calmenex.features.more.domain.ModelItemMore

class AdapterMore : ListAdapter<ModelItemMore, RecyclerView.ViewHolder>(diffCallback) {
    companion object {
        /** Differentiator */
        val diffCallback = object : DiffUtil.ItemCallback<ModelItemMore>() {
            override fun areItemsTheSame(
                oldItem: ModelItemMore,
                newItem: ModelItemMore
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ModelItemMore,
                newItem: ModelItemMore
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ListItemMoreBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        getItem(position)?.let { return (holder as AdapterMore.ViewHolder).bind(it) }
    }

    private inner class ViewHolder(private val binding: ListItemMoreBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ModelItemMore) {
            binding.tvItemName.text = item.name
            // The listener is set again on every bind, so a recycled row runs the action of the
            // item it now shows.
            binding.root.setOnClickListener {
                item.onAction.invoke()
            }
            binding.imgMoreIcon.setImageResource(item.img)
        }
    }
}
