/*
 * Gson wrapper that unwraps the JSON object under "BookingDataRS" into the reservation response
 * body.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetReservationsResponse(
    @SerializedName("BookingDataRS")

    var body: ApiGetReservationsResponseBody? = null
)
