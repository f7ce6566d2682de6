/*
 * Gson target for the vehicle types payload: status and reason strings plus the list of types.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ApiGetVehicleTypesResponseBody(
        @SerializedName("Success")
        var success: String? = null,
        @SerializedName("VarianceReason")
        var errorMessage: String? = null,
        @SerializedName("VehType")
        var types: ArrayList<ApiVehicleType>? = null
)
