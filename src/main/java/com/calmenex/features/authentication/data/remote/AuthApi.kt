/*
 * Declares the Retrofit endpoints for sign-in, registration, one-time-password requests and
 * checks, password reset and setting, and IAM lookups. Each method is a suspend POST that sends
 * its request model as the body. Each returns a NetworkResponse typed by the matching response
 * model and RemoteError, so callers branch on that wrapper. Paths have no leading slash, so
 * Retrofit resolves them relative to the configured base URL.
 */
package com.calmenex.features.authentication.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.authentication.data.remote.model.request.ApiIamDataRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiIamUrlRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiLoginRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRegisterRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestForgotPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestOtpRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestSetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiResetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiSetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiVerifyOtpRequest
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiIamUrlResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiLoginResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiRegisterResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestForgotPasswordResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestOtpResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestSetPasswordResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiResetPasswordResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiSetPasswordResponse
import com.calmenex.features.authentication.data.remote.model.response.ApiVerifyOtpResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    /**
     * The request's email field is sent under the JSON key UserName, as ApiLoginRequest maps it.
     */
    @POST("DriverLoginWS")
    suspend fun login(@Body apiLoginRequest: ApiLoginRequest): NetworkResponse<ApiLoginResponse, RemoteError>

    @POST("DriverRequestAPI")
    suspend fun register(@Body apiRegisterRequest: ApiRegisterRequest): NetworkResponse<ApiRegisterResponse, RemoteError>

    @POST("RequestOTP")
    suspend fun requestOtp(@Body apiRequestOtpRequest: ApiRequestOtpRequest): NetworkResponse<ApiRequestOtpResponse, RemoteError>

    /**
     * This method and three others share the DriverPasswordResetWS path. Only their request body
     * types differ, so whatever tells these operations apart has to be carried in the body.
     */
    @POST("DriverPasswordResetWS")
    suspend fun requestOtpForForgotPassword(@Body apiRequestForgotPasswordRequest: ApiRequestForgotPasswordRequest): NetworkResponse<ApiRequestForgotPasswordResponse, RemoteError>

    /**
     * Uses its own path, separate from RequestOTP. Nothing in this interface ties a verification
     * to an earlier requestOtp call, so callers keep that order themselves.
     */
    @POST("VerifyOTP")
    suspend fun verifyOtp(@Body apiVerifyOtpRequest: ApiVerifyOtpRequest): NetworkResponse<ApiVerifyOtpResponse, RemoteError>

    @POST("DriverPasswordResetWS")
    suspend fun resetPassword(@Body apiResetPasswordRequest: ApiResetPasswordRequest): NetworkResponse<ApiResetPasswordResponse, RemoteError>

    /**
     * getIamData and getIamUrl each wrap their autoGenKey-bearing body in one named object:
     * IAMServiceGetDataRQ here and IAMServiceRQ for getIamUrl.
     */
    @POST("GetIamData")
    suspend fun getIamData(@Body apiIamDataRequest: ApiIamDataRequest): NetworkResponse<ApiIamDataResponse, RemoteError>

    @POST("GetIamUrl")
    suspend fun getIamUrl(@Body apiIamUrlRequest: ApiIamUrlRequest): NetworkResponse<ApiIamUrlResponse, RemoteError>

    /**
     * Shares the DriverPasswordResetWS path with resetPassword. Changing the path here moves only
     * this method, not the other three methods posting to that endpoint.
     */
    @POST("DriverPasswordResetWS")
    suspend fun setPassword(@Body apiSetPasswordRequest: ApiSetPasswordRequest): NetworkResponse<ApiSetPasswordResponse, RemoteError>

    @POST("DriverPasswordResetWS")
    suspend fun requestOtpForSetPassword(@Body apiRequestSetPasswordRequest: ApiRequestSetPasswordRequest): NetworkResponse<ApiRequestSetPasswordResponse, RemoteError>

}
