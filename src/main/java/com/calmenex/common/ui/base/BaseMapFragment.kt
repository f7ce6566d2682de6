/*
 * Adds a Google map to a Hilt-based fragment. When the view is created, the map layout is
 * inflated, the subclass places it, and the map is requested asynchronously. On arrival, the map
 * is stored in mapType, the subclass's ready hook runs, and map and marker events are forwarded to
 * overridable callbacks. Until then, the camera and marker helpers only show a toast.
 */
package com.calmenex.common.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.calmenex.R
import com.calmenex.common.utils.general.isGmsAvailable

abstract class BaseMapFragment : BaseFragmentHilt(), OnMapReadyCallback {
    /**
     * Stays NotSet until onMapReady stores the map; the helpers branch on this state.
     */
    private var mapType: MapType = MapType.NotSet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without Google Play services the map is never inflated, so mapType stays NotSet and map
        // calls only toast; the screen's setup runs at once instead of on map ready.
        if (isGmsAvailable(requireContext())) inflateGoogleMap() else actionOnMapReady()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first so that helpers called from actionOnMapReady find the map.
        mapType = MapType.Google(googleMap)

        actionOnMapReady()

        // Event forwarding starts only after the subclass's setup has run.
        setOnMapListenerGoogleMap(googleMap)
    }

    private fun setOnMapListenerGoogleMap(googleMap: GoogleMap) {
        googleMap.setOnMapLongClickListener {
            setOnMapLongClickListener(Location(it.latitude, it.longitude))
        }
        googleMap.setOnMarkerClickListener {
            // Returning true tells the map that the click was consumed, which skips its default
            // marker behaviour.
            setOnMarkerClickListener(Marker.toMarker(it))
        }
        googleMap.setOnCameraMoveListener {
            setOnCameraMoveListener()
        }
        googleMap.setOnMapClickListener {
            setOnMapClickListener(Location(it.latitude, it.longitude))
        }
    }

    private fun inflateGoogleMap() {
        val inflater = layoutInflater
        // The activity's view, when present, only supplies layout params because attachToRoot is
        // false; addMapToView attaches the layout.
        val inflatedLayout = inflater.inflate(
            R.layout.google_map_layout,
            activity?.findViewById<ViewGroup>(R.id.google_map_fragment_view),
            false
        )

        addMapToView(inflatedLayout)

        // This depends on addMapToView having placed the map fragment under childFragmentManager.
        // If the lookup finds nothing, no map is requested and actionOnMapReady is never called.
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.google_map_fragment_view) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    abstract fun addMapToView(inflatedLayout: View)

    abstract fun actionOnMapReady()

    /**
     * Set actions for events on map
     */

    open fun setOnCameraMoveListener() {

    }

    /**
     * By default every marker click is marked as handled.
     */
    open fun setOnMarkerClickListener(marker: Marker): Boolean {
        return true
    }

    open fun setOnMapLongClickListener(location: Location) {

    }

    open fun setOnMapClickListener(location: Location) {

    }

    /**
     *  Animate camera to a location
     */
    fun animateCamera(location: Location, zoomLevel: Float, action: () -> Unit = {}) {
        if (mapType is MapType.Google) {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                location.toLatLonGoogle(), zoomLevel
            )

            (mapType as MapType.Google).googleMap.animateCamera(
                cameraUpdate,
                object : GoogleMap.CancelableCallback {
                    // Finish and cancel both call action, so callers are notified once however the
                    // animation ends.
                    override fun onFinish() {
                        action()
                    }

                    override fun onCancel() {
                        action()
                    }

                }
            )
        } else if (mapType is MapType.NotSet) {
            // Without a map, the camera does not move and action is not called.
            Toast.makeText(requireContext(), "Map is not ready yet", Toast.LENGTH_SHORT).show()
        }
    }

    fun addMarker(marker: Marker) {
        if (mapType is MapType.Google) {
            // Conversion to a Google marker and adding it to the map are left to Marker.
            marker.mapToGoogleMarker((mapType as MapType.Google).googleMap, requireContext())
        } else {
            Toast.makeText(requireContext(), "Map is not ready yet", Toast.LENGTH_SHORT).show()
        }
    }

    fun clearMarkers() {
        // GoogleMap.clear drops all overlays on the map, not just the markers.
        if (mapType is MapType.Google) {
            (mapType as MapType.Google).googleMap.clear()
        } else {
            Toast.makeText(requireContext(), "Map is not ready yet", Toast.LENGTH_SHORT).show()
        }
    }
}
