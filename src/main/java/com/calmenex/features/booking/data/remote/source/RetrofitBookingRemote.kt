/*
 * Implements the booking remote source over a single Retrofit BookingApi service: each method
 * builds a request model from domain values, calls one endpoint and maps the reply into a
 * ResponseResult. The raw call result first passes through asResponseResultError, and only its
 * Success branch is cast to the endpoint's response type and inspected. Most endpoints then decide
 * success from a case-sensitive "Y" flag or a non-null payload, and otherwise return a
 * LOCALIZED_ERROR carrying the server's errorMessage; insurances and extras skip that check. Price
 * estimate and reservation format dates and times the same way and send the chosen insurances and
 * extras in the same extraData shape. The methods share no mutable state beyond the service
 * instance, so they can be called in any order.
 */
package com.calmenex.features.booking.data.remote.source

import androidx.core.os.bundleOf

import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.utils.general.DateHelper
import com.calmenex.features.booking.data.remote.BookingApi
import com.calmenex.features.booking.data.remote.model.request.ApiCancelReservationRequest
import com.calmenex.features.booking.data.remote.model.request.ApiCancelReservationRequestBody
import com.calmenex.features.booking.data.remote.model.request.ApiCreatePaymentRequest
import com.calmenex.features.booking.data.remote.model.request.ApiCreatePaymentRequestBody
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationExtra
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationExtraData
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationInsuranceData
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationRequest
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationRequestBody
import com.calmenex.features.booking.data.remote.model.request.ApiGetCarsRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetExtrasRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetInsuranceRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetPriceEstimateExtra
import com.calmenex.features.booking.data.remote.model.request.ApiGetPriceEstimateExtraData
import com.calmenex.features.booking.data.remote.model.request.ApiGetPriceEstimateInsuranceData
import com.calmenex.features.booking.data.remote.model.request.ApiGetPriceEstimateRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetPriceEstimateRequestData
import com.calmenex.features.booking.data.remote.model.response.ApiBranch
import com.calmenex.features.booking.data.remote.model.response.ApiCancelReservation
import com.calmenex.features.booking.data.remote.model.response.ApiCancelReservationResponse
import com.calmenex.features.booking.data.remote.model.response.ApiCar
import com.calmenex.features.booking.data.remote.model.response.ApiCreatePayment
import com.calmenex.features.booking.data.remote.model.response.ApiCreatePaymentResponse
import com.calmenex.features.booking.data.remote.model.response.ApiCreateReservation
import com.calmenex.features.booking.data.remote.model.response.ApiCreateReservationResponse
import com.calmenex.features.booking.data.remote.model.response.ApiExtraResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetBranchesResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetCarsResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetExtrasResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetInsuranceResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetPriceEstimate
import com.calmenex.features.booking.data.remote.model.response.ApiGetPriceEstimateResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetVehicleTypesResponse
import com.calmenex.features.booking.data.remote.model.response.ApiInsuranceResponse
import com.calmenex.features.booking.data.remote.model.response.ApiVehicleType
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Every public method wraps its whole body in runCatching, so any exception but cancellation
 * (network, a failed cast of result.data, a failed list cast) comes back as ErrorObject.default()
 * rather than being thrown. Server-reported failures use code 999, and transport errors pass through unchanged.
 */
