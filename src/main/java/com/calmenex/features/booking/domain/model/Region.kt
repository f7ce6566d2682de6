/*
 * Pairs a state name in English with its Arabic form.
 */
package com.calmenex.features.booking.domain.model

data class Region(
    val stateEn: String,
    val stateAr: String
)
