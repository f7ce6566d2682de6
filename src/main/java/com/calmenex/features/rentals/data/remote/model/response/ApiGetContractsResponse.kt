/*
 * Outer wrapper of the contracts response; the whole payload arrives under the JSON key
 * TransactionRS.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetContractsResponse(
        @SerializedName("TransactionRS")
        var body: ApiGetContractsResponseBody? = null
)
