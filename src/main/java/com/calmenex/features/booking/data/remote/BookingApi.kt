/*
 * Declares the booking backend's calls for Retrofit, each a suspend POST to a relative path that
 * Retrofit resolves against the base URL of the instance that creates this interface. Every call
 * yields a NetworkResponse typed with its response model and RemoteError. The branch and
 * vehicle-type lookups carry no body, and every other call sends its request model as the body
 * through the instance's converter.
 */
package com.calmenex.features.booking.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.booking.data.remote.model.request.ApiCancelReservationRequest
import com.calmenex.features.booking.data.remote.model.request.ApiCreatePaymentRequest
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetCarsRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetExtrasRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetInsuranceRequest
import com.calmenex.features.booking.data.remote.model.request.ApiGetPriceEstimateRequest
import com.calmenex.features.booking.data.remote.model.response.ApiCancelReservationResponse
import com.calmenex.features.booking.data.remote.model.response.ApiCreatePaymentResponse
import com.calmenex.features.booking.data.remote.model.response.ApiCreateReservationResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetBranchesResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetCarsResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetExtrasResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetInsuranceResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetPriceEstimateResponse
import com.calmenex.features.booking.data.remote.model.response.ApiGetVehicleTypesResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BookingApi {

    @POST("GetBranches")
    suspend fun getBranches(
    ): NetworkResponse<ApiGetBranchesResponse, RemoteError>

    /**
     * Retrofit uses paths exactly as written, including case. The mixed naming styles here, such
     * as the WS suffix, must therefore match the server character for character.
     */
    @POST("NewPriceEstimationWS")
    suspend fun getPriceEstimate(
        @Body request: ApiGetPriceEstimateRequest
    ): NetworkResponse<ApiGetPriceEstimateResponse, RemoteError>

    /**
     * The method is named getCars but the path is CarGroup, so trace this call by its path string
     * rather than by the method name.
     */
    @POST("CarGroup")
    suspend fun getCars(
        @Body request: ApiGetCarsRequest
    ): NetworkResponse<ApiGetCarsResponse, RemoteError>

    @POST("GetExtra")
    suspend fun getExtras(
        @Body request: ApiGetExtrasRequest
    ): NetworkResponse<ApiGetExtrasResponse, RemoteError>

    @POST("GetInsurance")
    suspend fun getInsurances(
        @Body request: ApiGetInsuranceRequest
    ): NetworkResponse<ApiGetInsuranceResponse, RemoteError>

    /**
     * Like getBranches, this POST carries no body.
     */
    @POST("GetVehicleType")
    suspend fun getVehicleTypes(
    ): NetworkResponse<ApiGetVehicleTypesResponse, RemoteError>

    @POST("CreatePayment")
    suspend fun createPayment(
        @Body request: ApiCreatePaymentRequest
    ): NetworkResponse<ApiCreatePaymentResponse, RemoteError>

    /**
     * createReservation and cancelReservation post to the same path, and only the body model
     * differs. The server has to tell the two apart from the body content.
     */
    @POST("ReservationAPIWS")
    suspend fun createReservation(
        @Body request: ApiCreateReservationRequest
    ): NetworkResponse<ApiCreateReservationResponse, RemoteError>


    @POST("ReservationAPIWS")
    suspend fun cancelReservation(
        @Body request: ApiCancelReservationRequest
    ): NetworkResponse<ApiCancelReservationResponse, RemoteError>
}
