/*
 * Gson wrapper that nests the payment body under the "PayMentRQ" key.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiCreatePaymentRequest(
    @SerializedName("PayMentRQ") var request: ApiCreatePaymentRequestBody
)
