/*
 * Gson wrapper that reads the IAMServiceRS object into a nullable body. The body stays null when
 * that key is absent.
 */
package com.calmenex.features.authentication.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiIamUrlResponse(
    @SerializedName("IAMServiceRS")
    var response: ApiIamUrlResponseBody? = null
)
