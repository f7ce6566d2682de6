/*
 * Gson model for one extra, with Code, an Amount kept as a string, and two text fields.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * NameTranslated fills name, while Desc fills nameAr.
 */
data class ApiExtraResponse(
    @SerializedName("Code")
    var code: String? = null,

    @SerializedName("NameTranslated")
    var name: String? = null,

    @SerializedName("Desc")
    var nameAr: String? = null,

    @SerializedName("Amount")
    var amount: String? = null
)
