package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedVehicleType
import com.calmenex.features.booking.domain.model.VehicleType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector for fetching vehicle types from cache,
 * falling back to the remote source and caching its result when the cache is empty
 */
internal class GetVehicleTypesCollector(
    private val repository: BookingRepository,
    private val collector: FlowCollector<ResponseResult<List<VehicleType>>>
) : FlowCollector<List<CachedVehicleType>?> {

    override suspend fun emit(value: List<CachedVehicleType>?) {
        // Cached rows are mapped and emitted at once; the remote source is only queried when the
        // cache is null or empty.
        if (!value.isNullOrEmpty()) {
            collector.emit(ResponseResult.success(value.map { it.toDomain() }))
            return
        }
        // When the cache is empty and the remote call fails, downstream receives that error
        // instead of an empty list.
        when (val apiResult = repository.remote.getVehicleTypes()) {
            is ResponseResult.Success -> {
                // Only vehicle types that have car groups are cached
                val domainList = apiResult.data
                    .filter { !it.carGroups.isNullOrEmpty() }
                    .map { repository.apiVehicleTypeMapper.mapToDomain(it) }
                repository.local.insertVehicleTypes(domainList)
                if (domainList.isEmpty()) collector.emit(ResponseResult.success(domainList))
            }
            is ResponseResult.Error -> collector.emit(ResponseResult.error(apiResult.error))
        }

    }
}
