/*
 * Request body for the car list, sending only an optional VehicleType key.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetCarsRequest(
    @SerializedName("VehicleType")
    var vehicleType: String? = null,
)
