/*
 * Turns each emitted list of cached cars into a priced result for a downstream collector. A null
 * or empty cache list triggers a remote car fetch, and those cars and their brands are written to
 * local storage; a non-empty list is mapped to domain cars instead. Either way a remote price
 * estimate for the configured pickup and return is requested, and its car-group prices replace
 * each car's group by matching code. Downstream gets a success holding the cars and an insurance
 * amount, or the error of whichever remote call failed; any other result kind emits nothing.
 */
package com.calmenex.features.booking.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarBrand
import kotlinx.coroutines.flow.FlowCollector
import org.threeten.bp.LocalDateTime

/**
 * The branch and date-time values are sent unchanged with every price-estimate request, and
 * collector receives one result per emit that reaches a success or error branch.
 */
class BookingRepositoryCarsWithPricesCollector(
    private val repository: BookingRepository,
    private val pickupBranch: Branch?,
    private val pickupDateTime: LocalDateTime?,
    private val returnBranch: Branch?,
    private val returnDateTime: LocalDateTime?,
    private val collector: FlowCollector<ResponseResult<Pair<List<Car>, Double>>>
) : FlowCollector<List<CachedCar>?> {

    override suspend fun emit(value: List<CachedCar>?) {
        // Every emit, cached or not, makes its own price-estimate request, so prices are fetched
        // again even when cars come from the cache.
        if (value.isNullOrEmpty()) {
            when (val carsResponse = repository.remote.getCars()) {
                is ResponseResult.Success -> {
                    // The price estimate is only requested after the car list succeeds; a null
                    // branch turns into the text "null" through toString() rather than being left
                    // out.
                    when (val priceResponse = repository.remote.getPriceEstimate(
                        pickupBranch?.code.toString(),
                        pickupDateTime?.toLocalDate(),
                        pickupDateTime?.toLocalTime(),
                        returnBranch?.code.toString(),
                        returnDateTime?.toLocalDate(),
                        returnDateTime?.toLocalTime(),
                        null,
                        null,
                        null,
                        null
                    )) {
                        is ResponseResult.Success -> {
                            val carGroups = priceResponse.data.carGroupPrice?.map {
                                repository.apiCarGroupMapper.mapToDomain(it)
                            }

                            val cars = carsResponse.data.map { apiCar ->
                                apiCar.MakeName?.let {
                                    // A brand is stored for each car with a non-null MakeName,
                                    // with "-" as its second value, before the car itself is
                                    // mapped.
                                    repository.local.insertCarBrand(CarBrand(it, "-"))
                                }
                                repository.apiCarMapper.mapToDomain(apiCar)
                            }
                            cars.forEach {
                                // Groups match on code: if a car's group code is "B" and the price
                                // list holds a "B" entry, that priced group replaces the car's
                                // own; with no match or no price list the mapped group stays.
                                val carGroup = carGroups?.find { carDomain ->
                                    carDomain.code == it.carGroup.code
                                }
                                carGroup?.let { matchedGroup ->
                                    it.carGroup = matchedGroup
                                }
                            }

                            // Cars are stored after their groups are replaced, so the cache keeps
                            // the priced groups.
                            repository.local.insertCars(cars)

                            // Only the first insurance entry counts; no list, an empty list or a
                            // null Amount gives 0.0.
                            val insurancePrice = priceResponse.data.Insurance?.firstOrNull()?.Amount?.toDouble() ?: 0.0

                            collector.emit(ResponseResult.success(cars to insurancePrice))
                        }
                        is ResponseResult.Error -> collector.emit(ResponseResult.error(priceResponse.error))
                        else -> {
                            // do nothing
                        }
                    }
                }
                is ResponseResult.Error -> collector.emit(ResponseResult.error(carsResponse.error))
                else -> {
                    // do nothing
                }
            }
        } else {
            // On this path nothing is written to local storage; only prices are attached.
            val mappedData = value.map { it.toDomain() }

            when (val priceResponse = repository.remote.getPriceEstimate(
                pickupBranch?.code.toString(),
                pickupDateTime?.toLocalDate(),
                pickupDateTime?.toLocalTime(),
                returnBranch?.code.toString(),
                returnDateTime?.toLocalDate(),
                returnDateTime?.toLocalTime(),
                null,
                null,
                null,
                null
            )) {
                is ResponseResult.Success -> {
                    val carGroups = priceResponse.data.carGroupPrice?.map {
                        repository.apiCarGroupMapper.mapToDomain(it)
                    }

                    // Same code-based group replacement as on the remote path, applied to the
                    // cached cars.
                    mappedData.forEach {
                        val carGroup = carGroups?.find { carDomain ->
                            carDomain.code == it.carGroup.code
                        }
                        carGroup?.let { matchedGroup ->
                            it.carGroup = matchedGroup
                        }
                    }

                    val insurancePrice = priceResponse.data.Insurance?.firstOrNull()?.Amount?.toDouble() ?: 0.0

                    collector.emit(ResponseResult.success(mappedData to insurancePrice))
                }
                is ResponseResult.Error -> collector.emit(ResponseResult.error(priceResponse.error))
                else -> {
                    // do nothing
                }
            }
        }
    }
}
