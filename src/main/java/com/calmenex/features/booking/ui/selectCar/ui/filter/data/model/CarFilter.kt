/*
 * Mutable filter choices: text, a price pair, one vehicle type, several brands and a year, each
 * null by default.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.model

data class CarFilter(
    var text: String? = null,
    var priceRange: Pair<Int, Int>? = null,
    var uiVehicleTypeItem: UiVehicleTypeItem? = null,
    var uiCarBrandItems: ArrayList<UiCarBrandItem>? = null,
    var year: Int? = null
)
