/*
 * Declares the booking feature's remote data source as suspend functions, so every call must run
 * inside a coroutine, and each result comes back wrapped in ResponseResult around an API response
 * model. Branches, vehicle types and cars are fetched without arguments. Price estimates,
 * insurances and extras are queried by branch, date, time, car group or rate. Reservation
 * creation, payment and cancellation pass driver and contact details. The interface enforces no
 * call order; implementations decide how the nullable arguments are sent.
 */
package com.calmenex.features.booking.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.booking.data.remote.model.response.ApiBranch
import com.calmenex.features.booking.data.remote.model.response.ApiCancelReservation
import com.calmenex.features.booking.data.remote.model.response.ApiCar
import com.calmenex.features.booking.data.remote.model.response.ApiCreatePayment
import com.calmenex.features.booking.data.remote.model.response.ApiCreateReservation
import com.calmenex.features.booking.data.remote.model.response.ApiExtraResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetPriceEstimate
import com.calmenex.features.booking.data.remote.model.response.ApiInsuranceResponse
import com.calmenex.features.booking.data.remote.model.response.ApiVehicleType
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Nearly every parameter is nullable, so callers can pass partial selections and each
 * implementation must decide how to send or omit nulls.
 */
interface BookingRemote {
    /**
     * Branches come back as a list inside ResponseResult, and an empty list is a possible
     * successful result.
     */
    suspend fun getBranches(): ResponseResult<List<ApiBranch>>

    suspend fun getVehicleTypes(): ResponseResult<List<ApiVehicleType>>

    suspend fun getCars(): ResponseResult<List<ApiCar>>

    /**
     * Unlike the other methods, insurance and extra options here are domain Insurance and Extra
     * objects, so implementations convert them into request data.
     */
    suspend fun getPriceEstimate(
        pickupBranchCode: String?,
        pickupDate: LocalDate?,
        pickupTime: LocalTime?,
        returnBranchCode: String?,
        returnDate: LocalDate?,
        returnTime: LocalTime?,
        carGroupCode: String?,
        insuranceOptions: List<Insurance>?,
        extraOptions: List<Extra>?,
        driverCode: String?
    ): ResponseResult<ApiGetPriceEstimate>

    /**
     * Takes a rentalPack that getExtras does not, and filters only by pickup and return dates,
     * without times.
     */
    suspend fun getInsurances(
        rate: String?,
        group: String?,
        rentalPack: String?,
        pickupDate: LocalDate?,
        returnDate: LocalDate?,
    ): ResponseResult<List<ApiInsuranceResponse>>

    /**
     * Uses the same rate, group and date filters as getInsurances, minus rentalPack.
     */
    suspend fun getExtras(
        rate: String?,
        group: String?,
        pickupDate: LocalDate?,
        returnDate: LocalDate?,
    ): ResponseResult<List<ApiExtraResponse>>

    // create reservation
    suspend fun createReservation(
        pickupBranchCode: String?,
        pickupDate: LocalDate?,
        pickupTime: LocalTime?,
        returnBranchCode: String?,
        returnDate: LocalDate?,
        returnTime: LocalTime?,
        carGroupCode: String?,
        rateNo: String?,
        rentalPack: String?,
        rentalSum: String?,
        driverCode: String?,
        licenseNumber: String?,
        firstName: String?,
        lastName: String?,
        insuranceOptions: List<Insurance>?,
        extraOptions: List<Extra>?,
        passportIdNumber: String?,
        phoneNumber: String?,
        email: String?
    ): ResponseResult<ApiCreateReservation>

    // create payment
    suspend fun createPayment(
        driverCode: String?,
        paymentOption: String?,
        merchantReference: String?,
        amount: String?,
        cardNumber: String?,
        expiryDate: String?,
        authorizationCode: String?,
        reservationNumber: String?,
        invoiceNumber: String?,
        currency: String?,
        passportIdNumber: String?,
        license: String?,
        phoneNumber: String?,
        email: String?
    ): ResponseResult<ApiCreatePayment>

    /**
     * internetReservationNumber is the only non-nullable parameter in this interface, so a
     * cancellation can never be requested without it.
     */
    suspend fun cancelReservation(
        driverCode: String?,
        internetReservationNumber: String,
        passportIdNumber: String?,
        phoneNumber: String?,
        email: String?
    ): ResponseResult<ApiCancelReservation>
}
