package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedRegion
import com.calmenex.features.booking.domain.model.Region
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for fetching regions from cache
 */
internal class GetRegionsCollector(
    private val collector: FlowCollector<ResponseResult<List<Region>>>
) : FlowCollector<List<CachedRegion>?> {

    override suspend fun emit(value: List<CachedRegion>?) {
        // Null and empty both yield success with an empty list, so downstream cannot tell a
        // missing cache from an empty one.
        if (value.isNullOrEmpty()) {
            collector.emit(ResponseResult.success(emptyList()))
        } else {
            collector.emit(ResponseResult.success(value.map { it.toDomain() }))
        }
    }
}
