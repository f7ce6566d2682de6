/*
 * Gson request body for fetching contracts. TransactionFor defaults to "A", while the start date,
 * end date and driver code default to null.
 */
package com.calmenex.features.rentals.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Passport, licence, mobile and internet-address values have no default and must be passed, though
 * each may be null.
 */
data class ApiGetContractsRequest(

    @SerializedName("StartDate")
    var startDate: String? = null,

    @SerializedName("EndDate")
    var endDate: String? = null,

    @SerializedName("TransactionFor")
    var transactionFor: String? = "A",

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
