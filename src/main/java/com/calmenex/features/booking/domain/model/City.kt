/*
 * Pairs a city's two name strings with the Region it belongs to.
 */
package com.calmenex.features.booking.domain.model

data class City(
    val cityEn: String,
    val cityAr: String,
    val region: Region
)
