/*
 * Puts ApiGetPriceEstimateRequestData under the "Price" key; the field is non-null, so
 * construction needs it.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetPriceEstimateRequest(
    @SerializedName("Price")
    var request: ApiGetPriceEstimateRequestData
)
