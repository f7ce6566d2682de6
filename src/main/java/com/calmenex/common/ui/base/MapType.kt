/*
 * Holds either the ready GoogleMap, or NotSet before the map arrives.
 */
package com.calmenex.common.ui.base

import com.google.android.gms.maps.GoogleMap

sealed class MapType {
    class Google(val googleMap: GoogleMap) : MapType()

    object NotSet : MapType()
}
