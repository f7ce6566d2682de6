/*
 * Holds the Gson-decoded reply to a points transfer; each field is a nullable string, and the JSON
 * key VarianceReason lands in errorMessage.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiTransferPointsResponseBody(
    @SerializedName("DriverCode")
    var driverCode: String? = null,
    @SerializedName("Success")
    var success: String? = null,
    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
    @SerializedName("RequestCode")
    var requestCode: String? = null,
    @SerializedName("SuccessMsg")
    var successMsg: String? = null
)
