/*
 * Holds one invoice insurance line as Gson reads it from JSON, with each field bound to its
 * annotated key.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Days and units are doubles, so fractional values parse, and any absent key leaves its property
 * null.
 */
data class ApiInvoiceInsuranceResponse(
    @field:SerializedName("Code") var code: String? = null,
    @field:SerializedName("InsuranceName") var name: String? = null,
    @field:SerializedName("Days") var days: Double? = null,
    @field:SerializedName("Units") var units: Double? = null,
    @field:SerializedName("Amount") var amount: Double? = null,
)
