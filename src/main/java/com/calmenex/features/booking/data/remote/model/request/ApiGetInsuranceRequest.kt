/*
 * Gson request body holding nullable rate, group and rental pack strings under capitalized JSON
 * keys.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetInsuranceRequest(
        @SerializedName("Rate")
        var rate: String? = null,

        @SerializedName("Group")
        var group: String? = null,

        @SerializedName("Rentalpack")
        var rentalPack: String? = null
)
