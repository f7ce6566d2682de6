/*
 * One insurance option as Gson reads it, every field a nullable string.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiInsuranceResponse(
        @SerializedName("Code")
        var code: String? = null,
        @SerializedName("NameTranslated")
        var name: String? = null,
        @SerializedName("Desc")
        var nameAr: String? = null,
        @SerializedName("Amount")
        var amount: String? = null
)
