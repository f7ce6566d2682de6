/*
 * Maps each cached car brand list to a ResponseResult for the downstream collector, with no remote
 * fetch.
 */
package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedCarBrand
import com.calmenex.features.booking.domain.model.CarBrand

import kotlinx.coroutines.flow.FlowCollector

class BookingRepositoryGetCarBrandsCollector(
    private val collector: FlowCollector<ResponseResult<List<CarBrand>>>,
) : FlowCollector<List<CachedCarBrand>?> {

    override suspend fun emit(value: List<CachedCarBrand>?) {
        // A null or empty cache emits an empty success, so every upstream value reaches the
        // downstream as a success.
        if (value.isNullOrEmpty()) {
            collector.emit(ResponseResult.success(emptyList()))
        } else {
            collector.emit(ResponseResult.success(value.map { it.toDomain() }))
        }
    }

}
