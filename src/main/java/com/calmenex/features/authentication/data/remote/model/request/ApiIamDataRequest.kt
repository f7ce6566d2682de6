/*
 * Wraps the getIamData body in a single object under the JSON key IAMServiceGetDataRQ.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiIamDataRequest(
    @SerializedName("IAMServiceGetDataRQ")
    var request: ApiIamDataRequestBody
)
