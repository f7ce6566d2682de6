/*
 * Holds the payment result and booking details sent together as one JSON object. Gson writes each
 * property under the exact key in its SerializedName annotation, so renaming a Kotlin property
 * leaves the JSON unchanged.
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every value, amount included, is a nullable String. Currency defaults to SAR. The last four
 * parameters have no default, so each call must pass them, even as null.
 */
data class ApiCreatePaymentRequestBody(
    // details from payment
    @SerializedName("PAYMENTOPTION") var paymentOption: String? = null,
    @SerializedName("MERCHANTREFERENCE") var merchantReference: String? = null,
    @SerializedName("AMOUNT") var amount: String? = null,
    @SerializedName("CARDNUMBER") var cardNumber: String? = null,
    @SerializedName("EXPIRYDATE") var expiryDate: String? = null,
    @SerializedName("AUTHORIZATIONCODE") var authorizationCode: String? = null,
    // booking
    @SerializedName("RESERVATIONNO") var reservationNumber: String? = null,
    @SerializedName("INVOICE") var invoiceNumber: String? = null,
    @SerializedName("DRIVERCODE") var driverCode: String? = null,
    @SerializedName("CURRENCY") var currency: String? = "SAR",
    @SerializedName("PassportIdNumber") var passportIdNumber: String?,
    @SerializedName("LicenseIdNo") var licenseIdNo: String?,
    @SerializedName("MobileNumber") var mobileNumber: String?,
    @SerializedName("InternetAddress") var internetAddress: String?
)
