/*
 * Request body for an OTP call. idNumber is sent under the key "PassportID", and operation
 * defaults to "G" unless the caller overrides it.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiRequestOtpRequest(
    @SerializedName("PassportID")
    var idNumber: String?,
    @SerializedName("IdType")
    var idType: String?,
    @SerializedName("EmailID")
    var email: String?,
    @SerializedName("Operation")
    var operation: String? = "G"
)
