/*
 * Holds the "Invoice" array, which stays null when the JSON has no such key.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetInvoicesResponseData(
    @SerializedName("Invoice")

    var invoices: ArrayList<ApiInvoice>? = null
)
