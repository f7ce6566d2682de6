/*
 * Starts a lookup of the user's location and exposes its progress and result through one
 * observable for the screen to watch.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.location.Location
import androidx.lifecycle.ViewModel
import com.calmenex.common.data.repository.LocationRepository
import com.calmenex.common.data.state.SingleStateLiveData
import javax.inject.Inject

class MapViewModel @Inject constructor(val locationRepository: LocationRepository) : ViewModel() {

    val locationObservable = SingleStateLiveData<Location>()

    fun getUserLocation() {
        // Loading is set first, so observers see it before the repository can deliver a result
        // through the same observable.
        locationObservable.setLoading()
        locationRepository.getUserLocation(locationObservable)
    }
}
