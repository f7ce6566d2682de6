/*
 * Gson parses the membership application reply into these fields, and every value, Success
 * included, arrives as a nullable string.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiApplyMembershipResponseBody (
    @SerializedName("DriverCode")
    var driverCode : String? = null,
    @SerializedName("Success")
    var success : String? = null,
    @SerializedName("VarianceReason")
    var errorMessage : String? = null,
    @SerializedName("RequestCode")
    var requestCode : String? = null,
    @SerializedName("SuccessMsg")
    var successMsg : String? = null
)
