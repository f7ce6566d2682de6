/*
 * Reservation response body with the success flag, error text and driver code and name as plain
 * strings, plus ongoing and cancelled reservations as two separate sections of the same wrapper
 * type, each null when its key is absent.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiGetReservationsResponseBody(

    @SerializedName("Success")
    var success: String? = null,

    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    @SerializedName("DriverCode")
    var driverCode: String? = null,

    @SerializedName("DriverFirstName")
    var driverFirstName: String? = null,

    @SerializedName("DriverLastName")
    var driverLastName: String? = null,

    @SerializedName("OnGoing")

    var onGoing: ApiGetReservationsResponseData? = null,

    @SerializedName("Cancelled")

    var cancelled: ApiGetReservationsResponseData? = null

)
