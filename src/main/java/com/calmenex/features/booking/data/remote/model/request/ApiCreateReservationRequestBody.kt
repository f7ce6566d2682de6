/*
 * Request body for creating a reservation, written to JSON by Gson under the keys given in each
 * @SerializedName. Several Kotlin names differ from the keys sent: extraData goes out as Booked,
 * mobileNumber as DrvPhone, and licenseNumber as LicenseNo.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * The branch, date and time fields, passportIDNo, mobileNumber and drvEmail have no defaults, so
 * every call must pass them, though null is accepted. reservationNo defaults to the current epoch
 * time in milliseconds as a string, read once when the object is built. reservationStatus,
 * currency and remarks default to "N", "SAR" and "Android-APP".
 */
data class ApiCreateReservationRequestBody(
    @SerializedName("CDP")
    var CDP: String? = null,
    @SerializedName("OutBranch")
    var OutBranch: String?,
    @SerializedName("OutDate")
    var OutDate: String?,
    @SerializedName("OutTime")
    var OutTime: String?,
    @SerializedName("InBranch")
    var InBranch: String?,
    @SerializedName("InDate")
    var InDate: String?,
    @SerializedName("InTime")
    var InTime: String?,
    @SerializedName("CarGroup")
    var carGroup: String? = null,
    @SerializedName("RateNo")
    var rateNo: String? = null,
    @SerializedName("CarMake")
    var carMake: String? = null,
    @SerializedName("CarModel")
    var carModel: String? = null,
    @SerializedName("RentalSum")
    var rentalSum: String? = null,
    @SerializedName("ReservationNo")
    var reservationNo: String? = System.currentTimeMillis().toString(),
    @SerializedName("ReservationStatus")
    var reservationStatus: String? = "N",
    @SerializedName("DriverCode")
    var driverCode: String? = null,
    @SerializedName("LicenseNo")
    var licenseNumber: String? = null,
    @SerializedName("FirstName")
    var firstName: String? = null,
    @SerializedName("LastName")
    var lastName: String? = null,
    @SerializedName("Currency")
    var currency: String? = "SAR",
    @SerializedName("Remarks")
    var remarks: String? = "Android-APP",
    @SerializedName("Booked")
    var extraData: ApiCreateReservationExtra? = null,
    @SerializedName("PassportIDNo")
    var passportIDNo: String?,
    @SerializedName("DrvPhone")
    var mobileNumber: String?,
    @SerializedName("DrvEmail")
    var drvEmail: String?
)
