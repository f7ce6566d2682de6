/*
 * Wraps the update body found under the JSON key DriverImportRS.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiUpdateProfileResponse(
    @SerializedName("DriverImportRS")
    var response: ApiUpdateProfileResponseBody? = null,
)
