package com.calmenex.features.authentication.data.remote.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The national-ID (IAM) identity of the signed-in person. Dates arrive as yyyyMMdd, GENDER as
 * "M"/"F". Parcelable so Register can receive it as an argument.
 */
@Parcelize
data class ApiIamDataResponseBody(
    @SerializedName("VarianceReason")
    var errorMessage: String? = null,

    var USERID: String? = null,
    var IDVERSIONNO: String? = null,
    var ENG_NAME: String? = null,
    var AR_FIRSTNAME: String? = null,
    var AR_FAMILYNAME: String? = null,
    var DOB: String? = null,
    var IDEXPIRYDATEGREGORIAN: String? = null,
    var IQAMAEXPIRYDATEGREGORIAN: String? = null,
    var NATIONALITY: String? = null,
    var GENDER: String? = null
) : Parcelable
