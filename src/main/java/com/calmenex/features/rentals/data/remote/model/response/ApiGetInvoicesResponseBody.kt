/*
 * Invoice response body that keeps Success and VarianceReason as raw strings, with the invoice
 * list nested one level deeper under "Invoices".
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetInvoicesResponseBody(

    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
    @SerializedName("Invoices")

    var invoices: ApiGetInvoicesResponseData? = null

)
