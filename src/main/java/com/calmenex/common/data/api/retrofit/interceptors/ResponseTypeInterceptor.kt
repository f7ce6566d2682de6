package com.calmenex.common.data.api.retrofit.interceptors

import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

/**
 * [ResponseTypeInterceptor] asks the server for JSON answers, the only type the clients' Gson
 * converter reads. header() replaces an Accept value set before it.
 */
@Singleton
class ResponseTypeInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
