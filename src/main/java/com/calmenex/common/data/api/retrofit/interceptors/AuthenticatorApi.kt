package com.calmenex.common.data.api.retrofit.interceptors

import com.calmenex.common.data.api.userToken.GetAccessTokenResponse
import com.calmenex.common.data.api.userToken.RefreshTokenRequest
import com.calmenex.common.data.api.userToken.RefreshTokenResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The token endpoint of the common API, called through RetrofitUnauthorizedClient. The calls are
 * plain [Call]s, since AccessTokenAuthenticator runs them synchronously on OkHttp's thread.
 */
interface AuthenticatorApi {

    /**
     * An app-level token for the app's own credentials (OAuth password grant).
     */
    @FormUrlEncoded
    @POST("token")
    fun getAccessToken(
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String = "password"
    ): Call<GetAccessTokenResponse>

    @POST("token/refresh")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<RefreshTokenResponse>
}
