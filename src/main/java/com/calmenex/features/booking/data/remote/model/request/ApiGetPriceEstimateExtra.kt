/*
 * Holds two nullable lists of option entries, which Gson writes as the "Insurance" and "Extra"
 * arrays.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetPriceEstimateExtra(
    @SerializedName("Insurance")
    var insuranceOptions: ArrayList<ApiGetPriceEstimateInsuranceData>? = null,

    @SerializedName("Extra")
    var extraOptions: ArrayList<ApiGetPriceEstimateExtraData>? = null
)
