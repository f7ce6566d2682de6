/*
 * Declares the suspending authentication calls, one method per operation, and holds no state of
 * its own. Each method takes a single request model and returns a ResponseResult that wraps the
 * matching response body type. Callers therefore check that result for success or failure instead
 * of getting the body directly. The interface fixes no call order between operations.
 */
package com.calmenex.features.authentication.data.remote.source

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
import com.calmenex.features.authentication.data.remote.model.response.ApiLoginResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRegisterResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestForgotPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestOtpResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRequestSetPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiResetPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiSetPasswordResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiVerifyOtpResponseBody

interface AuthRemote {

    /**
     * Like every method of this interface, it suspends, so it can only be called from a coroutine
     * or another suspend function.
     */
    suspend fun getIamUrl(apiIamUrlRequest: ApiIamUrlRequest): ResponseResult<ApiIamUrlResponseBody>

    /**
     * Its request and response types are separate from getIamUrl's, and nothing here links the two
     * calls.
     */
    suspend fun getIamData(apiIamDataRequest: ApiIamDataRequest): ResponseResult<ApiIamDataResponseBody>

    /**
     * Login and register each wrap their own body type in ResponseResult, and callers inspect that
     * wrapper to tell success from failure.
     */
    suspend fun login(apiLoginRequest: ApiLoginRequest): ResponseResult<ApiLoginResponseBody>

    suspend fun register(apiRegisterRequest: ApiRegisterRequest): ResponseResult<ApiRegisterResponseBody>

    suspend fun resetPassword(apiResetPasswordRequest: ApiResetPasswordRequest): ResponseResult<ApiResetPasswordResponseBody>

    suspend fun requestOtp(apiRequestOtpRequest: ApiRequestOtpRequest): ResponseResult<ApiRequestOtpResponseBody>

    suspend fun verifyOtp(apiVerifyOtpRequest: ApiVerifyOtpRequest): ResponseResult<ApiVerifyOtpResponseBody>

    /**
     * The three OTP-requesting calls (requestOtp, this one and requestOtpForSetPassword) each have
     * their own request and response types, so a body built for one cannot be passed to another.
     */
    suspend fun requestOtpForForgotPassword(apiRequestForgotPasswordRequest: ApiRequestForgotPasswordRequest): ResponseResult<ApiRequestForgotPasswordResponseBody>

    /**
     * setPassword and resetPassword take distinct request types, so the compiler keeps their
     * payloads from being swapped.
     */
    suspend fun setPassword(apiSetPasswordRequest: ApiSetPasswordRequest): ResponseResult<ApiSetPasswordResponseBody>

    suspend fun requestOtpForSetPassword(apiRequestSetPasswordRequest: ApiRequestSetPasswordRequest): ResponseResult<ApiRequestSetPasswordResponseBody>
}
