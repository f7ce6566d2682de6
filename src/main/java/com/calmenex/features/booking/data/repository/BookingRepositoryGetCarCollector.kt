/*
 * Turns each cached car value into a single-car ResponseResult for the downstream collector.
 */
package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.domain.model.Car

import kotlinx.coroutines.flow.FlowCollector

class BookingRepositoryGetCarCollector(
    private val collector: FlowCollector<ResponseResult<Car>>,
) : FlowCollector<CachedCar?> {

    override suspend fun emit(value: CachedCar?) {
        // A null value is reported as an error built from ErrorObject.default() rather than as an
        // empty success, so observers see a failure whenever the upstream emits null.
        if (value != null) {
            collector.emit(ResponseResult.success(value.toDomain()))
        } else {
            collector.emit(ResponseResult.error(ErrorObject.default()))
        }
    }
}
