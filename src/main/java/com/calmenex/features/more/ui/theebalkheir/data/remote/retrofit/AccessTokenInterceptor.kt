/*
 * Puts the token saved in donationPrefs into a bearer Authorization header on each request in this
 * chain. After a 401, AccessTokenAuthenticator saves a fresh token that later requests pick up
 * here.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit

import com.calmenex.features.more.ui.theebalkheir.data.local.source.IDonationPrefs
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class AccessTokenInterceptor @Inject constructor(
    private val donationPrefs: IDonationPrefs,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = donationPrefs.getAccessToken()
        return chain.proceed(
            chain.request().newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build(),
        )
    }
}
