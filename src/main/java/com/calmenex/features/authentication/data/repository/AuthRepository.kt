/*
 * Turns each authentication call on AuthRemote into a cold Flow that emits a single ResponseResult
 * once it is collected. Every method follows the same path: call the remote source, pass a Success
 * on with its data, pass an Error on with its error object unchanged, and turn any exception
 * thrown on the way into an Error built from ErrorCodes.LOCALIZED_ERROR and the exception's
 * message. Only login reshapes its data, mapping it into a domain User through ApiLoginMapper.
 * Callers therefore receive failures as values instead of thrown exceptions. No method keeps state
 * between calls, so they can be called in any order.
 */
package com.calmenex.features.authentication.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper
import com.calmenex.features.authentication.data.remote.mappers.ApiRegisterMapper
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
import com.calmenex.features.authentication.data.remote.source.AuthRemote
import com.calmenex.features.authentication.domain.model.User
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * Marked Singleton, so the injector hands the same instance to every consumer; the constructor
 * parameters are exposed as public properties.
 */
@Singleton
class AuthRepository @Inject constructor(
    val remote: AuthRemote,
    val appPrefs: AppPrefs,
    val apiLoginMapper: ApiLoginMapper,
    val apiRegisterMapper: ApiRegisterMapper,
) : IAuthRepository {

    /**
     * Calling this suspend function does not contact the server; the remote login starts only when
     * the returned Flow is collected, and collecting it a second time sends a second request. Each
     * collection emits exactly one value: the mapped User, the forwarded error, or a
     * LOCALIZED_ERROR built from a caught exception.
     */
    override suspend fun login(
        apiLoginRequest: ApiLoginRequest,
    ): Flow<ResponseResult<User>> = flow {
        // The catch also covers the mapper, so a mapping failure reaches the caller as an error
        // result rather than as an exception.
        emitAll(flow<ResponseResult<User>> {
            // Capturing the result as the when subject lets each branch see it smart-cast to
            // Success or Error, which is what exposes data or error.
            when (val response = remote.login(apiLoginRequest)) {
                is ResponseResult.Success -> {
                    // Login is the only method here that transforms the remote payload; every
                    // other method hands the raw Api response body type straight to its caller.
                    emit(ResponseResult.success(apiLoginMapper.mapToDomain(response.data)))
                }

                is ResponseResult.Error ->
                    emit(ResponseResult.error(response.error))
            }
        }.catch { e ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
        })
    }

    /**
     * Same pattern as login without the mapping step, so a Success carries the
     * ApiRegisterResponseBody exactly as remote.register returned it.
     */
    override suspend fun register(
        apiRegisterRequest: ApiRegisterRequest,
    ): Flow<ResponseResult<ApiRegisterResponseBody>> = flow {
        // The inner flow with catch exists so that exceptions raised by the remote call become
        // Error values. catch only intercepts exceptions from upstream of it; an exception thrown
        // by whoever collects the outer flow is rethrown to that collector, as Flow's exception
        // rules require. When the caught exception has no message, the ErrorObject receives a null
        // message.
        emitAll(flow<ResponseResult<ApiRegisterResponseBody>> {
            when (val response = remote.register(apiRegisterRequest)) {
                is ResponseResult.Success -> {
                    emit(ResponseResult.success(response.data))
                }

                is ResponseResult.Error ->
                    emit(ResponseResult.error(response.error))
            }
        }.catch { e ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
        })
    }

    /**
     * Forwards remote.requestOtp; the request object is passed through untouched, and neither its
     * fields nor the response are checked here.
     */
    override suspend fun requestOtp(apiRequestOtpRequest: ApiRequestOtpRequest): Flow<ResponseResult<ApiRequestOtpResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiRequestOtpResponseBody>> {
                // An Error from the remote side keeps its original code, while LOCALIZED_ERROR
                // appears only for thrown exceptions, so callers can tell server-reported failures
                // from local ones by the code.
                when (val response = remote.requestOtp(apiRequestOtpRequest)) {
                    is ResponseResult.Success -> {
                        emit(ResponseResult.success(response.data))
                    }

                    is ResponseResult.Error ->
                        emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Forwards remote.verifyOtp with the same single-emission contract; a request is sent for each
     * collection of the returned Flow.
     */
    override suspend fun verifyOtp(apiVerifyOtpRequest: ApiVerifyOtpRequest): Flow<ResponseResult<ApiVerifyOtpResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiVerifyOtpResponseBody>> {
                when (val response = remote.verifyOtp(apiVerifyOtpRequest)) {
                    is ResponseResult.Success -> {
                        emit(ResponseResult.success(response.data))
                    }

                    is ResponseResult.Error ->
                        emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Wraps remote.requestOtpForSetPassword; its result type is ApiRequestSetPasswordResponseBody,
     * which is separate from setPassword's ApiSetPasswordResponseBody, so callers handle the two
     * steps with different types.
     */
    override suspend fun requestOtpForSetPassword(apiRequestSetPasswordRequest: ApiRequestSetPasswordRequest): Flow<ResponseResult<ApiRequestSetPasswordResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiRequestSetPasswordResponseBody>> {
                when (val response = remote.requestOtpForSetPassword(apiRequestSetPasswordRequest)) {
                    is ResponseResult.Success -> {
                        emit(ResponseResult.success(response.data))
                    }

                    is ResponseResult.Error ->
                        emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Wraps remote.setPassword; the body is identical to the other pass-through methods, so a
     * change to the error-conversion rule has to be repeated in each of them.
     */
    override suspend fun setPassword(apiSetPasswordRequest: ApiSetPasswordRequest): Flow<ResponseResult<ApiSetPasswordResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiSetPasswordResponseBody>> {
                when (val response = remote.setPassword(apiSetPasswordRequest)) {
                    is ResponseResult.Success -> {
                        emit(ResponseResult.success(response.data))
                    }

                    is ResponseResult.Error ->
                        emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Wraps remote.requestOtpForForgotPassword; the call is split across two lines only for
     * length, and its behaviour matches the other pass-through methods.
     */
    override suspend fun requestOtpForForgotPassword(apiRequestForgotPasswordRequest: ApiRequestForgotPasswordRequest): Flow<ResponseResult<ApiRequestForgotPasswordResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiRequestForgotPasswordResponseBody>> {
                when (val response =
                    remote.requestOtpForForgotPassword(apiRequestForgotPasswordRequest)) {
                    is ResponseResult.Success -> {
                        emit(ResponseResult.success(response.data))
                    }

                    is ResponseResult.Error ->
                        emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Wraps remote.resetPassword; a Success carries ApiResetPasswordResponseBody unchanged, and
     * failures follow the same two routes: a forwarded Error or a LOCALIZED_ERROR from a caught
     * exception.
     */
    override suspend fun resetPassword(apiResetPasswordRequest: ApiResetPasswordRequest): Flow<ResponseResult<ApiResetPasswordResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiResetPasswordResponseBody>> {
                when (val response = remote.resetPassword(apiResetPasswordRequest)) {
                    is ResponseResult.Success -> {
                        emit(ResponseResult.success(response.data))
                    }

                    is ResponseResult.Error ->
                        emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Wraps remote.getIamUrl; the one-line when branches behave exactly like the braced branches
     * in the methods above.
     */
    override suspend fun getIamUrl(apiIamUrlRequest: ApiIamUrlRequest): Flow<ResponseResult<ApiIamUrlResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiIamUrlResponseBody>> {
                // Since the flow emits only one value, a collector that needs just the result can
                // use a terminal operator such as first() without any other values being lost.
                when (val response = remote.getIamUrl(apiIamUrlRequest)) {
                    is ResponseResult.Success -> emit(ResponseResult.success(response.data))
                    is ResponseResult.Error -> emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

    /**
     * Wraps remote.getIamData, following the same single-emission, exception-to-error pattern as
     * getIamUrl.
     */
    override suspend fun getIamData(apiIamDataRequest: ApiIamDataRequest): Flow<ResponseResult<ApiIamDataResponseBody>> =
        flow {
            emitAll(flow<ResponseResult<ApiIamDataResponseBody>> {
                // A Success keeps ApiIamDataResponseBody as the remote returned it; no User is
                // built from it in this class.
                when (val response = remote.getIamData(apiIamDataRequest)) {
                    is ResponseResult.Success -> emit(ResponseResult.success(response.data))
                    is ResponseResult.Error -> emit(ResponseResult.error(response.error))
                }
            }.catch { e ->
                emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, e.message)))
            })
        }

}
