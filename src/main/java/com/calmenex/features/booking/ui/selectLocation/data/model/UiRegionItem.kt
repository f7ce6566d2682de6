/*
 * Pairs a state name with a mutable flag that marks it as selected.
 */
package com.calmenex.features.booking.ui.selectLocation.data.model

data class UiRegionItem(
    val state: String,
    var selected: Boolean
)
