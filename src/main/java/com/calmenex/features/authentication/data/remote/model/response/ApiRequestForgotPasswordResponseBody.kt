/*
 * Holds the fields nested under PasswordRS: Success stays a raw string, and the VarianceReason key
 * lands in errorMessage.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRequestForgotPasswordResponseBody(

    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
)
