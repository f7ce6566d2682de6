/*
 * Body of the contracts response: a success flag kept as a string, error text read from
 * VarianceReason, and the agreements container.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetContractsResponseBody(
        @SerializedName("Success")
        var success: String? = null,
        @SerializedName("VarianceReason")
        var errorMessage: String? = null,
        @SerializedName("Agreements")
        var agreements: ApiGetContractsResponseData? = null
)
