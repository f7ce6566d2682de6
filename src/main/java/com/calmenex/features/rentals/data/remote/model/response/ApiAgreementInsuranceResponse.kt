/*
 * Gson model of one agreement insurance; the JSON key InsuranceName fills AgreementInsurance, and
 * Amount stays an unparsed string.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiAgreementInsuranceResponse(
        @SerializedName("InsuranceName")
        var AgreementInsurance: String? = null,
        @SerializedName("Amount")
        var Amount: String? = null
)
