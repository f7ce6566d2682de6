/*
 * Gson model of one agreement extra; its name and amount both arrive as nullable strings, and the
 * amount is never parsed.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiAgreementExtraResponse(
        @SerializedName("ExtraName")
        var ExtraName: String? = null,
        @SerializedName("Amount")
        var Amount: String? = null
)
