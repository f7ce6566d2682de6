/*
 * Keeps the checkout price lines as display strings in a Parcelable form, so they can travel in a
 * Bundle, and turns them back into the domain price estimate. Two fields, bufferHours and cdp, are
 * carried through unchanged.
 */
package com.calmenex.features.booking.ui.checkout.data.model

import android.os.Parcelable
import com.calmenex.common.ui.ext.fromFormattedPrice
import com.calmenex.features.booking.domain.model.PriceEstimate
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiPriceEstimate(
    val rentalPrice: String,
    val deliveryPrice: String,
    val insurancePrice: String,
    val extrasPrice: String,
    val membershipDiscount: String,
    val vatPrice: String,
    val totalPrice: String,
    val bufferHours: Int,
    val cdp: String
) : Parcelable {
    /**
     * Each price string goes through fromFormattedPrice in the same order as the PriceEstimate
     * constructor's parameters, so reordering either side would silently swap amounts.
     */
    fun toDomain(): PriceEstimate {
        return PriceEstimate(
            rentalPrice.fromFormattedPrice(),
            deliveryPrice.fromFormattedPrice(),
            insurancePrice.fromFormattedPrice(),
            extrasPrice.fromFormattedPrice(),
            membershipDiscount.replace("-","").fromFormattedPrice(),
            vatPrice.fromFormattedPrice(),
            totalPrice.fromFormattedPrice(),
            bufferHours,
            cdp
        )
    }
}
