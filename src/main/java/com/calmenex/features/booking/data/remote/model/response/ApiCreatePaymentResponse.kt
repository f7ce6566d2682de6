/*
 * Wraps the PAYMENTRS object; paymentResponse stays null when the response lacks that key.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiCreatePaymentResponse(

    @SerializedName("PAYMENTRS")
    var paymentResponse: ApiCreatePayment? = null
)
