/*
 * One extra option as three nullable strings; quantity is text, not a number.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetPriceEstimateExtraData(
    @SerializedName("Code")
    var code: String?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("Quantity")
    var quantity: String?
)
