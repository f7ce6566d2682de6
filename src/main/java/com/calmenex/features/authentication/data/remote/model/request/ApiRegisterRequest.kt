/*
 * Holds the registration payload Gson serializes to JSON, writing each property under its
 * @SerializedName key rather than its Kotlin name. Every field is a nullable mutable String
 * defaulting to null, so an instance can start empty and be filled step by step.
 */
package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Keys can differ from property names: phoneNumber goes out as "Mobile" and idNumber as "IdNo".
 * Dates and flags are plain strings, so the caller sets their format.
 */
data class ApiRegisterRequest(
    @SerializedName("IdNo")
    var idNumber: String? = null,

    @SerializedName("LicenseId")
    var licenseNumber: String? = null,

    @SerializedName("LicenseIssuedBy")
    var licenseIssuedBy: String? = null,

    @SerializedName("LicenseExpiryDate")
    var licenseExpiryDate: String? = null,

    @SerializedName("IdType")
    var idType: String? = null,

    @SerializedName("IDSerialNo")
    var idSerialNo: String? = null,

    @SerializedName("Email")
    var email: String? = null,

    @SerializedName("Mobile")
    var phoneNumber: String? = null,

    @SerializedName("FirstName")
    var firstName: String? = null,

    @SerializedName("LastName")
    var lastName: String? = null,

    @SerializedName("ArabicName")
    var arabicName: String? = null,

    @SerializedName("DateOfBirth")
    var dateOfBirth: String? = null,

    @SerializedName("PassLicExpDate")
    var passLicExpDate: String? = null,

    @SerializedName("Nationality")
    var nationality: String? = null,

    @SerializedName("Gender")
    var gender: String? = null,

    @SerializedName("Title")
    var title: String? = null,

    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("FromIAMService")
    var fromIAMService: String? = null,
    @SerializedName("Operation")
    var operation: String? = null
)
