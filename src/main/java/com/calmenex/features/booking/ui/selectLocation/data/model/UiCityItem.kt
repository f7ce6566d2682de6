/*
 * Pairs a city name with a mutable flag that marks it as selected.
 */
package com.calmenex.features.booking.ui.selectLocation.data.model

data class UiCityItem(
    val city: String,
    var selected: Boolean
)
