/*
 * Wraps the "Reservation" array, used for both the ongoing and the cancelled sections.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetReservationsResponseData(
    @SerializedName("Reservation")

    var data: ArrayList<ApiReservation>? = null
)
