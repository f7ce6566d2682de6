/*
 * Implements the booking repository, where every method returns a flow of ResponseResult values.
 * Reference data (branches, regions, cities, cars, brands, vehicle types) is read from the local
 * cache flows and handed to collector classes. For branches, cars and vehicle types, a
 * remote-config boolean under "caching_status" decides whether the cache is cleared before it is
 * read. Insurance, extras, price estimate, reservation, cancellation and payment calls go to the
 * remote source and turn its Success or Error into a domain result, with user identity fields
 * taken from appPrefs.user or an empty string. Most methods run their work inside an inner flow
 * with catch, so a thrown exception becomes a LOCALIZED_ERROR result carrying the exception
 * message.
 */
package com.calmenex.features.booking.data.repository

import android.content.Context
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.common.ui.ext.localDate
import com.calmenex.common.ui.ext.orSetOther
import com.calmenex.features.booking.data.local.source.BookingCache
import com.calmenex.features.booking.data.remote.mappers.ApiBranchMapper
import com.calmenex.features.booking.data.remote.mappers.ApiCarGroupMapper
import com.calmenex.features.booking.data.remote.mappers.ApiCarMapper
import com.calmenex.features.booking.data.remote.mappers.ApiExtrasMapper
import com.calmenex.features.booking.data.remote.mappers.ApiInsuranceMapper
import com.calmenex.features.booking.data.remote.mappers.ApiPriceEstimateMapper
import com.calmenex.features.booking.data.remote.mappers.ApiVehicleTypeMapper
import com.calmenex.features.booking.data.remote.source.BookingRemote
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarBrand
import com.calmenex.features.booking.domain.model.City
import com.calmenex.features.booking.domain.model.VehicleType
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.booking.domain.model.PriceEstimate
import com.calmenex.features.booking.domain.model.Region
import com.calmenex.features.booking.domain.repository.IBookingRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Several collectors receive this instance through this@BookingRepository along with the emitting
 * FlowCollector, so they can reach the public properties declared here.
 */
