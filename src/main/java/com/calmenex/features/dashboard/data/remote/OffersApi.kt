package com.calmenex.features.dashboard.data.remote

import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.features.dashboard.data.remote.model.response.ApiOffer
import retrofit2.http.GET

interface OffersApi {

    @GET("https://offers.example/wp-json/wp/v2/offers")
    suspend fun getOffers(): NetworkResponse<List<ApiOffer>, RemoteError>
}
