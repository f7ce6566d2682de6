/*
 * Outer envelope whose ReservationDetails object Gson reads into ApiCreateReservation; null when
 * that key is missing.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiCreateReservationResponse(

    @SerializedName("ReservationDetails")
    var reservationDetails: ApiCreateReservation? = null
)
