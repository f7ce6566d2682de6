/*
 * Gson fills success and errorMessage from Success and VarianceReason; success is kept as raw
 * text, not a boolean.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRequestSetPasswordResponseBody(
    @SerializedName("Success") var success: String?=null,
    @SerializedName("VarianceReason") var errorMessage: String?=null
)
