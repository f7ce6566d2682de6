/*
 * Holds the state of the car selection screen in one immutable value: the car lists, the active
 * filter, the chosen pick-up and return branch, date and time, the insurance price, a loading
 * flag, and Event-wrapped requests for navigation, filter dialogs and errors.
 */
package com.calmenex.features.booking.ui.selectCar.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

/**
 * With no arguments every field is null or false and currentCarFilter is a fresh CarFilter(),
 * which gives the starting state; the generated copy() changes single fields. Unlike cars,
 * filteredCars may hold null entries.
 */
data class SelectCarViewState(
    val cars: List<UiCarItem>?         = null,
    val filteredCars: List<UiCarItem?>? = null,
    val currentCarFilter: CarFilter    = CarFilter(),
    val pickUpBranch: UiBranchItem?    = null,
    val pickUpDate: UiDateItem?        = null,
    val pickUpTime: UiTimeItem?        = null,
    val returnBranch: UiBranchItem?    = null,
    val returnDate: UiDateItem?        = null,
    val returnTime: UiTimeItem?        = null,
    val insurancePrice: Double?        = null,
    val loading: Boolean               = false,
    val navigateToDashboard: Event<Boolean>?          = null,
    val showPriceCarFilter: Event<CarFilter>?         = null,
    val showVehicleTypeCarFilter: Event<CarFilter>?   = null,
    val showCarBrandCarFilter: Event<CarFilter>?      = null,
    val showModelYearFilter: Event<CarFilter>?        = null,
    val navigateToCarDetails: Event<UiCarItem>?             = null,
    val error: Event<ErrorObject>?                    = null
)
