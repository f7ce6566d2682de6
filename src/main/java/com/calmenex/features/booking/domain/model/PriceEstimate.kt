/*
 * Bundles price parts, a discount, VAT and a total with whole-number bufferHours and a cdp string.
 */
package com.calmenex.features.booking.domain.model

data class PriceEstimate(
    val rentalPrice: Double,
    val deliveryPrice: Double,
    val insurancePrice: Double,
    val extrasPrice: Double,
    val membershipDiscount: Double,
    val vatPrice: Double,
    val totalPrice: Double,
    val bufferHours: Int,
    val cdp: String
)
