/*
 * Holds a string status, the VarianceReason text and the Branch array as ApiBranch items; any
 * field may be null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetBranchesResponseBody(
    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("Branch")
    var branches: ArrayList<ApiBranch>? = null,
)
