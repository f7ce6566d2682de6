/*
 * Gson wrapper that nests the cancellation body under the "Reservation" key.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiCancelReservationRequest(
    @SerializedName("Reservation") var request : ApiCancelReservationRequestBody
)
