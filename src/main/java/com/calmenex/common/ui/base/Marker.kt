/*
 * Holds a map marker's position, icon resource, title and payload, and creates the matching Google
 * Maps marker on demand, keeping both in step on later updates. A shared Builder collects fields
 * for a new instance, and toMarker wraps a marker already on the map so that its id and remove()
 * work without adding it again.
 */
package com.calmenex.common.ui.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.qualifiers.ApplicationContext

data class Marker(
    var position: Location?,
    var icon: Int?,
    val title: String?,
    var data: Any?
) {

    private var markerGoogle: com.google.android.gms.maps.model.Marker? = null
    /**
     * This is null until mapToGoogleMarker has added the marker, and null again after remove().
     */
    val id: String?
        get() = markerGoogle?.id

    // Adds the marker to the map on first call and reuses it afterwards
    fun mapToGoogleMarker(googleMap: GoogleMap, context: Context): com.google.android.gms.maps.model.Marker {
        var marker = markerGoogle
        if (marker == null) {
            val options = MarkerOptions()
            // Position and icon must be set before the first call, or it throws and nothing is
            // added to the map.
            options.position(position?.toLatLonGoogle() ?: throw Exception("position of the marker can't be null"))
            options.icon(bitmapDescriptorFromVector(context, (icon ?: throw Exception("Icon can't be null"))))
            options.title(title)
            marker = googleMap.addMarker(options)!!
            // The tag carries data on the map marker, so toMarker can read it back from a marker
            // the map hands over.
            marker.tag = data
            markerGoogle = marker
        }
        return marker
    }

    fun updateLocation(location: Location) {
        // If the marker isn't on the map yet, only the stored position changes, and the next
        // mapToGoogleMarker uses it.
        markerGoogle?.position = location.toLatLonGoogle()
        position = location
    }

    fun updateIcon(id: Int, @ApplicationContext context: Context) {
        markerGoogle?.setIcon(bitmapDescriptorFromVector(context, id))
        icon = id
    }

    fun remove() {
        markerGoogle?.remove()
        // Clearing the reference lets a later mapToGoogleMarker add a fresh marker.
        markerGoogle = null
    }

    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            // The drawable is drawn at its intrinsic size, so a 24x24 drawable becomes a 24x24
            // ARGB bitmap; a null drawable gives a null descriptor.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * A single shared object: build() clears every field so one marker's values don't carry into
     * the next.
     */
    object Builder {

        private var position: Location? = null
        private var icon: Int? = null
        private var title: String? = null
        private var data: Any? = null

        fun withPosition(location: Location) = apply { position = location }
        fun withIcon(id: Int) = apply { icon = id }
        fun withTitle(title: String?) = apply { this.title = title }
        fun withData(data: Any?) = apply { this.data = data }
        fun build(): Marker = Marker(position, icon, title, data).also {
            position = null
            icon = null
            title = null
            data = null
        }
    }

    companion object {
        fun toMarker(gMarker: com.google.android.gms.maps.model.Marker): Marker {
            // The icon is left null because the wrapped marker already has one and is reused as
            // is.
            return Builder.withPosition(Location(gMarker.position.latitude, gMarker.position.longitude))
                .withTitle(gMarker.title)
                .withData(gMarker.tag)
                .build().also {
                    it.markerGoogle = gMarker
                }
        }
    }
}
