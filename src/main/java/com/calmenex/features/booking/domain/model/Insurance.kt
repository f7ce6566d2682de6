/*
 * Holds one insurance option with English and Arabic text; only price is mutable.
 */
package com.calmenex.features.booking.domain.model

data class Insurance(
    val code: String,
    val name: String,
    val nameAr: String,
    val description: String,
    val descriptionAr: String,
    val isRecommended: Boolean,
    val information: String,
    val informationAr: String,
    var price: Double
)
