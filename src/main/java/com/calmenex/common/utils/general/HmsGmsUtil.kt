/*
 * Reports whether Google Play services is ready to use on the device, logging the result.
 */
package com.calmenex.common.utils.general

import android.content.Context
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

private const val TAG = "HmsGmsUtil"

/**
 * Only ConnectionResult.SUCCESS gives true; a null context, any listed failure code and any
 * unlisted code all leave the result false.
 */
fun isGmsAvailable(context: Context?): Boolean {
    var isAvailable = false
    if (context != null) {
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
            ConnectionResult.SUCCESS -> isAvailable = true
            ConnectionResult.SERVICE_MISSING -> isAvailable = false
            ConnectionResult.SERVICE_UPDATING -> isAvailable = false
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> isAvailable = false
            ConnectionResult.SERVICE_INVALID -> isAvailable = false
            ConnectionResult.SERVICE_MISSING_PERMISSION -> isAvailable = false
            ConnectionResult.SERVICE_DISABLED -> isAvailable = false
            ConnectionResult.SIGN_IN_REQUIRED -> isAvailable = false
        }
    }
    // Logged at info level on every call, including the null-context case.
    Log.i(TAG, "isGmsAvailable: $isAvailable")
    return isAvailable
}
