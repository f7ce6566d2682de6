/*
 * Envelope around the Branches object, whose contents Gson reads into ApiGetBranchesResponseBody.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetBranchesResponse(
    @SerializedName("Branches")
    var body: ApiGetBranchesResponseBody? = null,
)
