/*
 * Lists the actions the car fleet screen can send: loading the fleet, applying or seeding a
 * filter, opening one of four filter pickers, and opening a car's details.
 */
package com.calmenex.features.more.ui.carfleet.data

import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem

sealed class CarFleetEvents {

    object getCarFleet : CarFleetEvents()

    /**
     * carFilter is nullable, so this event can be sent without any filter value.
     */
    data class FilterCars(
        val carFilter: CarFilter?,
    ) : CarFleetEvents()

    data class InitializeFilterCars(
        val vehicleTypeItem: UiVehicleTypeItem,
    ) : CarFleetEvents()

    object ShowPriceFilter : CarFleetEvents()
    object ShowVehicleTypeFilter : CarFleetEvents()
    object ShowCarBrandFilter : CarFleetEvents()
    object ShowModelYearsFilter : CarFleetEvents()

    data class NavigateToCarDetails(
        val car: UiCarItem,
    ) :CarFleetEvents()

}
