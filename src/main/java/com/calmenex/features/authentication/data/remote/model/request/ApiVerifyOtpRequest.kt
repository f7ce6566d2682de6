/*
 * Gson request body for OTP verification. The wire keys differ from the property names: idNumber
 * is sent as PassportID and email as EmailID. Operation is V unless the caller passes another
 * value.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiVerifyOtpRequest(
    @SerializedName("PassportID")
    var idNumber: String?,

    @SerializedName("IdType")
    var idType: String?,

    @SerializedName("EmailID")
    var email: String?,

    @SerializedName("OTP")
    var otp: String?,

    @SerializedName("Operation")
    var operation: String? = "V"
)