@Singleton
class RetrofitBookingRemote @Inject constructor(
    val io: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val retrofitClient: RetrofitClient,
    @FirebaseAnalytics private val firebaseAnalytics: Analytics
) : BookingRemote {

    /**
     * The service is resolved once, when the singleton is constructed, and every method below
     * calls through this same instance.
     */
    private val api = retrofitClient.getService(BookingApi::class.java)

    /**
     * The result comes only from the presence of the branch list: any non-null list, even an empty
     * one, is a success, and the success flag is never read.
     */
    override suspend fun getBranches(): ResponseResult<List<ApiBranch>> = runCatching {
        when (val result = api.getBranches().asResponseResultError()) {
            is ResponseResult.Success -> {
                // The cast assumes the Success payload for this endpoint is always
                // ApiGetBranchesResponse.
                val body = (result.data as ApiGetBranchesResponse).body
                when {
                    // A null body and a body without branches both fall to the error case. With a
                    // null body the error message is null too, because of body?.errorMessage.
                    body?.branches != null -> ResponseResult.success(body.branches ?: emptyList())
                    else -> ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, message = body?.errorMessage))
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Cars are accepted either when the list is present or when the server sets the flag to
     * exactly "Y". So the lookup can succeed with an empty list.
     */
    override suspend fun getCars(): ResponseResult<List<ApiCar>> = runCatching {
        when (val result = api.getCars(ApiGetCarsRequest()).asResponseResultError()) {
            is ResponseResult.Success -> {
                // The response wrapper's body may be null. Every check below therefore goes
                // through safe calls, and a null body ends in the error branch.
                val body = (result.data as ApiGetCarsResponse).body
                when {
                    // This check comes first, so a returned car list is used even when the flag is
                    // missing or not "Y".
                    body?.cars != null -> ResponseResult.success(body.cars ?: emptyList())
                    // Reached only when cars is null. For example, success "Y" with no cars gives
                    // success(emptyList()), while success "y" gives an error because ignoreCase is
                    // false.
                    body?.success?.equals("Y", ignoreCase = false) == true ->
                        ResponseResult.success(body.cars ?: emptyList())

                    else -> ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, message = body?.errorMessage))
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Builds the same trip description a reservation uses (pickup and return branch, date and
     * time, car group, driver, options) and asks the server for a price. It succeeds only when the
     * flag is "Y" and an estimate object is present.
     */
    override suspend fun getPriceEstimate(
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
    ): ResponseResult<ApiGetPriceEstimate> = runCatching {
        // The formatters are built on each call with the SERVER_DATE_FORMAT and SERVER_TIME_FORMAT
        // patterns and the "en" locale, so the text sent does not depend on the device language.
        val longDateFormatter = DateHelper.getFormatter(DateHelper.SERVER_DATE_FORMAT, "en")
        val shortTimeFormatter = DateHelper.getFormatter(DateHelper.SERVER_TIME_FORMAT, "en")
        // Pickup is sent as separate date and time strings, which become OutDate and OutTime in
        // the request.
        val pickupDateFormatted = longDateFormatter.format(pickupDate)
        val pickupTimeFormatted = shortTimeFormatter.format(pickupTime)

        // Return values are formatted with the same two formatters and become InDate and InTime.
        val returnDateFormatted = longDateFormatter.format(returnDate)
        val returnTimeFormatted = shortTimeFormatter.format(returnTime)

        // Each selected insurance becomes one entry with quantity "1". A null list stays null
        // rather than becoming empty, so extraData then carries a null insuranceOptions.
        val insuranceData = insuranceOptions?.map {
            ApiGetPriceEstimateInsuranceData(
                code = it?.code,
                name = it?.name,
                quantity = "1"
            )
        } as ArrayList<ApiGetPriceEstimateInsuranceData>?
        val extrasData = extraOptions?.map {
            // Extras are mapped the same way, one entry with quantity "1" per element. A
            // duplicated Extra is sent as two entries rather than one with quantity "2".
            ApiGetPriceEstimateExtraData(
                code = it.code,
                name = it.name,
                quantity = "1"
            )
        } as ArrayList<ApiGetPriceEstimateExtraData>?
        val body =
            ApiGetPriceEstimateRequest(
                ApiGetPriceEstimateRequestData(
                    OutBranch = pickupBranchCode,
                    OutDate = pickupDateFormatted,
                    OutTime = pickupTimeFormatted,
                    InBranch = returnBranchCode,
                    InDate = returnDateFormatted,
                    InTime = returnTimeFormatted,
                    carGroup = carGroupCode,
                    driverCode = driverCode,
                    extraData = ApiGetPriceEstimateExtra(
                        insuranceOptions = insuranceData,
                        extraOptions = extrasData
                    )
                )
            )
        // The request value built above is passed here before the response branch redeclares the
        // name body for the reply.
        when (val result = api.getPriceEstimate(
            body
        ).asResponseResultError()) {
            is ResponseResult.Success -> {
                // This body is the response body and shadows the request body from this point on.
                val body = (result.data as ApiGetPriceEstimateResponse).body
                when {
                    // Both conditions are required. A "Y" flag with a null estimatePrice is still
                    // an error, and the !! cannot fail because the null check comes just before
                    // it.
                    body?.success?.equals("Y", ignoreCase = false) == true &&
                            body.estimatePrice != null -> ResponseResult.success(body.estimatePrice!!)
                    else -> ResponseResult.error(
                        ErrorObject(
                            ErrorCodes.LOCALIZED_ERROR,
                            message = body?.errorMessage ?: body?.estimatePrice?.errorMessage
                        )
                    )
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Follows the same rule as getCars: a present types list wins, a bare "Y" flag gives an empty
     * list, and anything else is an error.
     */
    override suspend fun getVehicleTypes(): ResponseResult<List<ApiVehicleType>> = runCatching {
        when (val result = api.getVehicleTypes().asResponseResultError()) {
            is ResponseResult.Success -> {
                // The cast assumes the Success payload is ApiGetVehicleTypesResponse.
                val body = (result.data as ApiGetVehicleTypesResponse).body
                when {
                    // Checked before the flag, so a returned list is used whatever the success
                    // value is.
                    body?.types != null -> ResponseResult.success(body.types ?: emptyList())
                    // Reached only when types is null, so this branch always yields an empty list.
                    body?.success?.equals("Y", ignoreCase = false) == true ->
                        ResponseResult.success(body.types ?: emptyList())

                    else -> ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, message = body?.errorMessage))
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Only rate, group and rentalPack go into the request, and any transport-level success is
     * returned as a list.
     */
    override suspend fun getInsurances(
        rate: String?,
        group: String?,
        rentalPack: String?,
        pickupDate: LocalDate?,
        returnDate: LocalDate?
    ): ResponseResult<List<ApiInsuranceResponse>> = runCatching {
        // The request is built inline. No dates or times are formatted here, unlike getExtras.
        when (val result = api.getInsurances(
            ApiGetInsuranceRequest(
                rate = rate,
                group = group,
                rentalPack = rentalPack
            )
        ).asResponseResultError()) {
            is ResponseResult.Success -> {
                // No success flag or error message is read. A reply whose body is null, or has no
                // insurances, becomes a successful empty list.
                val body = result.data as ApiGetInsuranceResponse
                ResponseResult.success(body.body?.insurances ?: emptyList())
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Looks up extras for a rate and group over a date range. Like getInsurances, it returns any
     * transport-level success as a list.
     */
    override suspend fun getExtras(
        rate: String?,
        group: String?,
        pickupDate: LocalDate?,
        returnDate: LocalDate?
    ): ResponseResult<List<ApiExtraResponse>> = runCatching {
        // Only the date formatter is needed: pickup and return go out as fromDate and toDate,
        // without times.
        val formatter = DateHelper.getFormatter(DateHelper.SERVER_DATE_FORMAT, "en")
        when (val result = api.getExtras(
            ApiGetExtrasRequest(
                rate = rate,
                group = group,
                fromDate = formatter.format(pickupDate),
                toDate = formatter.format(returnDate)
            )
        ).asResponseResultError()) {
            is ResponseResult.Success -> {
                // As with insurances, a missing body or missing extras list yields
                // success(emptyList()) rather than an error.
                val body = result.data as ApiGetExtrasResponse
                ResponseResult.success(body.body?.extras ?: emptyList())
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Sends the full trip, the price context from the estimate (rateNo, rentalPack, rentalSum) and
     * the driver's identity and contact details. The reservation details come back only when the
     * server flags success.
     */
    override suspend fun createReservation(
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
    ): ResponseResult<ApiCreateReservation> = runCatching {
        // Same formatters and locale as getPriceEstimate, so the two requests describe the trip in
        // identical text.
        val longDateFormatter = DateHelper.getFormatter(DateHelper.SERVER_DATE_FORMAT, "en")
        val shortTimeFormatter = DateHelper.getFormatter(DateHelper.SERVER_TIME_FORMAT, "en")
        // Pickup date and time are formatted separately and become OutDate and OutTime in the
        // request body.
        val pickupDateFormatted = longDateFormatter.format(pickupDate)
        val pickupTimeFormatted = shortTimeFormatter.format(pickupTime)

        // Return date and time are formatted with the same formatters and become InDate and
        // InTime.
        val returnDateFormatted = longDateFormatter.format(returnDate)
        val returnTimeFormatted = shortTimeFormatter.format(returnTime)

        // Options are mapped exactly as in getPriceEstimate, one entry per element with quantity
        // "1", so the reservation lists the same items that were priced.
        val insuranceData = insuranceOptions?.map {
            ApiCreateReservationInsuranceData(
                code = it?.code,
                name = it?.name,
                quantity = "1"
            )
        } as ArrayList<ApiCreateReservationInsuranceData>?
        val extrasData = extraOptions?.map {
            // Each extra keeps its own code and name. A null extras list is passed on as null.
            ApiCreateReservationExtraData(
                code = it.code,
                name = it.name,
                quantity = "1"
            )
        } as ArrayList<ApiCreateReservationExtraData>?
        val body = ApiCreateReservationRequest(
            request = ApiCreateReservationRequestBody(
                OutBranch = pickupBranchCode,
                OutDate = pickupDateFormatted,
                OutTime = pickupTimeFormatted,

                InBranch = returnBranchCode,
                InTime = returnTimeFormatted,
                InDate = returnDateFormatted,

                carGroup = carGroupCode,
                rateNo = rateNo,
                CDP = rentalPack,

                rentalSum = rentalSum,

                driverCode = driverCode,
                licenseNumber = licenseNumber,
                firstName = firstName,
                lastName = lastName,

                extraData = ApiCreateReservationExtra(
                    insuranceOptions = insuranceData,
                    extraOptions = extrasData
                ),

                passportIDNo = passportIdNumber,
                mobileNumber = phoneNumber,
                drvEmail = email
            )
        )
        // The success check reads reservationDetails, not a body wrapper, and that same object is
        // returned on success.
        when (val result = api.createReservation(body).asResponseResultError()) {
            is ResponseResult.Success -> {
                // A null reservationDetails fails the flag check below and produces an error with
                // a null message.
                val reservationDetails = (result.data as ApiCreateReservationResponse).reservationDetails
                when {
                    // Only the exact string "Y" counts as success. Any other value, including "y"
                    // or a missing flag, becomes a LOCALIZED_ERROR with the server's errorMessage.
                    reservationDetails?.success?.equals("Y", ignoreCase = false) == true ->
                        ResponseResult.success(reservationDetails)

                    else -> ResponseResult.error(
                        ErrorObject(
                            ErrorCodes.LOCALIZED_ERROR,
                            message = reservationDetails?.errorMessage
                        )
                    )
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * The reservation number is the one non-nullable parameter and is sent as reservationNo. The
     * driver and contact fields travel alongside it.
     */
    override suspend fun cancelReservation(
        driverCode: String?,
        internetReservationNumber: String,
        passportIdNumber: String?,
        phoneNumber: String?,
        email: String?
    ): ResponseResult<ApiCancelReservation> = runCatching {
        // The request carries only identification fields: no dates, branches or options are sent
        // to cancel.
        val request = ApiCancelReservationRequest(
            ApiCancelReservationRequestBody(
                reservationNo = internetReservationNumber,
                driverCode = driverCode,
                passportIDNo = passportIdNumber,
                mobileNumber = phoneNumber,
                drvEmail = email
            )
        )
        // Success handling mirrors createReservation: the details object is returned only when its
        // flag is exactly "Y".
        when (val result = api.cancelReservation(request).asResponseResultError()) {
            is ResponseResult.Success -> {
                // The cast assumes the Success payload is ApiCancelReservationResponse. A null
                // reservationDetails leads to the error branch below.
                val reservationDetails = (result.data as ApiCancelReservationResponse).reservationDetails
                when {
                    reservationDetails?.success?.equals("Y", ignoreCase = false) == true ->
                        ResponseResult.success(reservationDetails)

                    else -> ResponseResult.error(
                        ErrorObject(
                            ErrorCodes.LOCALIZED_ERROR,
                            message = reservationDetails?.errorMessage
                        )
                    )
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Records a payment and returns the server's payment response when its flag is "Y". Every
     * transport-level success is also reported to analytics.
     */
    override suspend fun createPayment(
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
        email: String? ): ResponseResult<ApiCreatePayment> = runCatching {
        // The body constructor is called positionally, so the order below is what maps values to
        // fields. driverCode goes ninth, after invoiceNumber, and not in its place in this
        // method's parameter list, so reordering these arguments changes what is sent.
        val request = ApiCreatePaymentRequest(
            ApiCreatePaymentRequestBody(
                paymentOption, merchantReference, amount, cardNumber, expiryDate, authorizationCode, reservationNumber, invoiceNumber, driverCode, currency, passportIdNumber, license, phoneNumber, email
            )
        )
        // Transport errors skip the analytics event entirely and are returned as they are.
        when (val result = api.createPayment(request).asResponseResultError()) {
            is ResponseResult.Success -> {
                // The event is logged for every transport-level success, before the success flag
                // is checked, so declined or failed payments are logged too, with the response as
                // text.
                firebaseAnalytics.logCustomEvent(
                    "CalmenexAPI",
                    bundleOf("name" to "CreatePayment", "response" to result.data.toString())
                )
                // The cast runs after the event is logged, so a payload of an unexpected type is
                // still logged before it becomes the default error.
                val paymentResponse = (result.data as ApiCreatePaymentResponse).paymentResponse
                when {
                    // paymentResponse is both the flag holder and the returned value. With a null
                    // paymentResponse, the error message is null too.
                    paymentResponse?.success?.equals("Y", ignoreCase = false) == true ->
                        ResponseResult.success(paymentResponse)

                    else -> ResponseResult.error(
                        ErrorObject(
                            ErrorCodes.LOCALIZED_ERROR,
                            message = paymentResponse?.errorMessage
                        )
                    )
                }
            }

            is ResponseResult.Error -> ResponseResult.error(result.error)
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }
}
