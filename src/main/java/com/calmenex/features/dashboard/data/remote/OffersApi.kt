/*
 * Retrofit endpoint that GETs offers from a full URL chosen by the caller, returning either the
 * offer list or a RemoteError.
 */
package com.calmenex.features.dashboard.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.dashboard.data.remote.model.response.ApiOffer
import retrofit2.http.GET
import retrofit2.http.Url

interface OffersApi {

    @GET
    suspend fun getOffers(@Url url: String): NetworkResponse<List<ApiOffer>, RemoteError>
}
