/*
 * Gson model of a price estimate reply, with flat string fields for branches, dates, times, status
 * and voucher data, plus lists of insurance, extra and car group price entries. Every field is
 * nullable and defaults to null, so any key missing from the JSON stays null and readers must
 * check before use.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Property names do not always match the JSON keys: "VarianceReason" is read into errorMessage,
 * and dates, times and BufferHours are kept as raw strings rather than parsed values.
 */
data class ApiGetPriceEstimate(
    @SerializedName("VarianceReason")
    var errorMessage: String? = null,
    @SerializedName("CDP")
    var CDP: String? = null,
    @SerializedName("DebitorCode")
    var debitorCode: String? = null,
    @SerializedName("VoucherType")
    var voucherType: String? = null,
    @SerializedName("VoucherCode")
    var VoucherCode: String? = null,
    @SerializedName("CarGroup")
    var carGroup: String? = null,
    @SerializedName("Currency")
    var Currency: String? = null,
    @SerializedName("OutBranch")
    var OutBranch: String? = null,
    @SerializedName("OutDate")
    var OutDate: String? = null,
    @SerializedName("OutTime")
    var OutTime: String? = null,
    @SerializedName("InBranch")
    var InBranch: String? = null,
    @SerializedName("InDate")
    var InDate: String? = null,
    @SerializedName("InTime")
    var InTime: String? = null,
    @SerializedName("Status")
    var Status: String? = null,
    @SerializedName("BufferHours")
    var BufferHours: String? = null,
    @SerializedName("Insurance")
    var Insurance: ArrayList<ApiGetPriceEstimateInsurance>? = null,
    @SerializedName("Extra")
    var Extra: ArrayList<ApiGetPriceEstimateExtra>? = null,
    @SerializedName("CarGroupPrice")
    var carGroupPrice: List<ApiGetPriceEstimateCarGroupPrice>? = null
)
