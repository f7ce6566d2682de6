/*
 * Gson sends these seven fields as a JSON body under their SerializedName keys.
 */
package com.calmenex.features.profile.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Points, miles and rate are all strings, so Gson quotes them in the JSON: 500 is sent as "500",
 * not as a number.
 */
data class ApiTransferPointsRequest(
    @SerializedName("AlfursanID")
    var alfursanID: String?,
    @SerializedName("Operation")
    var operation: String?,
    @SerializedName("PassportID")
    var passportID: String?,
    @SerializedName("RoyaltyPointBal")
    var royaltyPointBal: String?,
    @SerializedName("RoyaltyPointToConvert")
    var royaltyPointToConvert: String?,
    @SerializedName("AlfursanMiles")
    var alfursanMiles: String?,
    @SerializedName("ConversionRate")
    var conversionRate: String?
)
