/*
 * Adapts a flow of cached car lists into ResponseResult car lists for a downstream collector.
 * Non-empty caches are mapped to domain Car values and emitted as a success. A null or empty cache
 * triggers repository.remote.getCars(): each fetched item inserts a brand and is mapped with
 * apiCarMapper, and then the whole list is stored through repository.local. Remote errors are
 * passed on as errors.
 */
package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarBrand

import kotlinx.coroutines.flow.FlowCollector

class BookingRepositoryGetCarsCollector(
    private val repository: BookingRepository,
    private val collector: FlowCollector<ResponseResult<List<Car>>>,
) : FlowCollector<List<CachedCar>?> {

    override suspend fun emit(value: List<CachedCar>?) {
        if (value.isNullOrEmpty()) {
            // Nothing cached yet: fetch from remote and store brands and cars locally
            when (val result = repository.remote.getCars()) {
                is ResponseResult.Success ->
                    result
                        .data
                        .map {
                            // MakeName is read as nullable, so a brand row is inserted only when
                            // it is present, with "-" as its second value.
                            val makeName = it.MakeName
                            if (makeName != null)
                                repository.local.insertCarBrand(CarBrand(makeName, "-"))
                            // The brand insert runs inside map, so it happens once per fetched
                            // item in list order, all before insertCars receives the mapped list.
                            repository.apiCarMapper.mapToDomain(it)
                        }.apply {
                            // After a successful fetch nothing is emitted to collector here,
                            // unless the list is empty and so stores no row.
                            repository.local.insertCars(this)
                            if (isEmpty()) collector.emit(ResponseResult.success(this))
                        }
                is ResponseResult.Error ->
                    collector.emit(ResponseResult.error(result.error))
                else -> Unit
            }
        } else {
            collector.emit(ResponseResult.success(
                value.map { it.toDomain() }
            ))
        }
    }

}
