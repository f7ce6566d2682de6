/*
 * Declares the remote calls for profile data: lookup, update, membership application and points
 * transfer. Each one suspends and returns a ResponseResult wrapping the matching API body, so
 * callers must run it from a coroutine.
 */
package com.calmenex.features.profile.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.data.remote.model.response.ApiApplyMembershipResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiProfileResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiTransferPointsResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiUpdateProfileResponseBody

interface ProfileRemote {

    suspend fun getProfile(
        idNumber: String,
        passportIdNumber: String,
        license: String,
        phoneNumber: String,
        email: String,
    ): ResponseResult<ApiProfileResponseBody>

    /**
     * Returns the inner body type, not the ApiUpdateProfileResponse wrapper that holds it.
     */
    suspend fun updateProfile(apiUpdateProfileRequest: ApiUpdateProfileRequest)
            : ResponseResult<ApiUpdateProfileResponseBody>

    suspend fun applyMembership(
        idNumber: String,
        mode: String,
    ): ResponseResult<ApiApplyMembershipResponseBody>


    /**
     * Balances, miles and the conversion rate are all passed as strings, so callers convert
     * numbers before calling.
     */
    suspend fun transferPoints(
        alfursanID: String,
        operation: String,
        passportID: String,
        royaltyPointBal: String,
        royaltyPointToConvert: String,
        alfursanMiles: String,
        conversionRate: String
    ): ResponseResult<ApiTransferPointsResponseBody>
}
