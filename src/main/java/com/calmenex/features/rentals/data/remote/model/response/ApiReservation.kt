/*
 * Holds one reservation record as read from a JSON response, with Gson mapping each serialized key
 * onto a property of the same name, except that the key CarGroupImage fills CarGroupImagePath.
 * Every property is nullable and defaults to null, so a key missing from the payload leaves that
 * property null instead of failing the parse. Charges and totals arrive as Doubles, while dates,
 * times and RefundRequestExist stay raw strings that callers must parse themselves.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can use before assigning the parsed fields, and equality compares all properties.
 */
data class ApiReservation(
    @SerializedName("ReservationNo")
    var ReservationNo: String? = null,

    @SerializedName("ReservationStatus")
    var ReservationStatus: String? = null,

    @SerializedName("InternetReservationNo")
    var InternetReservationNo: String? = null,

    @SerializedName("CarGroup")
    var CarGroup: String? = null,

    @SerializedName("CarGroupImage")
    var CarGroupImagePath: String? = null,

    @SerializedName("CarGroupDescription")
    var CarGroupDescription: String? = null,

    @SerializedName("CheckOutDate")
    var CheckOutDate: String? = null,

    @SerializedName("CheckOutTime")
    var CheckOutTime: String? = null,

    @SerializedName("CheckInDate")
    var CheckInDate: String? = null,

    @SerializedName("CheckInTime")
    var CheckInTime: String? = null,

    @SerializedName("RateName")
    var RateName: String? = null,

    @SerializedName("CheckOutBranch")
    var CheckOutBranch: String? = null,

    @SerializedName("CheckInBranch")
    var CheckInBranch: String? = null,

    @SerializedName("Tariff")
    var Tariff: String? = null,

    @SerializedName("LicenseNo")
    var LicenseNo: String? = null,

    @SerializedName("RateNo")
    var RateNo: String? = null,
    @SerializedName("TotalPaid")
    var TotalPaid: Double? = null,
    @SerializedName("TotalBeforeTax")
    var TotalBeforeTax: Double? = null,
    @SerializedName("SalesTax")
    var SalesTax: Double? = null,
    @SerializedName("TotalDiscount")
    var TotalDiscount: Double? = null,
    @SerializedName("TotalWithTax")
    var TotalWithTax: Double? = null,
    @SerializedName("RefundRequestExist")
    var RefundRequestExist: String? = null,

    @SerializedName("DropOffCharge")
    var DropOffCharge: Double? = null,

    @SerializedName("RentalCharge")
    var RentalCharge: Double? = null,

    @SerializedName("InsuranceCharge")
    var InsuranceCharge: Double? = null,

    @SerializedName("ExtrasCharge")
    var ExtrasCharge: Double? = null,

    @SerializedName("VehTypeDescAR")
    var VehTypeDescAR: String? = null

)
