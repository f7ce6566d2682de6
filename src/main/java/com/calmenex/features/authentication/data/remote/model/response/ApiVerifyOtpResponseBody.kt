/*
 * Gson fills these strings from Success and VarianceReason; callers must handle null, since either
 * key may be missing.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiVerifyOtpResponseBody(
    @SerializedName("Success") var success: String?=null,
    @SerializedName("VarianceReason") var errorMessage: String?=null
)
