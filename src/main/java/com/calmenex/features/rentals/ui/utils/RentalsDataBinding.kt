/*
 * Binding adapters that let rentals layouts fill views straight from bound data. The three list
 * adapters share one pattern: a non-null list makes the RecyclerView visible, builds a new adapter
 * and submits the list to it, and a null list hides the view. Only the rentals list is attached
 * through setAnimatedAdapter with a layout animation. The date adapter writes the pickup-to-return
 * text from a string resource and colours the date and time parts. The price adapter formats a
 * Double for a TextView.
 */
package com.calmenex.features.rentals.ui.utils

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.common.ui.ext.colorizeText
import com.calmenex.common.ui.ext.setAnimatedAdapter
import com.calmenex.common.ui.ext.toFormattedPrice
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import com.calmenex.features.rentals.ui.common.ui.RentalAdapter
import com.calmenex.features.rentals.ui.common.ui.details.ExtrasAdapter
import com.calmenex.features.rentals.ui.common.ui.details.InsuranceAdapter

/**
 * With requireAll set, this adapter runs only when a layout sets all three attributes, so both
 * callbacks always arrive together with the list.
 */
@BindingAdapter(
    value = ["app:setRentals", "app:setDetailsCallback", "app:setPaymentCallback"],
    requireAll = true
)
fun RecyclerView.setRentals(
    items: List<UiRentalItem>?,
    detailsCallback: ((rental: UiRentalItem) -> Unit),
    paymentCallback: ((rental: UiRentalItem) -> Unit)
) {
    // An empty list still makes the view visible with no rows; only null hides it.
    if (items != null) {
        visibility = View.VISIBLE
        val adapter = RentalAdapter(detailsCallback, paymentCallback)
        adapter.submitList(items)
        setAnimatedAdapter(adapter)
        // This asks the layout animation to replay on the next layout, so each new list animates
        // in again.
        scheduleLayoutAnimation()
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("app:setRentalDateTime")
fun TextView.setRentalDateTime(uiRentalItem: UiRentalItem?) {
    // With a null item every format argument would be null, which the string formatter writes as
    // the text "null", so the text is cleared instead.
    if (uiRentalItem == null) {
        text = ""
        return
    }
    val rentalDateTime = resources.getString(
        R.string.rental_from_x_to_y,
        uiRentalItem?.pickupDate?.longDateText,
        uiRentalItem?.pickupTime?.timeText,
        uiRentalItem?.returnDate?.longDateText,
        uiRentalItem?.returnTime?.timeText
    )
    text = rentalDateTime
    // Each highlighted part is built as date, comma, space, time, so it can match only if the
    // rental_from_x_to_y text joins date and time the same way.
    colorizeText(
        "${uiRentalItem?.pickupDate?.longDateText}, ${uiRentalItem?.pickupTime?.timeText}",
        ContextCompat.getColor(context, R.color.blue_base), true
    )
    colorizeText(
        "${uiRentalItem?.returnDate?.longDateText}, ${uiRentalItem?.returnTime?.timeText}",
        ContextCompat.getColor(context, R.color.blue_base), true
    )
}

@BindingAdapter("app:setRentalInsurances")
fun RecyclerView.setRentalInsurances(items: List<UiInsurance>?) {
    if (items != null) {
        visibility = View.VISIBLE
        val adapter = InsuranceAdapter()
        adapter.submitList(items)
        // Unlike setRentals, the adapter is assigned directly, with no layout animation.
        this.adapter = adapter
    } else {
        visibility = View.GONE
    }
}


@BindingAdapter("app:setRentalExtras")
fun RecyclerView.setRentalExtras(items: List<UiExtra>?) {
    if (items != null) {
        visibility = View.VISIBLE
        val adapter = ExtrasAdapter()
        adapter.submitList(items)
        this.adapter = adapter
    } else {
        visibility = View.GONE
    }
}

/**
 * The price parameter is a non-null Double, so the formatting is left to toFormattedPrice.
 */
@BindingAdapter("app:setPrice")
fun setPrice(view: TextView, price: Double) {
    view.text = price.toFormattedPrice()
}
