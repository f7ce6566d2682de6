/*
 * Gson wrapper that unwraps the JSON object under "TransactionRS" into the invoice response body.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetInvoicesResponse(
    @SerializedName("TransactionRS")

    var body: ApiGetInvoicesResponseBody? = null
)
