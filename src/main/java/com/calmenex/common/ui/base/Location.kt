package com.calmenex.common.ui.base

/**
 * A point on the map in degrees, as branches, markers and the camera use it.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
)
