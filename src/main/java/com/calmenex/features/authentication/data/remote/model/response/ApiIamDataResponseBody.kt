package com.calmenex.features.authentication.data.remote.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The identity the national sign-in returns. Dates come as yyyyMMdd, GENDER as "M" or "F"; the
 * message is read from "VarianceReason".
 */
@Parcelize
data class ApiIamDataResponseBody(
    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
    @SerializedName("USERID")
    var USERID: String? = null,
    @SerializedName("IDVERSIONNO")
    var IDVERSIONNO: String? = null,
    @SerializedName("ENG_NAME")
    var ENG_NAME: String? = null,
    @SerializedName("AR_FIRSTNAME")
    var AR_FIRSTNAME: String? = null,
    @SerializedName("AR_FAMILYNAME")
    var AR_FAMILYNAME: String? = null,
    @SerializedName("DOB")
    var DOB: String? = null,
    @SerializedName("IDEXPIRYDATEGREGORIAN")
    var IDEXPIRYDATEGREGORIAN: String? = null,
    @SerializedName("IQAMAEXPIRYDATEGREGORIAN")
    var IQAMAEXPIRYDATEGREGORIAN: String? = null,
    @SerializedName("NATIONALITY")
    var NATIONALITY: String? = null,
    @SerializedName("GENDER")
    var GENDER: String? = null,
) : Parcelable
