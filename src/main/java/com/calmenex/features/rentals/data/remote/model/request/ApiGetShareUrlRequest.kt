/*
 * Gson request body naming a document and its print target, plus the same four customer identity
 * fields the reservations request sends.
 */
package com.calmenex.features.rentals.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * printFor and documentNumber default to null; the four identity fields have no default and must
 * be passed.
 */
data class ApiGetShareUrlRequest(
        @SerializedName("PrintFor")
        var printFor:String?=null,
        @SerializedName("DocumentNumber")
        var documentNumber:String?=null,
        @SerializedName("PassportIdNumber")
        var passportIdNumber:String?,
        @SerializedName("LicenseIdNo")
        var licenseIdNo:String?,
        @SerializedName("MobileNumber")
        var mobileNumber:String?,
        @SerializedName("InternetAddress")
        var internetAddress:String?
)
