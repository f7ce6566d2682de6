/*
 * Gson request body that identifies a customer when fetching reservations; each JSON key comes
 * from SerializedName, not the Kotlin name.
 */
package com.calmenex.features.rentals.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only idNumber has a default, so callers must pass the other four explicitly, even as null.
 */
data class ApiGetReservationsRequest(
        @SerializedName(value ="PassportID")
        var idNumber: String?=null,
        @SerializedName(value ="PassportIdNumber")
        var passportIdNumber: String?,
        @SerializedName("LicenseIdNo")
        var licenseIdNo:String?,
        @SerializedName(value = "MobileNumber")
        var mobileNumber: String?,
        @SerializedName(value = "InternetAddress")
        var internetAddress:String?
)
