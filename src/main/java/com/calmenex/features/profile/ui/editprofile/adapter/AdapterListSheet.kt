/*
 * A list adapter that shows each string as a tappable row. Each click passes that row's string to
 * onClickedItem. Diffing compares strings by equality for both identity and contents. For example,
 * replacing ["a","b"] with ["a","c"] keeps the "a" row and swaps only the second row.
 */
package com.calmenex.features.profile.ui.editprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.databinding.RvListSheetBinding

class AdapterListSheet(
    private val onClickedItem: (item: String) -> Unit,
) : ListAdapter<String, RecyclerView.ViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = RvListSheetBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { currentItem ->
            holder as ViewHolder
            holder.bind(currentItem)
        }
    }

    private inner class ViewHolder(private val binding: RvListSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            // The listener is set again on every bind, so a recycled row reports its current
            // string rather than the one it showed before.
            binding.root.setOnClickListener { onClickedItem(item) }
            binding.tvLabel.text = item
        }
    }

    companion object {
        /**
         * The callback is shared by every instance through the companion object. It keeps no
         * state, so sharing it has no effect beyond reuse.
         */
        val diffCallback = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
