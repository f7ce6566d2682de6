package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.domain.model.Car

import kotlinx.coroutines.flow.FlowCollector

class BookingRepositoryGetCarByCodeCollector(
    private val collector: FlowCollector<ResponseResult<Car>>,
) : FlowCollector<CachedCar?> {

    /**
     * Null maps to an error built from ErrorObject.default(). Any non-null car is always emitted
     * as success.
     */
    override suspend fun emit(value: CachedCar?) {
        if (value != null) {
            collector.emit(ResponseResult.success(value.toDomain()))
        } else {
            collector.emit(ResponseResult.error(ErrorObject.default()))
        }
    }

}
