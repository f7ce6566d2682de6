/*
 * Gson maps a price estimate reply onto this: status text, reason text and a nested price object.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetPriceEstimateResponseBody(
        @SerializedName("Success")
        var success: String? = null,
        @SerializedName("VarianceReason")
        var errorMessage: String? = null,
        @SerializedName("Price")
        var estimatePrice: ApiGetPriceEstimate? = null
)
