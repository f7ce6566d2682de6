/*
 * Has the same shape and JSON keys as the forgot-password request, with mode defaulting to "S".
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiRequestSetPasswordRequest(
    @SerializedName("Email")
    var email: String?,
    @SerializedName("Mode")
    var mode: String? = "S",
)
