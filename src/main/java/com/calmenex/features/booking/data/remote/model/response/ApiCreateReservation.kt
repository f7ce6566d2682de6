/*
 * Gson model for a reservation result, carrying a string status, the VarianceReason text and the
 * ReservationNo.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiCreateReservation(

    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("ReservationNo")
    var reservationNumber: String? = null
)
