/*
 * Declares the calls the authentication feature makes for an Iam URL and Iam data, registration,
 * OTP request and check, setting or resetting a password, and login. Every method is a suspend
 * function that takes one request model and returns a Flow of ResponseResult wrapping the matching
 * response type, so callers collect the flow to see the outcome. Only login yields the domain User
 * rather than an Api response body. The interface enforces no order between the request-OTP
 * methods and the steps that follow them.
 */
package com.calmenex.features.authentication.domain.repository

import com.calmenex.common.data.api.network.ResponseResult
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
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiIamUrlResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRegisterResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestForgotPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestOtpResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestSetPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiResetPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiSetPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiVerifyOtpResponseBody
import com.calmenex.features.authentication.domain.model.User
import kotlinx.coroutines.flow.Flow

interface IAuthRepository {
    /**
     * Since these are both suspend and Flow-returning, a caller needs a coroutine both to obtain
     * the flow and to collect it.
     */
    suspend fun getIamUrl(
        apiIamUrlRequest: ApiIamUrlRequest
    ): Flow<ResponseResult<ApiIamUrlResponseBody>>

    suspend fun getIamData(
        apiIamDataRequest: ApiIamDataRequest
    ): Flow<ResponseResult<ApiIamDataResponseBody>>

    suspend fun register(
        apiRegisterRequest: ApiRegisterRequest
    ): Flow<ResponseResult<ApiRegisterResponseBody>>

    suspend fun requestOtp(
        apiRequestOtpRequest: ApiRequestOtpRequest
    ): Flow<ResponseResult<ApiRequestOtpResponseBody>>

    suspend fun verifyOtp(
        apiVerifyOtpRequest: ApiVerifyOtpRequest
    ): Flow<ResponseResult<ApiVerifyOtpResponseBody>>

    /**
     * This method has its own request and response pair, separate from setPassword's, so the OTP
     * step and the set step carry distinct payloads.
     */
    suspend fun requestOtpForSetPassword(
        apiRequestSetPasswordRequest: ApiRequestSetPasswordRequest
    ): Flow<ResponseResult<ApiRequestSetPasswordResponseBody>>

    suspend fun setPassword(
        apiSetPasswordRequest: ApiSetPasswordRequest
    ): Flow<ResponseResult<ApiSetPasswordResponseBody>>

    /**
     * This pairs with resetPassword in the same way requestOtpForForgotPassword pairs with
     * setPassword, each step with its own models.
     */
    suspend fun requestOtpForForgotPassword(
        apiRequestForgotPasswordRequest: ApiRequestForgotPasswordRequest
    ): Flow<ResponseResult<ApiRequestForgotPasswordResponseBody>>

    suspend fun resetPassword(
        apiResetPasswordRequest: ApiResetPasswordRequest
    ): Flow<ResponseResult<ApiResetPasswordResponseBody>>

    /**
     * The flow emits a User, so any mapping from the network body happens inside the
     * implementation before callers see it.
     */
    suspend fun login(
        apiLoginRequest: ApiLoginRequest
    ): Flow<ResponseResult<User>>

}
