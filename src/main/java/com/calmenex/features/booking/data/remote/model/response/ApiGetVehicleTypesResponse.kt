/*
 * Wrapper Gson fills from a reply whose vehicle types sit under "VehicleTypes".
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetVehicleTypesResponse(
    @SerializedName("VehicleTypes")
    var body: ApiGetVehicleTypesResponseBody? = null
)
