/*
 * Retrofit service for rentals data. Each suspend method POSTs its request object as the body to a
 * path relative to the base URL, and returns a NetworkResponse typed with that call's response
 * model and RemoteError. Contracts and invoices share one endpoint path.
 */
package com.calmenex.features.rentals.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.rentals.data.remote.model.request.ApiGetContractsRequest
import com.calmenex.features.rentals.data.remote.model.request.ApiGetInvoicesRequest
import com.calmenex.features.rentals.data.remote.model.request.ApiGetReservationsRequest
import com.calmenex.features.rentals.data.remote.model.request.ApiGetShareUrlRequest
import com.calmenex.features.rentals.data.remote.model.response.ApiGetContractsResponse
import com.calmenex.features.rentals.data.remote.model.response.ApiGetInvoicesResponse
import com.calmenex.features.rentals.data.remote.model.response.ApiGetReservationsResponse
import com.calmenex.features.rentals.data.remote.model.response.ApiGetShareUrlResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RentalsApi {
    /**
     * Reservations come from their own path, separate from contracts and invoices.
     */
    @POST("GetBookingData")
    suspend fun getReservations(
        @Body apiGetReservationsRequest: ApiGetReservationsRequest
    ): NetworkResponse<ApiGetReservationsResponse, RemoteError>

    /**
     * Contracts and invoices both POST to GetTransactionData; only the request and response models
     * differ between the two calls.
     */
    @POST("GetTransactionData")
    suspend fun getContracts(
        @Body apiGetContractsRequest: ApiGetContractsRequest
    ): NetworkResponse<ApiGetContractsResponse, RemoteError>

    @POST("GetTransactionData")
    suspend fun getInvoices(
        @Body apiGetInvoicesRequest: ApiGetInvoicesRequest
    ): NetworkResponse<ApiGetInvoicesResponse, RemoteError>

    /**
     * The share URL comes from the GetPrintDocument path, using its own request and response
     * models.
     */
    @POST("GetPrintDocument")
    suspend fun getShareUrl(
        @Body apiGetShareUrlRequest: ApiGetShareUrlRequest
    ): NetworkResponse<ApiGetShareUrlResponse, RemoteError>
}
