/*
 * Holds the profile-update result as nullable strings; Success is kept as text, and VarianceReason
 * maps to errorMessage.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiUpdateProfileResponseBody(
    @SerializedName("DriverCode")
    var driverCode: String? = null,
    @SerializedName("Success")
    var success: String? = null,
    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
)
