/*
 * Gson fills these nullable strings from a cancellation reply. errorMessage reads the
 * VarianceReason key, and any absent key stays null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiCancelReservation(

    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("ReservationNo")
    var reservationNumber: String? = null,
)
