/*
 * Holds a string status, the VarianceReason text and the Group array as ApiCar items; any field
 * may be null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetCarsResponseBody(
    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("Group")
    var cars: ArrayList<ApiCar>? = null,
)
