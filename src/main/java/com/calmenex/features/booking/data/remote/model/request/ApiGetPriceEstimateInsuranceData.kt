/*
 * Insurance entry with the same code, name and string quantity shape as
 * ApiGetPriceEstimateExtraData.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetPriceEstimateInsuranceData(
    @SerializedName("Code")
    var code: String?,
    @SerializedName("Name")
    var name: String?,
    @SerializedName("Quantity")
    var quantity: String?
)
