/*
 * Gson turns these five nullable identity and contact strings into a JSON body, using the
 * SerializedName keys.
 */
package com.calmenex.features.profile.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiGetProfileRequest(
    @SerializedName("IDNo")
    var idNo: String?,
    @SerializedName("PassportIdNumber")
    var passportIdNumber: String?,
    @SerializedName("LicenseIdNo")
    var licenseIdNo: String?,
    @SerializedName("MobileNumber")
    var mobileNumber: String?,
    @SerializedName("InternetAddress")
    var internetAddress: String?
)
