/*
 * Wraps a downstream collector so each cached city list emitted into it is converted to domain
 * cities and forwarded as a success result.
 */
package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedCity
import com.calmenex.features.booking.domain.model.City
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for fetching cities from cache
 */
internal class GetCitiesCollector(
    private val collector: FlowCollector<ResponseResult<List<City>>>
) : FlowCollector<List<CachedCity>?> {

    override suspend fun emit(value: List<CachedCity>?) {
        // A null or empty cache becomes a successful empty list, not an error.
        if (value.isNullOrEmpty()) {
            collector.emit(ResponseResult.success(emptyList()))
        } else {
            collector.emit(ResponseResult.success(value.map { it.toDomain() }))
        }
    }
}
