/*
 * Gson fills response from the DriverProfileRS object, leaving it null when absent.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiProfileResponse(
    @SerializedName("DriverProfileRS")
    var response : ApiProfileResponseBody? = null
)
