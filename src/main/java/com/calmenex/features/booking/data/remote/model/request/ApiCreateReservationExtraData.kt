/*
 * Describes one extra item by code, name and quantity.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, and quantity is a String, not a number.
 */
data class ApiCreateReservationExtraData(
    @SerializedName("Code") var code: String?,
    @SerializedName("Name") var name: String?,
    @SerializedName("Quantity") var quantity: String?,
)
