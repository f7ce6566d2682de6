/*
 * Declares the profile data operations, each a suspend function that returns a Flow of
 * ResponseResult. Only getProfile yields a domain UserProfile; the update, membership and points
 * calls return raw API response bodies. Callers collect the flow to observe each outcome.
 */
package com.calmenex.features.profile.domain.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.data.remote.model.response.ApiApplyMembershipResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiTransferPointsResponseBody
import com.calmenex.features.profile.data.remote.model.response.ApiUpdateProfileResponseBody
import com.calmenex.features.profile.domain.model.UserProfile
import kotlinx.coroutines.flow.Flow

interface ProfileRepository  {

     suspend fun getProfile(): Flow<ResponseResult<UserProfile>>

    suspend fun  updateProfile(
        apiUpdateProfileRequest: ApiUpdateProfileRequest
    ): Flow<ResponseResult<ApiUpdateProfileResponseBody>>

    suspend fun applyMembership(idNumber: String , mode : String ): Flow<ResponseResult<ApiApplyMembershipResponseBody>>


    /**
     * The point balance, amount to convert, miles and conversion rate all arrive as Strings, so
     * the signature itself enforces no numeric format.
     */
    suspend fun transferPoints(
        alfursanID: String,
        operation: String,
        passportID: String,
        royaltyPointBal: String,
        royaltyPointToConvert: String,
        alfursanMiles: String,
        conversionRate: String
    ) : Flow<ResponseResult<ApiTransferPointsResponseBody>>
}
