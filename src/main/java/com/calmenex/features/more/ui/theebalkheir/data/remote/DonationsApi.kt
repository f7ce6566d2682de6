/*
 * Retrofit declarations for the donations service: obtaining a token, listing donation domains and
 * placing a donation. The two suspend calls return NetworkResponse values typed with the response
 * body and RemoteError, while authenticate returns a Call that the caller must execute or enqueue
 * itself.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.request.ApiPlaceDonationRequest
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiAuthenticateResponse
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiDonationDomain
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiPlaceDonationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Every path is relative to the donations client's base URL (remote config donations.base_url).
 */
interface DonationsApi {

    @FormUrlEncoded
    @POST("api/app/connect/token")
    fun authenticate(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String
    ): Call<ApiAuthenticateResponse>

    @GET("api/app/InitiativeTypes/QuickDonation")
    suspend fun getDonationDomains(): NetworkResponse<List<ApiDonationDomain>, RemoteError>

    /**
     * The request object is sent as the body through the converter configured on the Retrofit
     * client.
     */
    @POST("api/app/donation/ExternalQuickDonation")
    suspend fun placeDonation(
        @Body apiPlaceDonationRequest: ApiPlaceDonationRequest
    ): NetworkResponse<ApiPlaceDonationResponse, RemoteError>
}
