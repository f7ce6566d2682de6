/*
 * Adds fixed client identity headers to each outgoing request before passing it down the OkHttp
 * chain.
 */
package com.calmenex.common.data.api.retrofit.interceptors

import com.calmenex.common.data.api.retrofit.ApiConstants

import okhttp3.Interceptor
import okhttp3.Response

class AppHeader : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.apply {
            // addHeader appends instead of replacing, so a header the request already has stays
            // next to these.
            addHeader("User-Agent", "Calmenex/4.4.1 (Android ${ApiConstants.OS_API})")
            addHeader("X-Device-Type", "ANDROID")
            addHeader("X-Version-Name", "4.4.1")
        }
        return chain.proceed(requestBuilder.build())
    }
}
