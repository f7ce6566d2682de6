/*
 * Holds one rental agreement as Gson parses it from a remote response. It carries the agreement
 * and reservation numbers, status, check-out and check-in branches and dates, driver and debitor
 * details, package and charge terms, and money totals. It also holds nested lists of extras and
 * insurance, made of ApiAgreementExtraResponse and ApiAgreementInsuranceResponse elements. The
 * class only carries data, and every value is a nullable mutable property.
 */
package com.calmenex.features.rentals.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ApiAgreement(
       @SerializedName("AgreementNo")
    var AgreementNo: String? = null,

      @SerializedName("ReservationNo")
    var ReservationNo: String? = null,

      @SerializedName("StatusCode")
    var StatusCode: String? = null,

      @SerializedName("CheckOutBranch")
    var CheckOutBranch: String? = null,

      @SerializedName("CheckInBranch")
    var CheckInBranch: String? = null,

      @SerializedName("CheckOutDate")
    var CheckOutDate: String? = null,

      @SerializedName("CheckInDate")
    var CheckInDate: String? = null,

      @SerializedName("ChrageGroup")
    var ChrageGroup: String? = null,

      @SerializedName("LicenseNo")
    var LicenseNo: String? = null,

      @SerializedName("TOTALAMOUNT")
    var TOTALAMOUNT: Double? = null,

      @SerializedName("TOTALPAID")
    var TOTALPAID: Double? = null,

      @SerializedName("TOTALBALANCE")
    var TOTALBALANCE: Double? = null,

      @SerializedName("CheckOutBranchContact")
    var CheckOutBranchContact: String? = null,

      @SerializedName("CheckInBranchContact")
    var CheckInBranchContact: String? = null,

      @SerializedName("DriverId")
    var DriverId: String? = null,

      @SerializedName("DriverName")
    var DriverName: String? = null,

      @SerializedName("DriverLicenseNo")
    var DriverLicenseNo: String? = null,

      @SerializedName("DriverLicenseExpiryDate")
    var DriverLicenseExpiryDate: String? = null,

      @SerializedName("DriverNationality")
    var DriverNationality: String? = null,

      @SerializedName("DriverMembershipNo")
    var DriverMembershipNo: String? = null,

      @SerializedName("DriverMembershipType")
    var DriverMembershipType: String? = null,

      @SerializedName("DriverContactNo")
    var DriverContactNo: String? = null,

      @SerializedName("DebitorCode")
    var DebitorCode: String? = null,

      @SerializedName("DebitorName")
    var DebitorName: String? = null,

      @SerializedName("AgreementUser")
    var AgreementUser: String? = null,

      @SerializedName("AgreementDays")
    var AgreementDays: Double? = null,

      @SerializedName("AgreementPackage")
    var AgreementPackage: String? = null,

      @SerializedName("AgreementPackagePrice")
    var AgreementPackagePrice: Double? = null,

      @SerializedName("AgreementCheckOutTime")
    var AgreementCheckOutTime: String? = null,

      @SerializedName("AgreementChargeGroup")
    var AgreementChargeGroup: String? = null,

      @SerializedName("AgreementOutKm")
    var AgreementOutKm: Double? = null,

      @SerializedName("AgreementModelName")
    var AgreementModelName: String? = null,

      @SerializedName("AgreementTotalRental")
    var AgreementTotalRental: Double? = null,

      @SerializedName("AgreementDiscount")
    var AgreementDiscount: Double? = null,

      @SerializedName("AgreementFreeKm")
    var AgreementFreeKm: Double? = null,

      @SerializedName("AgreementFreeHr")
    var AgreementFreeHr: Double? = null,

      @SerializedName("AgreementExtraKmCharge")
    var AgreementExtraKmCharge: Double? = null,

      @SerializedName("AgreementExtraHourCharge")
    var AgreementExtraHourCharge: String? = null,

      @SerializedName("AgreementDropOff")
    var AgreementDropOff: Double? = null,

      @SerializedName("AgreementExtras")
    var AgreementExtras: ArrayList<ApiAgreementExtraResponse>? = null,

      @SerializedName("AgreementInsurance")
    var AgreementInsurance: ArrayList<ApiAgreementInsuranceResponse>? = null
 
)
