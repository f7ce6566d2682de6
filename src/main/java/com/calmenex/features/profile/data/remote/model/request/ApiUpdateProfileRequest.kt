/*
 * Holds the body of a profile update request that Gson turns into JSON, where each property goes
 * out under the PascalCase key in its SerializedName, not under its Kotlin name. Every field is a
 * nullable String, and Gson leaves null fields out of the JSON unless its instance enables
 * serializeNulls. Each image or document string has a matching file-extension field.
 */
package com.calmenex.features.profile.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only alfursanID has a default, so every caller must supply the other 23 values; adding a field
 * without a default breaks every constructor call.
 */
data class ApiUpdateProfileRequest(
    @SerializedName("IdNo")
    var idNo: String?,
    @SerializedName("LicenseId")
    var licenseId: String?,
    @SerializedName("FirstName")
    var firstName: String?,
    @SerializedName("LastName")
    var lastName: String?,
    @SerializedName("Mobile")
    var mobile: String?,
    @SerializedName("DateOfBirth")
    var dateOfBirth: String?,
    @SerializedName("Email")
    var email: String?,
    @SerializedName("Operation")
    var operation: String?,
    @SerializedName("IdType")
    var idType: String?,
    @SerializedName("IDSerialNo")
    var idSerialNo: String?,
    @SerializedName("Gender")
    var gender: String?,
    @SerializedName("Nationality")
    var nationality: String?,
    @SerializedName("LicenseExpiryDate")
    var licenseExpiryDate: String?,
    @SerializedName("Address1")
    var address1: String?,
    @SerializedName("Address2")
    var address2: String?,
    @SerializedName("DriverImage")
    var driverImage: String?,
    @SerializedName("DriverImageFileExt")
    var driverImageFileExt: String?,
    @SerializedName("LicenseDoc")
    var licenseDoc: String?,
    @SerializedName("LicenseDocFileExt")
    var licenseDocFileExt: String?,
    @SerializedName("IdDoc")
    var idDoc: String?,
    @SerializedName("IdDocFileExt")
    var idDocFileExt: String?,
    @SerializedName("WorkIdDoc")
    var workIdDoc: String?,
    @SerializedName("WorkIdDocFileExt")
    var workIdDocFileExt: String?,
    @SerializedName("AlfursanID")
    var alfursanID: String? = null
)
