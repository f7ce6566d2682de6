/*
 * Defines every event the car-selection flow can raise: loading or filtering cars, setting pickup
 * and return branch, date and time, opening one of four filters, and navigating to the dashboard
 * or to a car's details. Because the class is sealed, an exhaustive when over it stops compiling
 * whenever a new event lacks a branch.
 */
package com.calmenex.features.booking.ui.selectCar.data.model

import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

sealed class SelectCarEvents {
    object LoadCars : SelectCarEvents()

    /**
     * The filter is nullable, so a FilterCars event can carry no filter at all.
     */
    data class FilterCars(val carFilter: CarFilter?) : SelectCarEvents()

    /**
     * All six Set events take a nullable value, so each handler must cope with null.
     */
    data class SetPickupBranch(val branch: UiBranchItem?) : SelectCarEvents()

    data class SetPickupDate(val uiDateItem: UiDateItem?) : SelectCarEvents()

    data class SetPickupTime(val uiTimeItem: UiTimeItem?) : SelectCarEvents()

    data class SetReturnBranch(val branch: UiBranchItem?) : SelectCarEvents()

    data class SetReturnDate(val uiDateItem: UiDateItem?) : SelectCarEvents()

    data class SetReturnTime(val uiTimeItem: UiTimeItem?) : SelectCarEvents()

    object NavigateToDashboard : SelectCarEvents()

    object ShowPriceFilter : SelectCarEvents()

    object ShowVehicleTypeFilter : SelectCarEvents()

    object ShowCarBrandFilter : SelectCarEvents()

    object ShowModelYearsFilter : SelectCarEvents()

    data class NavigateToCarDetails(val car: UiCarItem) : SelectCarEvents()
}
