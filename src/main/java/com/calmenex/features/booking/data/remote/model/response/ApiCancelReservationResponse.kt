/*
 * Gson reads the cancellation result from the ReservationDetails key, and leaves it null if that
 * key is absent.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiCancelReservationResponse(

    @SerializedName("ReservationDetails")
    var reservationDetails: ApiCancelReservation? = null
)
