/*
 * Looks up the user's location through Google Play services and hands the result to a callback as
 * a ResponseResult. It also resolves the theme's small progress bar spinner drawable.
 * getUserLocation first checks that Play services are available; if they are not, the callback is
 * never invoked. The location settings are then checked. On success the last known location is
 * used, or one fresh update is requested when none is cached. On failure the callback gets a
 * GPS_SERVICES_OFF error. Only one file-level callback object is kept at a time.
 */
package com.calmenex.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Looper
import android.util.TypedValue
import androidx.core.content.res.getDrawableOrThrow
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.utils.general.isGmsAvailable

fun Context.openLocationSettings() {
    openLocationSystemSettings(this)
}


@SuppressLint("PrivateResource")
fun Context.getProgressBarDrawable(): Drawable {
    val styleAttribute = TypedValue()
    // resolveAttribute fills styleAttribute.data with the style resource id.
    // obtainStyledAttributes then reads indeterminateDrawable from that style; getDrawableOrThrow
    // throws if the style does not define one.
    theme.resolveAttribute(android.R.attr.progressBarStyleSmall, styleAttribute, false)

    val progressBarDrawableAttribute = intArrayOf(android.R.attr.indeterminateDrawable)
    val progressBarStyledAttributes = obtainStyledAttributes(styleAttribute.data, progressBarDrawableAttribute)
    val progressBarDrawable = progressBarStyledAttributes.getDrawableOrThrow(0)
    // The TypedArray is recycled only after the drawable has been read from it.
    progressBarStyledAttributes.recycle()

    return progressBarDrawable
}

/**
 * Shared by every call; a second call that also finds no cached location overwrites the first
 * callback reference.
 */
private lateinit var locationCallback: LocationCallback
fun Context.getUserLocation(setLocationData: (ResponseResult<Location>) -> Unit) {
    val gmsExist = isGmsAvailable(this)
    if (gmsExist) {
        getUserLocationGoogle(this, setLocationData)
    }

}

private fun getUserLocationGoogle(context: Context, setLocationData: (ResponseResult<Location>) -> Unit) {
    val locationRequest = createLocationRequest()
    val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

    val locationSettingsResponseTask = LocationServices.getSettingsClient(context).checkLocationSettings(builder.build())
    // A nullable var so that the nested listeners can capture the client created inside the
    // success listener.
    var fusedLocationClient: FusedLocationProviderClient? = null

    locationSettingsResponseTask.addOnSuccessListener { _ ->
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        fusedLocationClient!!.lastLocation.addOnSuccessListener { location: Location? ->
            if (location != null) {
                setLocationData.invoke(ResponseResult.success(location))
            } else {
                // No cached location: request a single fresh update, then stop listening
                locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // The result is cast to the non-null result type expected by
                        // setLocationData.
                        setLocationData.invoke(ResponseResult.success(locationResult.lastLocation) as ResponseResult<Location>)
                        // Unregistering after the first result turns the request into a one-shot
                        // update.
                        fusedLocationClient!!.removeLocationUpdates(this)
                    }
                }
                // Location results are delivered on the main thread.
                fusedLocationClient!!.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            }
        }
    }
    locationSettingsResponseTask.addOnFailureListener { e ->
        if (e is ApiException) {
            // ApiException status codes other than these two send nothing to the callback.
            when (e.statusCode) {
                // Only this case keeps the exception inside the ErrorObject.
                CommonStatusCodes.RESOLUTION_REQUIRED -> setLocationData.invoke(ResponseResult.error(ErrorObject(ErrorCodes.GPS_SERVICES_OFF, "Please turn on location services", null, e)))
                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> setLocationData.invoke(ResponseResult.error(ErrorObject(ErrorCodes.GPS_SERVICES_OFF, "Please turn on location services")))
            }
        } else {
            setLocationData.invoke(ResponseResult.error(ErrorObject(ErrorCodes.GPS_SERVICES_OFF, "Please turn on location services")))
        }
    }
}

private fun createLocationRequest() = LocationRequest.create().apply {
    // Intervals are in milliseconds: updates every 10000 ms, and never faster than 5000 ms.
    interval = 10000 // 10 seconds interval
    fastestInterval = (10000 / 2).toLong()
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
}
