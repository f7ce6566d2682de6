/*
 * Holds the whole car fleet screen state as one immutable value: the full and filtered car lists,
 * the active filter, the insurance price, a loading flag, and Event-wrapped error, filter-dialog
 * and car-details requests.
 */
package com.calmenex.features.more.ui.carfleet.data

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.CarFilter

data class CarFleetViewState(
    val carFleet: List<UiCarItem>? = null,
    val filteredCars: List<UiCarItem?>? = null,
    val currentCarFilter: CarFilter = CarFilter(),
    val insurancePrice: Double? = null,
    val loading: Boolean = false,
    val error: Event<ErrorObject>? = null,
    val showPriceCarFilter: Event<CarFilter>? = null,
    val showVehicleTypeCarFilter: Event<CarFilter>? = null,
    val showCarBrandCarFilter: Event<CarFilter>? = null,
    val showModelYearFilter: Event<CarFilter>? = null,
    val navigateToCarDetails: Event<UiCarItem>? = null,
)
