/*
 * Holds one invoice extra line as Gson reads it from JSON, with each field bound to its annotated
 * key.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys missing from the JSON stay null.
 */
data class ApiInvoiceExtraResponse(
    @field:SerializedName("ExtraName") var name: String? = null,
    @field:SerializedName("Days") var days: Double? = null,
    @field:SerializedName("Units") var units: Double? = null,
    @field:SerializedName("Amount") var amount: Double? = null,
)
