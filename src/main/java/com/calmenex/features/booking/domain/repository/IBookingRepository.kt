/*
 * Defines the booking data contract, where each operation returns a Flow of ResponseResult, so
 * callers collect the stream and handle success or failure instead of receiving a plain value. The
 * Branch, Car, Insurance and Extra objects returned by the lookup calls are the argument types of
 * the later calls. A booking is therefore assembled by feeding branches, cars, insurances and
 * extras into getPriceEstimate, and then into createReservation, createPayment or
 * cancelReservation. Only getCar(carGroupCode) is not a suspend function, so it alone can be
 * called outside a coroutine.
 */
package com.calmenex.features.booking.domain.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarBrand
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.City
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.booking.domain.model.PriceEstimate
import com.calmenex.features.booking.domain.model.Region
import com.calmenex.features.booking.domain.model.VehicleType
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

interface IBookingRepository {
    suspend fun getVehicleTypes(): Flow<ResponseResult<List<VehicleType>>>
    suspend fun getRegions(): Flow<ResponseResult<List<Region>>>
    /**
     * Overload that takes a Region; the no-argument getCities below takes none, and the interface
     * does not distinguish what each returns beyond that.
     */
    suspend fun getCities(region: Region): Flow<ResponseResult<List<City>>>
    suspend fun getCities(): Flow<ResponseResult<List<City>>>
    suspend fun getBranches(): Flow<ResponseResult<List<Branch>>>
    /**
     * Disabled dates are LocalDate values with no time part, so a whole day is blocked at a time.
     */
    suspend fun getCheckoutDisabledDates(): Flow<ResponseResult<List<LocalDate>>>
    suspend fun getCheckoutDisabledReturnDates(): Flow<ResponseResult<List<LocalDate>>>
    suspend fun getCheckoutDisabledMessage(): Flow<ResponseResult<String>>
    suspend fun getCars(): Flow<ResponseResult<List<Car>>>
    suspend fun getCarBrands(): Flow<ResponseResult<List<CarBrand>>>
    suspend fun getCar(carGroup: CarGroup): Flow<ResponseResult<Car>>
    /**
     * A single emission pairs the car list with a Double, so callers unpack both from the same
     * result.
     */
    suspend fun getCarsWithPrices(
        pickupBranch: Branch,
        pickupDateTime: LocalDateTime,
        returnBranch: Branch,
        returnDateTime: LocalDateTime
    ): Flow<ResponseResult<Pair<List<Car>, Double>>>

    /**
     * Unlike the other members this is not suspend, so a caller can obtain the Flow without a
     * coroutine and only collecting it needs one.
     */
    fun getCar(
        carGroupCode: String
    ): Flow<ResponseResult<Car>>

    /**
     * Branches, dates and car may be null, while insurance, extras and driverCode must always be
     * given; an empty extras list means no extras.
     */
    suspend fun getPriceEstimate(
        pickupBranch: Branch?,
        pickupDateTime: LocalDateTime?,
        returnBranch: Branch?,
        returnDateTime: LocalDateTime?,
        car: Car?,
        insurance: Insurance,
        extras: List<Extra>,
        driverCode: String
    ): Flow<ResponseResult<PriceEstimate>>

    suspend fun getInsurances(
        insurancePrice: Double,
        rate: String,
        group: String,
        rentalPack: String,
        pickupDate: LocalDate,
        returnDate: LocalDate
    ): Flow<ResponseResult<List<Insurance>>>

    suspend fun getExtras(
        rate: String,
        group: String,
        pickupDate: LocalDate,
        returnDate: LocalDate
    ): Flow<ResponseResult<List<Extra>>>

    /**
     * The amount is passed as a String, not a number; reservationNumber and invoiceNumber are
     * nullable, so a payment can be created without either.
     */
    suspend fun createPayment(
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
    ): Flow<ResponseResult<String>>

    /**
     * Takes the same trip fields as getPriceEstimate plus the estimate itself and the driver's
     * identity, so callers typically reuse the values they priced with.
     */
    suspend fun createReservation(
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
    ): Flow<ResponseResult<String>>

    /**
     * driverCode may be null, but internetReservationNumber is always required.
     */
    suspend fun cancelReservation(
        driverCode: String?,
        internetReservationNumber: String
    ): Flow<ResponseResult<String>>

    /**
     * Emits the Branch returned by the call, which callers can use as the saved favourite.
     */
    suspend fun updateFavoriteBranch(branch: Branch): Flow<ResponseResult<Branch>>
}
