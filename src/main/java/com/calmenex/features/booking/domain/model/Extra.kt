/*
 * Describes an add-on by code, names and information texts, with a price left reassignable.
 */
package com.calmenex.features.booking.domain.model

data class Extra(
    val code: String,
    val name: String,
    val nameAr: String,
    val information: String,
    val informationAr: String,
    var price: Double
)
