/*
 * Innermost level of the contracts response; the JSON key Agreement holds the list, which stays
 * null when the key is missing.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetContractsResponseData(
        @SerializedName("Agreement")
        var agreements: ArrayList<ApiAgreement>? = null
)
