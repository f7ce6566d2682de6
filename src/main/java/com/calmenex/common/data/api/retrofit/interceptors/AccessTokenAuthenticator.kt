package com.calmenex.common.data.api.retrofit.interceptors

import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient
import com.calmenex.common.data.api.userToken.GetAccessTokenResponse
import com.calmenex.common.data.api.userToken.RefreshTokenRequest
import com.calmenex.common.data.api.userToken.RefreshTokenResponse
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * [AccessTokenAuthenticator] is used as interceptor
 * to add the access_token as [okhttp3.Authenticator] interceptor
 * it requests a new access_token with the username, password, client_id,.. etc
 * and retries the original request with it
 *
 */

@Singleton
class AccessTokenAuthenticator @Inject constructor(
    private val unauthorizedClient: RetrofitUnauthorizedClient,
    private val appPrefs: IAppPrefs,
    private val remoteConfigRepository: RemoteConfigRepository,
) : Authenticator {

    /**
     * Created once at construction and reused for every authentication.
     */
    private val authServiceApi = unauthorizedClient.getService(AuthenticatorApi::class.java)

    /**
     * OkHttp calls this after a 401 response. Returning null stops retrying, so the 401 reaches
     * the caller. Returning a request retries it with the new header.
     */
    override fun authenticate(route: Route?, response: Response): Request? {
        // Synchronized so concurrent 401s request tokens one at a time. Each caller still fetches
        // its own new token.
        synchronized(this) {
            val accessTokenResponse = getAccessToken()

            return if (accessTokenResponse.isSuccessful) {
                // Store new access token in app preferences
                appPrefs.apiAccessToken = accessTokenResponse.body()?.accessToken ?: ""
                // Return original request with new access token. The system will retry the
                // original request with the new token
                response.request.newBuilder()
                    .header("Authorization", "Bearer ${accessTokenResponse.body()?.accessToken}")
                    .build()
            } else {
                // The token request failed, give up on this request
                null
            }
        }
    }

    private fun getAccessToken(): retrofit2.Response<GetAccessTokenResponse> {
        // Each credential falls back to its built-in default when remote config returns an empty
        // string.
        val username = remoteConfigRepository.getStringFromJson("app_credentials", "username")
            .takeIf { it.isNotEmpty() } ?: "CalmenexApp"

        val password = remoteConfigRepository.getStringFromJson("app_credentials", "password")
            .takeIf { it.isNotEmpty() } ?: "YOUR_PASSWORD"

        val clientId = remoteConfigRepository.getStringFromJson("app_credentials", "client_id")
            .takeIf { it.isNotEmpty() } ?: "YOUR_CLIENT_ID"

        val clientSecret = remoteConfigRepository.getStringFromJson("app_credentials", "client_secret")
            .takeIf { it.isNotEmpty() } ?: "YOUR_CLIENT_SECRET"

        // execute() blocks until the token response arrives. OkHttp runs authenticate on the
        // failed call's thread.
        return authServiceApi.getAccessToken(username, password, clientId, clientSecret).execute()
    }

    private fun refreshToken(refreshToken: String): retrofit2.Response<RefreshTokenResponse> {
        return authServiceApi.refreshToken(RefreshTokenRequest(refreshToken)).execute()
    }

}
