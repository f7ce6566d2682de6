/*
 * Binding adapters that fill a RecyclerView with offers through a fresh OfferAdapter and load each
 * offer's image.
 */
package com.calmenex.features.dashboard.util

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calmenex.R
import com.calmenex.features.dashboard.ui.OfferAdapter
import com.calmenex.features.dashboard.ui.data.model.UiOfferItem

/**
 * Runs only when the layout sets both attributes.
 */
@BindingAdapter("app:setOffers", "app:setCallback", requireAll = true)
fun RecyclerView.setOffers(items: List<UiOfferItem>?, callback: (item: UiOfferItem) -> Unit) {
    items?.let {
        visibility = View.VISIBLE
        val adapter = OfferAdapter(callback)
        adapter.submitList(items)
        setAdapter(adapter)
        scheduleLayoutAnimation()
    } ?: run {
        visibility = View.GONE
    }
}


@BindingAdapter("app:setOffer")
fun setOffer(view: ImageView, uiOfferItem: UiOfferItem?) {
    uiOfferItem?.run {
        // 0 is not a valid resource id, so the image loads from imageUrl with a gray placeholder.
        if (this.imageResourceId == 0) {
            Glide
                .with(view.context)
                .load(imageUrl)
                .placeholder(R.color.gray_5)
                .into(view)
        } else {
            view.setImageResource(this.imageResourceId)
        }
    }
}
