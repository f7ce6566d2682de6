/*
 * response is read from the key named in SerializedName, and it stays null when that key is
 * missing.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiTransferPointsResponse(
    @SerializedName("AlfursanReqWS")
    var response : ApiTransferPointsResponseBody? = null
)
