/*
 * Holds one extra item of a price estimate, read by Gson.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each key begins with "@", matching JSON keys that carry that prefix; every value stays a
 * nullable String.
 */
data class ApiGetPriceEstimateExtra(
    @SerializedName("@Amount")
    var Amount: String? = null,
    @SerializedName("@Code")
    var Code: String? = null,
    @SerializedName("@IncludedYN")
    var IncludedYN: String? = null,
    @SerializedName("@Quantity")
    var Quantity: String? = null
)
