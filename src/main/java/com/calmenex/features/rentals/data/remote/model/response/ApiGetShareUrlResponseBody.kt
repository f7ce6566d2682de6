/*
 * Share-URL response body that keeps Success and VarianceReason as raw strings and reads the
 * document link from the "DocumentPrint" key.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetShareUrlResponseBody(

    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("DocumentPrint")
    var documentUrl: String? = null

)
