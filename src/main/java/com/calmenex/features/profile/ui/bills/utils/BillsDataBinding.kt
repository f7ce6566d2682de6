/*
 * Binding adapter that fills a RecyclerView with bill items. When the bound list is non-null, it
 * shows the view and installs a new AdapterBills wired to the details, payment and share
 * callbacks, then animates the layout. When the list is null, it hides the view.
 */
package com.calmenex.features.profile.ui.bills.utils

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.common.ui.ext.setAnimatedAdapter
import com.calmenex.features.profile.ui.bills.ui.AdapterBills
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

/**
 * With requireAll set, data binding calls this only when a layout sets all four attributes.
 */
@BindingAdapter(
    value = [
        "app:setBills",
        "app:setDetailsCallback",
        "app:setPaymentCallback",
        "app:setShareCallback"
    ], requireAll = true
)
fun RecyclerView.setBills(
    items: List<UiRentalItem>?,
    detailsCallback: (recentNote: UiRentalItem) -> Unit,
    paymentCallback: (recentNote: UiRentalItem) -> Unit,
    shareCallback: (recentNote: UiRentalItem) -> Unit
) {
    if (items != null) {
        visibility = View.VISIBLE
        // A new adapter is built on every call, so the previous one is replaced rather than diffed
        // against the new list.
        val adapter = AdapterBills(
            detailsCallback = detailsCallback,
            paymentCallback = paymentCallback,
            shareCallback = shareCallback
        ).apply {
            submitList(items)
        }
        this.adapter = adapter
        this.setAnimatedAdapter(adapter)
        this.scheduleLayoutAnimation()
    } else {
        // An empty list still shows the view. Only null hides it, using GONE so it takes no layout
        // space.
        visibility = View.GONE
    }
}
