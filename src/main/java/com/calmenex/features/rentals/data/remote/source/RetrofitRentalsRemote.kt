/*
 * Fetches a customer's reservations, rental agreements, invoices and a document share URL through
 * a Retrofit-built RentalsApi, and turns each reply into a ResponseResult. Each method builds a
 * request from the caller's identity fields and wraps the call with asResponseResultError. It then
 * reads the body's success flag: "Y" gives the unwrapped data, any other value gives a localized
 * error carrying the server's errorMessage, and an Error result from the call is passed on
 * unchanged. Thrown exceptions become error results, except coroutine cancellation, which is
 * rethrown.
 */
package com.calmenex.features.rentals.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.utils.general.DateHelper
import com.calmenex.features.rentals.data.remote.RentalsApi
import com.calmenex.features.rentals.data.remote.model.request.ApiGetContractsRequest
import com.calmenex.features.rentals.data.remote.model.request.ApiGetInvoicesRequest
import com.calmenex.features.rentals.data.remote.model.request.ApiGetReservationsRequest
import com.calmenex.features.rentals.data.remote.model.request.ApiGetShareUrlRequest
import com.calmenex.features.rentals.data.remote.model.response.ApiAgreement
import com.calmenex.features.rentals.data.remote.model.response.ApiInvoice
import com.calmenex.features.rentals.data.remote.model.response.ApiReservation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.threeten.bp.LocalDate
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RetrofitRentalsRemote @Inject constructor(
    val io: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val retrofitClient: RetrofitClient
) : RentalsRemote {

    /**
     * The service proxy is built once, when the instance is constructed, and every method below
     * shares it.
     */
    private val api: RentalsApi = retrofitClient.getService(RentalsApi::class.java)

    override suspend fun getReservations(
        idNumber: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<List<ApiReservation>> {
        return try {
            // Request arguments are positional, so their order must match
            // ApiGetReservationsRequest's constructor.
            val result = api.getReservations(
                ApiGetReservationsRequest(
                    idNumber, passportIdNumber, license, phoneNumber, email
                )
            )
                .asResponseResultError()
            when (result) {
                is ResponseResult.Success -> {
                    // The check is exact and case-sensitive. If the body or its flag is null,
                    // Kotlin's nullable String.equals returns false, so the call falls into the
                    // error branch with a null message.
                    if (result.data.body?.success.equals("Y")) {
                        val list = mutableListOf<ApiReservation>()
                        // Ongoing reservations come first and cancelled ones follow. For example,
                        // 2 ongoing and 1 cancelled give a list of 3 in that order. A missing
                        // section adds nothing, so a reply with neither section is a success with
                        // an empty list.
                        result.data.body?.onGoing?.data?.let { list.addAll(it) }
                        result.data.body?.cancelled?.data?.let { list.addAll(it) }
                        // toList hands back a read-only copy rather than the mutable builder.
                        ResponseResult.success(data = list.toList())
                    } else {
                        // The server's own errorMessage is passed through as the localized error
                        // text and may be null.
                        ResponseResult.error(
                            error = ErrorObject(
                                ErrorCodes.LOCALIZED_ERROR,
                                result.data.body?.errorMessage
                            )
                        )
                    }
                }
                is ResponseResult.Error -> ResponseResult.error(error = result.error)
            }
        } catch (cancellation: CancellationException) {
            // Rethrowing lets cancellation reach the calling coroutine instead of being swallowed
            // by the Throwable catch below.
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other exception from the request or from mapping becomes error 999 with its
            // message, which may be null.
            ResponseResult.error(error = ErrorObject(ErrorCodes.LOCALIZED_ERROR, throwable.message))
        }
    }

    override suspend fun getContracts(
        driverCode: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<List<ApiAgreement>> {
        return try {
            // Requests the last three years up to today
            val dateFormatter = DateHelper.getFormatter(DateHelper.SERVER_DATE_FORMAT, "en")
            // For a current date D, startDate is D minus three years and endDate is D, both
            // formatted with SERVER_DATE_FORMAT.
            val startDate = dateFormatter.format(LocalDate.now().minusYears(3))
            val endDate = dateFormatter.format(LocalDate.now())
            // Parameter names are mapped onto the request's field names: license becomes
            // licenseIdNo, phoneNumber becomes mobileNumber and email becomes internetAddress.
            val result = api.getContracts(
                ApiGetContractsRequest(
                    startDate = startDate, endDate = endDate,
                    driverCode = driverCode,
                    passportIdNumber = passportIdNumber,
                    licenseIdNo = license,
                    mobileNumber = phoneNumber,
                    internetAddress = email
                )
            )
                .asResponseResultError()
            when (result) {
                is ResponseResult.Success -> {
                    if (result.data.body?.success.equals("Y")) {
                        // Agreements are nested one level deep in the body. A null at any level
                        // becomes an empty list, still reported as a success.
                        ResponseResult.success(
                            data = result.data.body?.agreements?.agreements ?: emptyList()
                        )
                    } else {
                        ResponseResult.error(
                            error = ErrorObject(
                                ErrorCodes.LOCALIZED_ERROR,
                                result.data.body?.errorMessage
                            )
                        )
                    }
                }
                is ResponseResult.Error -> ResponseResult.error(error = result.error)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Same mapping as in getReservations: the exception's message, possibly null, becomes
            // the localized error text.
            ResponseResult.error(error = ErrorObject(ErrorCodes.LOCALIZED_ERROR, throwable.message))
        }
    }

    override suspend fun getInvoices(
        driverCode: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<List<ApiInvoice>> {
        return try {
            // Requests the last three years up to today
            val dateFormatter = DateHelper.getFormatter(DateHelper.SERVER_DATE_FORMAT, "en")
            // Same date window as getContracts, computed independently on each call.
            val startDate = dateFormatter.format(LocalDate.now().minusYears(3))
            val endDate = dateFormatter.format(LocalDate.now())
            val result = api.getInvoices(
                ApiGetInvoicesRequest(
                    startDate = startDate, endDate = endDate,
                    driverCode = driverCode,
                    passportIdNumber = passportIdNumber,
                    licenseIdNo = license,
                    mobileNumber = phoneNumber,
                    internetAddress = email
                )
            )
                .asResponseResultError()
            when (result) {
                is ResponseResult.Success -> {
                    if (result.data.body?.success.equals("Y")) {
                        // Invoices are nested like agreements, and a null at any level gives a
                        // successful empty list.
                        ResponseResult.success(
                            data = result.data.body?.invoices?.invoices ?: emptyList()
                        )
                    } else {
                        ResponseResult.error(
                            error = ErrorObject(
                                ErrorCodes.LOCALIZED_ERROR,
                                result.data.body?.errorMessage
                            )
                        )
                    }
                }
                is ResponseResult.Error -> ResponseResult.error(error = result.error)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            ResponseResult.error(error = ErrorObject(ErrorCodes.LOCALIZED_ERROR, throwable.message))
        }
    }

    override suspend fun getShareUrl(
        printFor: String,
        documentNumber: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String
    ): ResponseResult<String> {
        return try {
            // Positional arguments again, so the printFor and documentNumber order must match
            // ApiGetShareUrlRequest.
            val result = api.getShareUrl(
                ApiGetShareUrlRequest(
                    printFor, documentNumber, passportIdNumber, license, phoneNumber, email
                )
            )
                .asResponseResultError()
            when (result) {
                is ResponseResult.Success -> {
                    if (result.data.body?.success.equals("Y")) {
                        // A null body or documentUrl makes !! throw inside the try, so the result
                        // becomes the default error from the catch below.
                        ResponseResult.success(data = result.data.body?.documentUrl!!)
                    } else {
                        ResponseResult.error(
                            error = ErrorObject(
                                ErrorCodes.LOCALIZED_ERROR,
                                result.data.body?.errorMessage
                            )
                        )
                    }
                }
                is ResponseResult.Error -> ResponseResult.error(error = result.error)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Unlike the other methods, this drops the exception's message and returns
            // ErrorObject.default().
            ResponseResult.error(error = ErrorObject.default())
        }
    }
}
