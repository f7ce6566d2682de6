/*
 * Turns each authentication call on AuthApi into a ResponseResult that holds only the inner
 * response body, so callers always get one success-or-error shape. Every method takes the same
 * path: it calls the shared api instance, converts the HTTP outcome with asResponseResultError
 * typed to the outer response wrapper, unwraps that wrapper's response field, and then decides
 * success from the body itself. The login, registration, OTP and password methods decide from the
 * body's success string. getIamUrl decides from a non-empty url, and getIamData only from a
 * non-null body. The class keeps no state besides the api instance, and its methods can be called
 * in any order.
 */
package com.calmenex.features.authentication.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.authentication.data.remote.AuthApi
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
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Wraps each AuthApi call in a ResponseResult. Transport errors pass through as they are. A body
 * that does not report success becomes error 999. Cancellation is rethrown; any other thrown
 * exception becomes the default error.
 */
@Singleton
class RetrofitAuthRemote @Inject constructor(
    val io: CoroutineDispatcher,
    val scope: CoroutineScope,
    private val retrofitClient: RetrofitClient
) : AuthRemote {

    /**
     * Obtained from retrofitClient once, when the singleton is constructed, and reused by every
     * method below, so all calls go through the same service instance.
     */
    private val api: AuthApi =
        retrofitClient.getService(AuthApi::class.java)


    /**
     * Returns Success with the inner body only when the HTTP call succeeds and body.success equals
     * "True" exactly. The comparison is case-sensitive, so "true" or "TRUE" produces a
     * LOCALIZED_ERROR carrying the body's errorMessage.
     */
    override suspend fun login(apiLoginRequest: ApiLoginRequest): ResponseResult<ApiLoginResponseBody> {
        return runCatching<ResponseResult<ApiLoginResponseBody>> {
            // The type argument tells asResponseResultError which outer wrapper to parse. A
            // transport or HTTP failure comes back as Error and goes to the second branch
            // unchanged.
            when (val res = api.login(apiLoginRequest).asResponseResultError<ApiLoginResponse>()) {
                is ResponseResult.Success -> {
                    // response is the body nested inside the wrapper and may be null. A null body
                    // fails the check below and produces a LOCALIZED_ERROR whose message is also
                    // null, because body?.errorMessage is null.
                    val body = res.data.response

                    // login reports success as "True", the other endpoints as "Y"
                    if (body?.success != null && body?.success?.equals("True") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            // Any exception from the call or the mapping ends up here, for example a body that
            // fails to parse. Apart from cancellation, which is rethrown, the cause is dropped, so
            // callers only ever see the default error object.
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Follows the same steps as login, but success is the string "Y". For example, success "N" or
     * "y" gives a LOCALIZED_ERROR with the server's errorMessage, and a missing body gives that
     * error with no message.
     */
    override suspend fun register(apiRegisterRequest: ApiRegisterRequest): ResponseResult<ApiRegisterResponseBody> {
        return runCatching<ResponseResult<ApiRegisterResponseBody>> {
            // The Error branch wraps res.error again because the incoming result is typed to the
            // outer ApiRegisterResponse, while this method returns a result typed to the body.
            when (val res = api.register(apiRegisterRequest).asResponseResultError<ApiRegisterResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            // runCatching catches every Throwable, including the CancellationException that
            // coroutines use to stop. Rethrowing it lets cancellation of the calling coroutine
            // propagate instead of being reported as an ordinary error result.
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Asks the server to send an OTP. The result is Success with the body only when success is
     * exactly "Y"; anything else, including a null success field, is an error carrying
     * errorMessage.
     */
    override suspend fun requestOtp(apiRequestOtpRequest: ApiRequestOtpRequest): ResponseResult<ApiRequestOtpResponseBody> {
        return runCatching<ResponseResult<ApiRequestOtpResponseBody>> {
            when (val res = api.requestOtp(apiRequestOtpRequest).asResponseResultError<ApiRequestOtpResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    // Only the == true comparison decides the branch. A null success or null body
                    // makes the whole condition false, so it never reaches ResponseResult.success.
                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Submits an OTP for checking, using the same "Y" rule. When success is not "Y", the caller
     * receives the server's errorMessage inside the LOCALIZED_ERROR rather than the body.
     */
    override suspend fun verifyOtp(apiVerifyOtpRequest: ApiVerifyOtpRequest): ResponseResult<ApiVerifyOtpResponseBody> {
        return runCatching<ResponseResult<ApiVerifyOtpResponseBody>> {
            when (val res = api.verifyOtp(apiVerifyOtpRequest).asResponseResultError<ApiVerifyOtpResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    // Case-sensitive match: "Y" succeeds, while "y", "N" or an empty string all
                    // take the error branch.
                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Requests an OTP before a password is set, using the "Y" rule. The returned body is the typed
     * ApiRequestSetPasswordResponseBody taken from the wrapper's response field.
     */
    override suspend fun requestOtpForSetPassword(apiRequestSetPasswordRequest: ApiRequestSetPasswordRequest): ResponseResult<ApiRequestSetPasswordResponseBody> {
        return runCatching<ResponseResult<ApiRequestSetPasswordResponseBody>> {
            when (val res = api.requestOtpForSetPassword(apiRequestSetPasswordRequest).asResponseResultError<ApiRequestSetPasswordResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    // Everything else about the error path matches the other "Y" endpoints: a
                    // transport failure keeps its own ErrorObject, and a body-level failure
                    // becomes LOCALIZED_ERROR.
                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Sets the password, reporting success only on "Y". A thrown exception during the call or
     * while parsing still resolves to ErrorObject.default() unless it is a cancellation.
     */
    override suspend fun setPassword(apiSetPasswordRequest: ApiSetPasswordRequest): ResponseResult<ApiSetPasswordResponseBody> {
        return runCatching<ResponseResult<ApiSetPasswordResponseBody>> {
            when (val res = api.setPassword(apiSetPasswordRequest).asResponseResultError<ApiSetPasswordResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Requests an OTP for the forgot-password flow, with the same unwrap and "Y" check as
     * requestOtp, only with its own request and response types.
     */
    override suspend fun requestOtpForForgotPassword(apiRequestForgotPasswordRequest: ApiRequestForgotPasswordRequest): ResponseResult<ApiRequestForgotPasswordResponseBody> {

        return runCatching<ResponseResult<ApiRequestForgotPasswordResponseBody>> {
            when (val res = api.requestOtpForForgotPassword(apiRequestForgotPasswordRequest).asResponseResultError<ApiRequestForgotPasswordResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Resets the password, succeeding only when the body says "Y". Transport errors from
     * asResponseResultError pass through with their original ErrorObject.
     */
    override suspend fun resetPassword(apiResetPasswordRequest: ApiResetPasswordRequest): ResponseResult<ApiResetPasswordResponseBody> {
        return runCatching<ResponseResult<ApiResetPasswordResponseBody>> {
            when (val res = api.resetPassword(apiResetPasswordRequest).asResponseResultError<ApiResetPasswordResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    if (body?.success != null && body?.success?.equals("Y") == true) {
                        ResponseResult.success(body)
                    } else {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Judges success by the url field alone; no success string is checked here, so a body with a
     * url is returned even if it also carries an errorMessage.
     */
    override suspend fun getIamUrl(apiIamUrlRequest: ApiIamUrlRequest): ResponseResult<ApiIamUrlResponseBody> {
        return runCatching<ResponseResult<ApiIamUrlResponseBody>> {
            when (val res = api.getIamUrl(apiIamUrlRequest).asResponseResultError<ApiIamUrlResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    // isNullOrEmpty covers a null body as well, because body?.url is then null.
                    // For example, an empty url gives a LOCALIZED_ERROR, while any non-empty url
                    // gives Success.
                    if (body?.url.isNullOrEmpty()) {
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    } else {
                        // The !! cannot throw here, because reaching this branch means url was
                        // non-empty and therefore body was non-null.
                        ResponseResult.success(body!!)
                    }

                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

    /**
     * Treats only a null body as failure. A non-null body is returned as Success without checking
     * any of its fields.
     */
    override suspend fun getIamData(apiIamDataRequest: ApiIamDataRequest): ResponseResult<ApiIamDataResponseBody> {
        return runCatching<ResponseResult<ApiIamDataResponseBody>> {
            when (val res = api.getIamData(apiIamDataRequest).asResponseResultError<ApiIamDataResponse>()) {
                is ResponseResult.Success -> {
                    val body = res.data.response

                    if (body != null) {
                        ResponseResult.success(body)
                    } else {
                        // This branch runs only when body is null, so body?.errorMessage evaluates
                        // to null and the error carries no message.
                        ResponseResult.error(
                            ErrorObject(ErrorCodes.LOCALIZED_ERROR, body?.errorMessage)
                        )
                    }

                }

                is ResponseResult.Error -> ResponseResult.error(res.error)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            ResponseResult.error(ErrorObject.default())
        }
    }

}
