/*
 * Wraps the price-estimate reply; Gson fills body from the EstimationDetails key, leaving null
 * when absent.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetPriceEstimateResponse(
    @SerializedName("EstimationDetails")
    var body: ApiGetPriceEstimateResponseBody? = null
)
