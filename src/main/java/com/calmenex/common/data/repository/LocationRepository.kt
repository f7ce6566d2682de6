/*
 * Gets the device's current location once and delivers either a Location or an ErrorObject to the
 * SingleStateLiveData the caller passes in. getUserLocation checks that Google Play services is
 * available, then getUserLocationGoogle checks the location settings against a high-accuracy
 * request. If the settings pass, it uses the last known location, or else subscribes for one
 * update and unsubscribes after the first result. Every failure path reports
 * ErrorCodes.GPS_SERVICES_OFF and differs only in message and attached exception. The two lateinit
 * fields are set inside these asynchronous callbacks, so they hold no value until a settings check
 * has succeeded.
 */
package com.calmenex.common.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.SingleStateLiveData
import com.calmenex.common.utils.general.isGmsAvailable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationRepository @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Assigned only in the settings-success listener, so reading it before any successful check
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Assigned only when no last location exists, and each such call replaces the earlier
     * reference.
     */
    lateinit var locationCallback: LocationCallback

    companion object {
        const val RIYADH_LATITUDE = 24.7142661635394
        const val RIYADH_LONGITUDE = 46.67634375393391
    }

    /**
     * Returns at once, because the result arrives later through the observable. Without Play
     * services it reports an error and does no settings check.
     */
    fun getUserLocation(locationObservable: SingleStateLiveData<Location>) {

        if (isGmsAvailable(context)) {
            getUserLocationGoogle(locationObservable)
        } else {
            locationObservable.setError(
                ErrorObject(code = ErrorCodes.GPS_SERVICES_OFF,
                    message = "Location services not available")
            )
        }
    }

    /**
     * The location permission is not checked in this method, and the lint warning for that is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    private fun getUserLocationGoogle(locationObservable: SingleStateLiveData<Location>) {
        val locationRequest = createLocationRequest()
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val task = client.checkLocationSettings(LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest).build())

        task.addOnSuccessListener { locationSettingsResponse ->
            // All location settings are satisfied. The client can initialize
            // location requests here.
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(context)

            // A null last location is a normal outcome, for example after a device restart, so it
            // falls through to a live update request instead of reporting an error.
            fusedLocationClient
                .lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) {
                        locationObservable.setSuccess(location)
                    } else {
                        // Removing itself on the first result makes the subscription one-shot, so
                        // the observable gets exactly one success from this path.
                        locationCallback = object : LocationCallback() {
                            override fun onLocationResult(locationResult: LocationResult) {
                                locationObservable.setSuccess(locationResult.lastLocation)
                                fusedLocationClient.removeLocationUpdates(this);
                            }
                        }
                        // Uses the same request that passed the settings check, and delivers
                        // callbacks on the main thread.
                        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
                    }
                }
        }

        task.addOnFailureListener {
            // All branches share one error code, so observers can tell these cases apart only by
            // message or exception.
            if (it is ApiException) {
                when (it.statusCode) {
                    // The exception is attached here so observers can inspect the failure.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        locationObservable.setError(
                            ErrorObject(code = ErrorCodes.GPS_SERVICES_OFF,
                                message = "Please turn on location services",
                                exception = it)
                        )
                    }
                    // Unlike the other ApiException branches, this one attaches no exception.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        locationObservable.setError(
                            ErrorObject(code = ErrorCodes.GPS_SERVICES_OFF,
                                message = "Location services not available")
                        )
                    }
                    else -> {
                        locationObservable.setError(
                            ErrorObject(code = ErrorCodes.GPS_SERVICES_OFF,
                                message = "Location services not available",
                                exception = it)
                        )
                    }
                }
            } else {
                // Covers failures that are not ApiException, with no exception attached.
                locationObservable.setError(
                    ErrorObject(code = ErrorCodes.GPS_SERVICES_OFF,
                        message = "Please turn on location services")
                )
            }
        }
    }

    private fun createLocationRequest(): LocationRequest {
        // Interval values are in milliseconds: 10000 asks for an update about every 10 s, and 5000
        // allows them as often as every 5 s.
        return LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }
}
