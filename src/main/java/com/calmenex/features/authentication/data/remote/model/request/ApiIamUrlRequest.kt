/*
 * Wraps ApiIamUrlRequestBody under the IAMServiceRQ key for the getIamUrl POST body.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiIamUrlRequest(
    @SerializedName("IAMServiceRQ")
    var request: ApiIamUrlRequestBody
)
