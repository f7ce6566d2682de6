/*
 * Gson model for a payment result; the status key is uppercase SUCCESS, matched case-sensitively.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiCreatePayment(

    @SerializedName("SUCCESS")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null
)
