/*
 * Receives each repository result for vehicle types and writes it into CarVehicleViewModel's view
 * state. Success data is mapped to UI items, and an Error is stored wrapped in an Event; both
 * clear loading.
 */
package com.calmenex.features.more.ui.vehicle.viewmodel

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.model.VehicleType
import kotlinx.coroutines.flow.FlowCollector

class VehicleTypesCollector(private val model: CarVehicleViewModel) : FlowCollector<ResponseResult<List<VehicleType>>> {

    override suspend fun emit(value: ResponseResult<List<VehicleType>>) {
        // Results that are neither Success nor Error change nothing, so loading stays true.
        when (value) {
            is ResponseResult.Success -> {
                // Map domain data to UI data
                val uiVehicles = value.data.map {
                    model.uiVehicleTypeMapper.mapToUI(it)
                }

                // copy keeps the other fields, so an error set by an earlier result stays in the
                // state beside the new list.
                model._viewState.value = model._viewState.value.copy(
                    loading = false,
                    vehicleTypes = uiVehicles
                )
            }

            is ResponseResult.Error -> {
                model._viewState.value = model._viewState.value.copy(
                    loading = false,
                    error = Event(value.error)
                )
            }

            else -> {}
        }

    }

}
