/*
 * Holds what the vehicle type filter screen shows: the items, whether loading is in progress, and
 * an error event.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class VehicleTypeFilterViewState(
  val vehicleTypes: List<UiVehicleTypeItem>? = null,
  val loading: Boolean = false,
  val error: Event<ErrorObject>? = null
)
