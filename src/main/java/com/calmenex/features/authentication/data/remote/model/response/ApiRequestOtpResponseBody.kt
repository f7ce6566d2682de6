/*
 * Gson maps the JSON keys Success and VarianceReason onto these fields; a missing key leaves its
 * field null.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiRequestOtpResponseBody(
    @SerializedName("Success") var success: String?=null,
    @SerializedName("VarianceReason") var errorMessage: String?=null
)
