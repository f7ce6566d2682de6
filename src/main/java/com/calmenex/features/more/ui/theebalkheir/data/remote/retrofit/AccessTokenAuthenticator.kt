/*
 * Refreshes the access token when OkHttp reports a 401: it requests a client-credentials token
 * through RetrofitUnauthorizedEhsanClient, saves it in donationPrefs and retries the rejected
 * request with the new token. AccessTokenInterceptor reads the saved token for later requests.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit

import com.calmenex.features.more.ui.theebalkheir.data.local.source.IDonationPrefs
import com.calmenex.features.more.ui.theebalkheir.data.remote.DonationsApi
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiAuthenticateResponse
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

@Singleton
class AccessTokenAuthenticator @Inject constructor(
    retrofitClient: RetrofitUnauthorizedEhsanClient,
    private val donationPrefs: IDonationPrefs,
) : Authenticator {

    /**
     * Taken from the client that has neither the bearer interceptor nor this authenticator, so the
     * token call cannot trigger itself.
     */
    private val api = retrofitClient.getService(DonationsApi::class.java)

    /**
     * Synchronized, so concurrent 401s fetch tokens one at a time. Returning null stops retrying
     * and hands the 401 to the caller.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val authenticateResponse = authenticate()
        return if (authenticateResponse.isSuccessful) {
            donationPrefs.setAccessToken(authenticateResponse.body()?.accessToken.orEmpty())
            response.request.newBuilder()
                .header("Authorization", "Bearer ${authenticateResponse.body()?.accessToken}")
                .build()
        } else {
            null
        }
    }

    /**
     * Runs with a blocking execute() because OkHttp expects the retry request to be returned
     * directly.
     */
    private fun authenticate(): retrofit2.Response<ApiAuthenticateResponse> {
        return api.authenticate(
            "client_id",
            "client_secret",
            "client_credentials",
        ).execute()
    }
}