@Suppress("IMPLICIT_CAST_TO_ANY")
@OptIn(InternalCoroutinesApi::class)
@Singleton
class BookingRepository @Inject constructor(
    val local: BookingCache,
    val remote: BookingRemote,
    val appPrefs: AppPrefs,

    val apiBranchMapper: ApiBranchMapper,
    val apiCarMapper: ApiCarMapper,
    val apiCarGroupMapper: ApiCarGroupMapper,
    val apiVehicleTypeMapper: ApiVehicleTypeMapper,
    val apiInsuranceMapper: ApiInsuranceMapper,
    val apiExtrasMapper: ApiExtrasMapper,
    val apiPriceEstimateMapper: ApiPriceEstimateMapper,
    val remoteConfigRepository: RemoteConfigRepository,

    @ApplicationContext val context: Context
) : IBookingRepository {
    /**
     * The inner flow is what catch wraps, so an exception from clearing, reading or collecting is
     * emitted as an error result instead of ending the outer flow with an exception.
     */
    override suspend fun getBranches() = flow<ResponseResult<List<Branch>>> {
        emitAll(flow<ResponseResult<List<Branch>>> {
            // When the "branches" flag is false, the cache is cleared first, so the following read
            // starts from an empty branch table.
            if (!remoteConfigRepository.getBooleanFromJson("caching_status", "branches")) {
                local.clearBranches()
            }
            // Here `this` is the inner flow's collector, so anything the collector emits passes
            // through the catch below.
            local.getAllBranches().collect(BookingRepositoryGetBranchesCollector(this@BookingRepository, this))
        }
            .catch {
                // The exception message may be null; it is passed on as it is.
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
            })
    }

    /**
     * Unlike getBranches, there is no cache clearing and no catch, so a failure in the region read
     * or its collector reaches the caller as an exception.
     */
    override suspend fun getRegions() = flow<ResponseResult<List<Region>>> {
        local.getAllRegions().collect(GetRegionsCollector(this))
    }

    override suspend fun getCities() = flow<ResponseResult<List<City>>> {
        local.getAllCities().collect(GetCitiesCollector(this))
    }

    /**
     * Only cities under region.stateEn are read; the same collector as the unfiltered overload is
     * used.
     */
    override suspend fun getCities(region: Region) = flow<ResponseResult<List<City>>> {
        local.getRegionCities(region.stateEn).collect(GetCitiesCollector(this))
    }

    /**
     * This method shares the "cars" flag and the car cache with getCars, so either call can clear
     * cars that the other one reads.
     */
    override suspend fun getCarsWithPrices(
        pickupBranch: Branch,
        pickupDateTime: LocalDateTime,
        returnBranch: Branch,
        returnDateTime: LocalDateTime
    ) = flow<ResponseResult<Pair<List<Car>, Double>>> {
        emitAll(flow<ResponseResult<Pair<List<Car>, Double>>> {
            if (!remoteConfigRepository.getBooleanFromJson("caching_status", "cars")) {
                local.clearCars()
            }
            // The collector receives both branches and both date-times along with the repository
            // and the inner emitter.
            local.getAllCars().collect(
                BookingRepositoryCarsWithPricesCollector(
                    this@BookingRepository, pickupBranch, pickupDateTime, returnBranch, returnDateTime, this
                )
            )
        }.catch {
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
        })
    }

    /**
     * This uses the same clear-then-read order as getCarsWithPrices, but its collector gets no
     * booking parameters.
     */
    override suspend fun getCars() = flow<ResponseResult<List<Car>>> {
        emitAll(flow<ResponseResult<List<Car>>> {
            if (!remoteConfigRepository.getBooleanFromJson("caching_status", "cars")) {
                local.clearCars()
            }
            local.getAllCars().collect(BookingRepositoryGetCarsCollector(this@BookingRepository, this))
        }.catch {
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
        })
    }

    /**
     * Brands are read with no cache clearing and no catch.
     */
    override suspend fun getCarBrands() = flow<ResponseResult<List<CarBrand>>> {
        local.getCarBrands().collect(BookingRepositoryGetCarBrandsCollector(this))
    }

    override suspend fun getVehicleTypes() = flow<ResponseResult<List<VehicleType>>> {
        // This flow has no catch, so a failure here reaches the collector as an exception.
        if (!remoteConfigRepository.getBooleanFromJson("caching_status", "vehicle_types")) {
            local.clearVehicleTypes()
        }
        // The collector needs the repository and this emitter, as with branches and cars.
        local.getVehicleTypes().collect(GetVehicleTypesCollector(this@BookingRepository, this))
    }

    /**
     * The branch is emitted only after insertBranch returns. An insert failure is thrown to the
     * caller, because this flow has no catch.
     */
    override suspend fun updateFavoriteBranch(branch: Branch) = flow<ResponseResult<Branch>> {
        local.insertBranch(branch)
        emit(ResponseResult.success(branch))
    }

    override suspend fun getInsurances(
        insurancePrice: Double,
        rate: String,
        group: String,
        rentalPack: String,
        pickupDate: LocalDate,
        returnDate: LocalDate
    ) = flow<ResponseResult<List<Insurance>>> {
        val insurancesResponse = remote.getInsurances(
            rate,
            group,
            rentalPack,
            pickupDate,
            returnDate
        )
        // This flow has no catch, so an exception from the remote call or the mapper is thrown to
        // the collector instead of being emitted as an error.
        when (insurancesResponse) {
            is ResponseResult.Success -> {
                // A fixed "Standard" entry whose last argument is 0.0 is inserted at index 0,
                // ahead of the mapped items. For example, two remote insurances give a three-item
                // list with this entry first, and an empty remote list gives just this entry.
                val noInsurance = Insurance("-" ,"Standard", "أساسي","-","-",false,"-","-",0.0)
                emit(
                    ResponseResult.success(
                        insurancesResponse.data
                            .map {apiInsuranceMapper.mapToDomain(it) }.toMutableList().apply { add(0,noInsurance) }
                            .toList()
                        )
                )
            }
            is ResponseResult.Error -> {
                emit(ResponseResult.error(insurancesResponse.error))
            }
        }
    }

    override suspend fun getExtras(
        rate: String,
        group: String,
        pickupDate: LocalDate,
        returnDate: LocalDate
    ) = flow<ResponseResult<List<Extra>>> {
        // The remote call receives no insurance price or rental pack, only rate, group and the two
        // dates.
        val extrasResponse = remote.getExtras(
            rate,
            group,
            pickupDate,
            returnDate
        )
        // Each remote item is mapped one to one. As with insurances, there is no catch here.
        when (extrasResponse) {
            is ResponseResult.Success -> {
                emit(ResponseResult.success( extrasResponse.data
                    .map {apiExtrasMapper.mapToDomain(it) }))
            }
            is ResponseResult.Error -> {
                emit(ResponseResult.error(extrasResponse.error))
            }
        }
    }

    override suspend fun getPriceEstimate(
        pickupBranch: Branch?,
        pickupDateTime: LocalDateTime?,
        returnBranch: Branch?,
        returnDateTime: LocalDateTime?,
        car: Car?,
        insurance: Insurance,
        extras: List<Extra>,
        driverCode: String
    ) =
        flow<ResponseResult<PriceEstimate>> {
    // Only this inner flow is caught, so any remote or mapping exception becomes a LOCALIZED_ERROR
    // result.
    emitAll(flow<ResponseResult<PriceEstimate>> {
        // A null branch goes through toString() on a nullable value and becomes the text "null",
        // not a null argument. A null date-time makes both its date and time arguments null, and
        // the single insurance is sent as a one-item list.
        val remotePriceEstimateCall = remote.getPriceEstimate(
            pickupBranch?.code.toString(),
            pickupDateTime?.toLocalDate(),
            pickupDateTime?.toLocalTime(),
            returnBranch?.code.toString(),
            returnDateTime?.toLocalDate(),
            returnDateTime?.toLocalTime(),
            car?.carGroup?.code,
            listOf(insurance),
            extras,
            driverCode
        )
        // Success data is passed through apiPriceEstimateMapper; an Error keeps the remote
        // ErrorObject unchanged.
        when (remotePriceEstimateCall) {
            is ResponseResult.Success -> {
                emit(
                    ResponseResult.success(
                        apiPriceEstimateMapper.mapToDomain(
                            remotePriceEstimateCall.data
                        )
                    )
                )
            }
            is ResponseResult.Error -> {
                emit(ResponseResult.error(remotePriceEstimateCall.error))
            }
        }
    }.catch {
        emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
    })
}

    override suspend fun createReservation(
        pickupBranch: Branch?,
        pickupDateTime: LocalDateTime?,
        returnBranch: Branch?,
        returnDateTime: LocalDateTime?,
        car: Car?,
        priceEstimate: PriceEstimate?,
        driverCode: String,
        licenseNumber: String,
        firstName: String,
        lastName: String,
        insurance: Insurance,
        extras: List<Extra>
    ) =
        flow<ResponseResult<String>> {
    emitAll(flow<ResponseResult<String>> {
        // As in getPriceEstimate, null branches and a null rentalPrice become the text "null". The
        // user's id number, phone and email default to empty strings when no user is stored.
        val remoteCreateReservationCall = remote.createReservation(
            pickupBranch?.code.toString(),
            pickupDateTime?.toLocalDate(),
            pickupDateTime?.toLocalTime(),
            returnBranch?.code.toString(),
            returnDateTime?.toLocalDate(),
            returnDateTime?.toLocalTime(),
            car?.carGroup?.code,
            car?.carGroup?.rateNumber,
            priceEstimate?.cdp,
            priceEstimate?.rentalPrice.toString(),
            driverCode,
            licenseNumber,
            firstName,
            lastName,
            listOf(insurance),
            extras,
            appPrefs.user?.idNumber.orEmpty(),
            appPrefs.user?.phoneNumber.orEmpty(),
            appPrefs.user?.email.orEmpty()
        )

        when (remoteCreateReservationCall) {
            is ResponseResult.Success -> {
                // Only the digits of the response's errorMessage are kept as the success value,
                // with "-" given to orSetOther as the alternative. For example, "Reservation 12345
                // created" yields "12345".
                emit(ResponseResult.success(remoteCreateReservationCall.data.errorMessage?.filter { it.isDigit() }.orSetOther("-")))
            }
            is ResponseResult.Error -> {
                emit(ResponseResult.error(remoteCreateReservationCall.error))
            }
        }
    }.catch {
        emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
    })
}

    override suspend fun cancelReservation(
        driverCode: String?,
        internetReservationNumber: String
    ) = flow<ResponseResult<String>> {
    emitAll(flow<ResponseResult<String>> {
        // The user fields fall back to empty strings, as in createReservation.
        val remoteCreateReservationCall = remote.cancelReservation(
            driverCode,
            internetReservationNumber,
            appPrefs.user?.idNumber.orEmpty(),
            appPrefs.user?.phoneNumber.orEmpty(),
            appPrefs.user?.email.orEmpty()
        )

        // On success the response data is ignored and a fixed "-" is emitted.
        when (remoteCreateReservationCall) {
            is ResponseResult.Success -> {
                emit(
                    ResponseResult.success(
                        "-"
                    )
                )
            }
            is ResponseResult.Error -> {
                emit(ResponseResult.error(remoteCreateReservationCall.error))
            }
        }
    }.catch {
        emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
    })
}

    /**
     * There is no catch here, so a cache failure reaches the caller as an exception.
     */
    override suspend fun getCar(carGroup: CarGroup) =
        flow<ResponseResult<Car>> {
            local.getCar(carGroup).collect(BookingRepositoryGetCarCollector(this))
        }

    /**
     * This overload is not suspend, because building the flow does no work until it is collected.
     * It uses the same collector, keyed by the code string.
     */
    override fun getCar(carGroupCode: String) = flow<ResponseResult<Car>> {
            local.getCar(carGroupCode).collect(BookingRepositoryGetCarCollector(this))
        }

    override suspend fun createPayment(
        driverCode: String,
        paymentOption: String,
        merchantReference: String,
        amount: String,
        cardNumber: String,
        expiryDate: String,
        authorizationCode: String,
        reservationNumber: String?,
        invoiceNumber: String?,
        currency: String
    ) = flow<ResponseResult<String>> {
    emitAll(flow<ResponseResult<String>> {
        // Unlike reservations, the payment call also sends the user's license, which defaults to
        // an empty string.
        val remoteCreateReservationCall = remote.createPayment(
            driverCode,
            paymentOption,
            merchantReference,
            amount,
            cardNumber,
            expiryDate,
            authorizationCode,
            reservationNumber,
            invoiceNumber,
            currency,
            appPrefs.user?.idNumber.orEmpty(),
            appPrefs.user?.license.orEmpty(),
            appPrefs.user?.phoneNumber.orEmpty(),
            appPrefs.user?.email.orEmpty()
        )

        when (remoteCreateReservationCall) {
            is ResponseResult.Success -> {
                // The success value is the invoiceNumber passed in, or "-" when it is null; the
                // response body is not read.
                emit(ResponseResult.success(invoiceNumber ?: "-"))
            }
            is ResponseResult.Error -> {
                emit(ResponseResult.error(remoteCreateReservationCall.error))
            }
        }
    }.catch {
        emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
    })
}

    override suspend fun getCheckoutDisabledDates() = flow<ResponseResult<List<LocalDate>>> {
        // This read is outside the caught flow, so only the conversion below is turned into an error
        // result.
        val datesStr = remoteConfigRepository.getStringListFromJson("reservation_disabled", "dates")
        emitAll(flow<ResponseResult<List<LocalDate>>> {
            // If converting any entry throws, no partial list is emitted and the catch emits a
            // single error result instead.
            val dates = datesStr.map { it.localDate }
            emit(ResponseResult.success(dates))
        }.catch {
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
        })
    }

    override suspend fun getCheckoutDisabledReturnDates() = flow<ResponseResult<List<LocalDate>>> {
        // The remote-config read sits outside the caught flow, as in getCheckoutDisabledDates, but
        // uses the "return_dates" key.
        val datesStr = remoteConfigRepository.getStringListFromJson("reservation_disabled", "return_dates")
        emitAll(flow<ResponseResult<List<LocalDate>>> {
            val dates = datesStr.map { it.localDate }
            emit(ResponseResult.success(dates))
        }.catch {
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR,it.message)))
        })
    }

    override suspend fun getCheckoutDisabledMessage() = flow<ResponseResult<String>> {
        // Only the locales "en", "fr" and "zh" get the _en message. Every other value, including
        // an unset locale, falls to the _ar key. There is no catch, so a config read failure is
        // thrown to the collector.
        if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") {
            emit(
                    ResponseResult.success(
                        remoteConfigRepository.getStringFromJson(
                            "reservation_disabled", "disabled_message_en"
                        )
                    )
            )
        } else {
            emit(
                    ResponseResult.success(
                        remoteConfigRepository.getStringFromJson(
                            "reservation_disabled", "disabled_message_ar"
                        )
                    )
            )
        }
    }
}
