/*
 * Tags each request with the stored locale in an X-Language header before passing it along the
 * chain.
 */
package com.calmenex.common.data.api.retrofit.interceptors

import com.calmenex.common.data.preferences.AppPrefs

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class LanguageInterceptor @Inject constructor(val appPrefs: AppPrefs) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Uppercasing with the English locale gives the same result on every device; for example,
        // en becomes EN.
        val newRequest = chain.request().newBuilder()
            .addHeader("X-Language", appPrefs.locale.uppercase(Locale.ENGLISH))
            .build()

        return chain.proceed(newRequest)
    }
}
