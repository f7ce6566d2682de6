/*
 * Request body for the forgot-password call: an email plus a mode that defaults to "S".
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiRequestForgotPasswordRequest(
    @SerializedName("Email")
    var email: String?,
    @SerializedName("Mode")
    var mode: String? = "S",
)
