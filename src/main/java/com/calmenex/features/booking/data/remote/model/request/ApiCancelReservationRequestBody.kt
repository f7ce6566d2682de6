/*
 * Gson body for a reservation cancellation request, serialized under the annotated keys.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * If the caller leaves them out, the status is "C" and the reservation number is the current epoch
 * milliseconds as text.
 */
data class ApiCancelReservationRequestBody(
    @SerializedName("ReservationNo") var reservationNo: String? = "${System.currentTimeMillis()}",
    @SerializedName("ReservationStatus") var reservationStatus: String? = "C",
    @SerializedName("DriverCode") var driverCode: String? = null,
    @SerializedName("PassportIDNo") var passportIDNo: String?,
    @SerializedName("DrvPhone") var mobileNumber: String?,
    @SerializedName("DrvEmail") var drvEmail: String?
)
