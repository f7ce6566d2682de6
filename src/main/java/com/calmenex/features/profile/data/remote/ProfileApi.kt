/*
 * Declares the Retrofit endpoints for loading a driver's profile, applying for membership,
 * transferring points and updating the profile. Each suspend function POSTs its request model as
 * the body to a path relative to the client's base URL, and its result is a NetworkResponse typed
 * with the matching success model and RemoteError, so callers handle both outcomes from the return
 * value.
 */
package com.calmenex.features.profile.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.profile.data.remote.model.request.ApiApplyMembershipRequest
import com.calmenex.features.profile.data.remote.model.request.ApiGetProfileRequest
import com.calmenex.features.profile.data.remote.model.request.ApiTransferPointsRequest
import com.calmenex.features.profile.data.remote.model.request.ApiUpdateProfileRequest
import com.calmenex.features.profile.data.remote.model.response.ApiApplyMembershipResponse
import com.calmenex.features.profile.data.remote.model.response.ApiProfileResponse
import com.calmenex.features.profile.data.remote.model.response.ApiTransferPointsResponse
import com.calmenex.features.profile.data.remote.model.response.ApiUpdateProfileResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileApi {

    /**
     * Returns the response wrapper; ApiProfileMapper works on ApiProfileResponseBody.
     */
    @POST("LoadDriverProfile")
    suspend fun getProfile(@Body request: ApiGetProfileRequest): NetworkResponse<ApiProfileResponse, RemoteError>

    @POST("ApplyMembership")
    suspend fun applyMembership(@Body request: ApiApplyMembershipRequest): NetworkResponse<ApiApplyMembershipResponse, RemoteError>

    @POST("TransferPoints")
    suspend fun transferPoint(@Body request: ApiTransferPointsRequest): NetworkResponse<ApiTransferPointsResponse, RemoteError>

    /**
     * The update is sent to DriverRequestAPI rather than a path named after updating, so searching
     * by endpoint name will not find it.
     */
    @POST("DriverRequestAPI")
    suspend fun updateProfile(@Body request: ApiUpdateProfileRequest): NetworkResponse<ApiUpdateProfileResponse, RemoteError>

}
