/*
 * Wraps the reservation body under a single Reservation key.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * The body's type is non-nullable, so one must always be passed.
 */
data class ApiCreateReservationRequest(
    @SerializedName("Reservation") var request: ApiCreateReservationRequestBody
)
