/*
 * Gson request body for setting a password, with the same fields as the reset request. Here too
 * otp is serialized as Password, and Mode defaults to V.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiSetPasswordRequest(
    @SerializedName("Email")
    var email: String?,

    @SerializedName("Password")
    var otp: String?,

    @SerializedName("NewPassword")
    var newPassword: String?,

    @SerializedName("Mode")
    var mode: String? = "V"
)
