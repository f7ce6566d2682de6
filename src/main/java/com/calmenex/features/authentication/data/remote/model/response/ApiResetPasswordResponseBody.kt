/*
 * Both fields are nullable strings read from Success and VarianceReason, and both default to null
 * when missing.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiResetPasswordResponseBody(
    @SerializedName("Success") var success: String?=null,
    @SerializedName("VarianceReason") var errorMessage: String?=null
)
