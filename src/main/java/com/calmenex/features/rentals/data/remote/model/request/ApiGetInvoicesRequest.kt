/*
 * Gson request body for fetching invoices. It has the same fields as the contracts request and
 * differs only in its TransactionFor default of "I".
 */
package com.calmenex.features.rentals.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Dates and driver code may be left out, but passport, licence, mobile and internet-address values
 * must be given explicitly, even if null.
 */
data class ApiGetInvoicesRequest(

    @SerializedName("StartDate")
    var startDate: String? = null,

    @SerializedName("EndDate")
    var endDate: String? = null,

    @SerializedName("TransactionFor")
    var transactionFor: String? = "I",

    @SerializedName("DriverCode")
    var driverCode: String? = null,

    @SerializedName("PassportIdNumber")
    var passportIdNumber: String?,

    @SerializedName("LicenseIdNo")
    var licenseIdNo: String?,

    @SerializedName("MobileNumber")
    var mobileNumber: String?,

    @SerializedName("InternetAddress")
    var internetAddress: String?,
)
