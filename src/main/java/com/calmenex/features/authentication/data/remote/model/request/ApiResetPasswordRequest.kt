/*
 * Gson request body for a password reset. The otp property is sent under the JSON key Password,
 * and Mode is V unless the caller passes another value.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiResetPasswordRequest(
    @SerializedName("Email")
    var email: String?,

    @SerializedName("Password")
    var otp: String?,

    @SerializedName("NewPassword")
    var newPassword: String?,

    @SerializedName("Mode")
    var mode: String? = "V"
)
