package com.calmenex.features.authentication.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class ApiRegisterRequest(
    @SerializedName("IdNo")
    var idNumber: String?,

    @SerializedName("LicenseId")
    var licenseNumber: String?,

    @SerializedName("LicenseIssuedBy")
    var licenseIssuedBy: String?,

    @SerializedName("LicenseExpiryDate")
    var licenseExpiryDate: String?,

    @SerializedName("IdType")
    var idType: String?,

    @SerializedName("IDSerialNo")
    var idSerialNo: String?,

    @SerializedName("Email")
    var email: String?,

    @SerializedName("Mobile")
    var phoneNumber: String?,

    @SerializedName("FirstName")
    var firstName: String?,

    @SerializedName("LastName")
    var lastName: String?,

    @SerializedName("ArabicName")
    var arabicName: String?,

    @SerializedName("DateOfBirth")
    var dateOfBirth: String?,

    @SerializedName("PassLicExpDate")
    var passLicExpDate: String?,

    @SerializedName("Nationality")
    var nationality: String?,

    @SerializedName("Gender")
    var gender: String?,

    @SerializedName("Title")
    var title: String?,

    @SerializedName("Password")
    var password: String?,
    @SerializedName("FromIAMService")
    var fromIAMService: String?,
    @SerializedName("Operation")
    var operation: String?
)
