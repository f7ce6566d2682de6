/*
 * Holds the profile data returned by the remote profile call, as Gson maps it from JSON into
 * Kotlin fields. Each property reads the JSON key named in its SerializedName annotation, so a
 * Kotlin name can differ from the wire key, as errorMessage does with VarianceReason. Every field
 * is nullable and defaults to null, so any key missing from the response stays null rather than
 * failing the parse.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin generates a no-argument constructor,
 * which lets Gson build an instance before filling fields. All values except the last two arrive
 * as raw strings with no parsing, including Success and the date fields. Callers must therefore
 * compare or convert them themselves. Membership and Loyality are read as nested objects of their
 * own types, and either is null when its key is absent.
 */
data class ApiProfileResponseBody(
    @SerializedName("Success")
    var success: String? = null,
    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
    @SerializedName("Name")
    var Name:String? = null,
    @SerializedName("FirstName")
    var firstName: String? = null,
    @SerializedName("LastName")
    var lastName: String? = null,
    @SerializedName("Nationality")
    var nationality: String? = null,
    @SerializedName("NationalityAR")
    var nationalityAR: String? = null,
    @SerializedName("ID")
    var id: String? = null,
    @SerializedName("IDVersion")
    var idVersion: String? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("LicenseID")
    var licenseID: String? = null,
    @SerializedName("LicenseExpiryDate")
    var licenseExpiryDate: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("DateOfBirth")
    var dateOfBirth: String? = null,
    @SerializedName("LicenseIssuedBy")
    var licenseIssuedBy: String? = null,
    @SerializedName("Address1")
    var address1: String? = null,
    @SerializedName("Address2")
    var address2: String? = null,
    @SerializedName("HomeTel")
    var homeTel: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("IdType")
    var idType: String? = null,
    @SerializedName("LicenseDoc")
    var licenseDoc: String? = null,
    @SerializedName("LicenseDocExt")
    var licenseDocExt: String? = null,
    @SerializedName("IdDoc")
    var idDoc: String? = null,
    @SerializedName("IdDocExt")
    var idDocExt: String? = null,
    @SerializedName("WorkIdDoc")
    var workIdDoc: String? = null,
    @SerializedName("WorkIdDocExt")
    var workIdDocExt: String? = null,
    @SerializedName("DriverImage")
    var driverImage: String? = null,
    @SerializedName("DriverImageExt")
    var driverImageExt: String? = null,
    @SerializedName("Gender")
    var gender: String? = null,
    @SerializedName("BillingName")
    var billingName: String? = null,
    @SerializedName("StopList")
    var stopList: String? = null,
    @SerializedName("ApplicantCode")
    var applicantCode: String? = null,
    @SerializedName("ApplicantStatus")
    var applicantStatus: String? = null,
    @SerializedName("ArabicName")
    var arabicName: String? = null,
    @SerializedName("FromIAMService")
    var fromIAMService: String? = null,
    @SerializedName("AlfursanID")
    var alfursanID: String? = null,
    @SerializedName("DriverProfileRS")
    var driverProfileRS: String? = null,
    @SerializedName("Membership")
    var membership: ApiMembership? = null,
    @SerializedName("Loyality")
    var loyality: ApiLoyality? = null
)
