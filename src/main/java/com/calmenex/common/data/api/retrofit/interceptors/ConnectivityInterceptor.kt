package com.calmenex.common.data.api.retrofit.interceptors

import android.net.ConnectivityManager

import com.calmenex.common.data.api.retrofit.exceptions.ConnectivityException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * [ConnectivityInterceptor] is used as interceptor
 * to check if connectivity is enabled and if not throws [ConnectivityException],
 * so that no api requests are sent over network when it's disabled.
 *
 */
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) :
    Interceptor {

    /**
     * Checks before proceeding, so an offline request fails fast with ConnectivityException and
     * never reaches the network.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw ConnectivityException()
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        // activeNetworkInfo is null when there is no default network.
        val netInfo = connectivityManager.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }
}
