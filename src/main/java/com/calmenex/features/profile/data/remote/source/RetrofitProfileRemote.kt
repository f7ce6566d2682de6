/*
 * Calls the profile endpoints of ProfileApi and turns each reply into a ResponseResult for the
 * profile feature. All four operations take the same path: build or pass a request, call the
 * service, convert the reply with asResponseResultError, then accept it only when the nested
 * response carries a success flag of "Y". Any other flag becomes a localized error holding the
 * server's message, and transport errors pass through unchanged. The operations share only the
 * service proxy built at construction, so they need no particular call order.
 */
package com.calmenex.features.profile.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.profile.data.remote.ProfileApi
import com.calmenex.features.profile.data.remote.model.request.ApiApplyMembershipRequest
import com.calmenex.features.profile.data.remote.model.request.ApiGetProfileRequest
import com.calmenex.features.profile.data.remote.model.request.ApiTransferPointsRequest
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.data.remote.model.response.ApiApplyMembershipResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiProfileResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiTransferPointsResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiUpdateProfileResponseBody
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * One instance per injection scope, so a single service proxy is reused by every caller.
 */
@Singleton
class RetrofitProfileRemote @Inject constructor(
    val io: CoroutineDispatcher,
    val scope: CoroutineScope,
    retrofitClient: RetrofitClient
) : ProfileRemote {

    /**
     * Created once during construction; every method below sends its request through this proxy.
     */
    private val api = retrofitClient.getService(ProfileApi::class.java)

    /**
     * Any exception thrown while calling or mapping, such as a network or parsing failure, becomes
     * ErrorObject.default() instead of propagating; only cancellation is rethrown. Callers therefore
     * only ever receive a ResponseResult.
     */
    override suspend fun getProfile(
        idNumber: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String,
    ): ResponseResult<ApiProfileResponseBody> = runCatching {
        val result = api.getProfile(
            ApiGetProfileRequest(
                idNumber,
                passportIdNumber,
                license,
                phoneNumber,
                email
            )
        )
        // An error reply is wrapped again rather than returned as is, so that its generic type
        // matches this method's return type.
        result.asResponseResultError().let {
            when (it) {
                is ResponseResult.Success -> {
                    // Only an exact, case-sensitive "Y" counts as success. A flag of "N" or "y", a
                    // missing flag or a missing response all go to the error branch. The null
                    // check also guards the non-null assertion below.
                    if (it.data.response?.success != null && it.data.response?.success.equals("Y")) {
                        // The assertion holds because a non-null success flag implies a non-null
                        // response. The nested response is returned, not the outer body.
                        ResponseResult.success(it.data.response!!)
                    } else {
                        // For example, a flag of "N" with message "Invalid ID" yields
                        // LOCALIZED_ERROR carrying "Invalid ID". When response itself is null, the
                        // message is null.
                        ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.data.response?.errorMessage))
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(it.error)
            }
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Follows the same success, 999 and default-error mapping as getProfile.
     */
    override suspend fun updateProfile(
        apiUpdateProfileRequest: ApiUpdateProfileRequest,
    ): ResponseResult<ApiUpdateProfileResponseBody> = runCatching {
        // The caller's request object is sent as is; no field is checked or filled in here.
        val result = api.updateProfile(apiUpdateProfileRequest)
        result.asResponseResultError().let {
            when (it) {
                is ResponseResult.Success -> {
                    // Same "Y" rule as getProfile; success returns the nested update response.
                    if (it.data.response?.success != null && it.data.response?.success.equals("Y")) {
                        ResponseResult.success(it.data.response!!)
                    } else {
                        ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.data.response?.errorMessage))
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(it.error)
            }
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Every argument is passed as a string, in constructor order. The result is mapped
     * like getProfile.
     */
    override suspend fun transferPoints(
        alfursanID: String,
        operation: String,
        passportID: String,
        royaltyPointBal: String,
        royaltyPointToConvert: String,
        alfursanMiles: String,
        conversionRate: String
    ): ResponseResult<ApiTransferPointsResponseBody> = runCatching {
        // The arguments are positional and all strings, so swapping two would still compile and
        // silently send wrong values.
        val result = api.transferPoint(
            ApiTransferPointsRequest(
                alfursanID,
                operation,
                passportID,
                royaltyPointBal,
                royaltyPointToConvert,
                alfursanMiles,
                conversionRate
            )
        )
        result.asResponseResultError().let {
            when (it) {
                is ResponseResult.Success -> {
                    // Same exact "Y" check; a rejected transfer surfaces the server's errorMessage
                    // as a localized error.
                    if (it.data.response?.success != null && it.data.response?.success.equals("Y")) {
                        ResponseResult.success(it.data.response!!)
                    } else {
                        ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.data.response?.errorMessage))
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(it.error)
            }
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

    /**
     * Sends the id and mode in one request and maps the reply with the same success check and
     * error rules as the other operations.
     */
    override suspend fun applyMembership(
        idNumber: String,
        mode: String
    ): ResponseResult<ApiApplyMembershipResponseBody> = runCatching {
        // runCatching also catches CancellationException, so the explicit rethrow at the end is
        // what lets a cancelled coroutine stop instead of reporting the default error.
        val result = api.applyMembership(ApiApplyMembershipRequest(idNumber, mode))
        result.asResponseResultError().let {
            when (it) {
                is ResponseResult.Success -> {
                    if (it.data.response?.success != null && it.data.response?.success.equals("Y")) {
                        ResponseResult.success(it.data.response!!)
                    } else {
                        ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, it.data.response?.errorMessage))
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(it.error)
            }
        }
    }.getOrElse { if (it is CancellationException) throw it else ResponseResult.error(ErrorObject.default()) }

}
