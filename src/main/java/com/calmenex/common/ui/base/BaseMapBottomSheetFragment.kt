/*
 * Adds a Google map to a bottom-sheet dialog. When the view is created, the map layout is
 * inflated, the subclass attaches it, and the map is requested asynchronously. When the map
 * arrives, mapType switches from NotSet to Google, the subclass's ready hook runs, and clicks,
 * long clicks, marker clicks and camera moves are routed to overridable callbacks. Camera and
 * marker helpers act only once mapType holds a map; before that they show a toast. An injected
 * progress dialog can be shown and hidden by subclasses.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calmenex.R
import com.calmenex.common.ui.customViews.ProgressDialog
import com.calmenex.common.utils.general.isGmsAvailable
import javax.inject.Inject

abstract class BaseMapBottomSheetFragment : BottomSheetDialogFragment(), OnMapReadyCallback {
    /**
     * Only onMapReady replaces NotSet, and each helper below checks this state before touching the
     * map.
     */
    private var mapType: MapType = MapType.NotSet

    @Inject
    lateinit var progressDialog: ProgressDialog

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without Google Play services no map is inflated, so mapType stays NotSet and every map
        // call below only shows a toast; the screen's setup runs at once instead of on map ready.
        if (isGmsAvailable(requireContext())) inflateGoogleMap() else actionOnMapReady()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Assigned before actionOnMapReady so that the subclass's setup can already call
        // animateCamera, addMarker or clearMarkers.
        mapType = MapType.Google(googleMap)

        actionOnMapReady()

        // Listeners are attached after the ready hook, so map events reach the overridable
        // callbacks only from this point on.
        setOnMapListenerGoogleMap(googleMap)
    }

    private fun setOnMapListenerGoogleMap(googleMap: GoogleMap) {
        googleMap.setOnMapLongClickListener {
            setOnMapLongClickListener(Location(it.latitude, it.longitude))
        }
        googleMap.setOnMarkerClickListener {
            // The Boolean from setOnMarkerClickListener goes back to the map, where true means the
            // click is consumed and the default marker behaviour is skipped.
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
        // With attachToRoot false, the activity's view, when found, only supplies layout params;
        // the subclass adds the view itself in addMapToView.
        val inflatedLayout = inflater.inflate(
            R.layout.google_map_layout,
            activity?.findViewById<ViewGroup>(R.id.google_map_fragment_view),
            false
        )

        addMapToView(inflatedLayout)

        // The lookup happens after addMapToView because the map fragment is found by id through
        // childFragmentManager. If it is absent, getMapAsync is skipped and onMapReady never runs.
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
     * The default consumes every marker click.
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
                    // The action runs on both finish and cancel, so callers get it once however
                    // the animation ends.
                    override fun onFinish() {
                        action()
                    }

                    override fun onCancel() {
                        action()
                    }

                }
            )
        } else if (mapType is MapType.NotSet) {
            // MapType has only two states, so this branch covers every case without a map. The
            // action is not run here.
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
        // GoogleMap.clear removes every overlay on the map, not only markers added through
        // addMarker.
        if (mapType is MapType.Google) {
            (mapType as MapType.Google).googleMap.clear()
        } else {
            Toast.makeText(requireContext(), "Map is not ready yet", Toast.LENGTH_SHORT).show()
        }
    }

    fun showProgressDialog() {
        // progressDialog is lateinit, so these calls throw if injection has not run yet.
        progressDialog.show()
    }

    fun hideProgressDialog() {
        progressDialog.hide()
    }
}
