package com.calmenex.common.data.api.retrofit.error

/**
 * Integer codes for app errors. UNAUTHENTICATED_ERROR equals the HTTP 401 status. The other values
 * are app-defined, and UNKNOWN_ERROR (-1) covers anything not listed here.
 */
object ErrorCodes {

    /**
     * This error code is used to indicate that the error occurred due to unauthenticated access,
     * such as a missing or expired authentication token.
     */
    const val UNAUTHENTICATED_ERROR: Int = 401

    /**
     * This error code is used in case there is no network connectivity.
     */
    const val CONNECTIVITY_ERROR: Int = 150

    /**
     * This error code is used in case there is no network communication with the server.
     */
    const val NETWORK_ERROR: Int = 144

    /**
     * This error code is used when the error occurred is due to unknown error
     * which does not belong to any of the error codes specified above.
     */
    const val UNKNOWN_ERROR: Int = -1

    /**
     * This error code is used when we have error that needs to be localized
     */
    const val LOCALIZED_ERROR: Int = 999

    /**
     * Used when location services are turned off
     */
    const val GPS_SERVICES_OFF: Int = 990
}
