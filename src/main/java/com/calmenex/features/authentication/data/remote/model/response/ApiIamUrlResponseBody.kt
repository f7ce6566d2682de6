/*
 * Body of the IAMServiceRS reply. Success is kept as a string, and VarianceReason maps to
 * errorMessage. Any field that is missing from the JSON stays null.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiIamUrlResponseBody(
    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("url")
    var url: String? = null
)
