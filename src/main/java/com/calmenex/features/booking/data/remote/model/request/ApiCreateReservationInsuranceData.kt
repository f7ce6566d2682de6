/*
 * Describes one insurance option, with the same fields and keys as an extra item.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, and quantity is a String.
 */
data class ApiCreateReservationInsuranceData(
    @SerializedName("Code") var code: String?,
    @SerializedName("Name") var name: String?,
    @SerializedName("Quantity") var quantity: String?
)
