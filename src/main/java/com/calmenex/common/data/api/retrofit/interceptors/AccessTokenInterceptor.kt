package com.calmenex.common.data.api.retrofit.interceptors

import com.calmenex.common.data.preferences.AppPrefs

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/**
 * [AccessTokenInterceptor] is used as interceptor
 * to add the access_token as a header with prefix 'Bearer '
 * in all the requests that need to be with permissions
 * as they have the token permissions, for the requests that do not need this permissions
 * don't add this interceptor with the request
 *
 */
@Singleton
class AccessTokenInterceptor @Inject constructor(val appPrefs: AppPrefs) :
    Interceptor {

    /**
     * The token is read on every request, so a token stored by AccessTokenAuthenticator applies to
     * later calls. header() replaces any existing Authorization value.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val oauthToken = appPrefs.apiAccessToken
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer $oauthToken")
            .build()

        return chain.proceed(request)
    }

}
