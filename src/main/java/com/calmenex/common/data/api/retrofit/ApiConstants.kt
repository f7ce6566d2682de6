/*
 * Holds the header names, client identity values and timeouts that the Retrofit clients and their
 * interceptors share.
 */
package com.calmenex.common.data.api.retrofit

import android.os.Build

object ApiConstants {
    const val TOKEN_TYPE = "Bearer "
    const val OS = "Android"
    /**
     * Read from the running device on first access, so it cannot be a compile-time const like the
     * others.
     */
    val OS_API = Build.VERSION.SDK_INT.toString()
    const val APP_NAME = "CarRental"
    const val APP_VERSION = "4.4.1"

    const val AUTH_HEADER = "Authorization"
    const val USER_AGENT = "User-Agent"
    const val DEVICE_TYPE = "X-Device-Type"
    const val VERSION_NAME = "X-Version-Name"

    const val LANGUAGE = "X-Language"

    const val READ_TIMEOUT = 60 // In Seconds
    const val CONNECTION_TIMEOUT = 60 // In Seconds
}
