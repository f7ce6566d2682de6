/*
 * Holds one car group's price breakdown from a price-estimate reply; Gson fills each property from
 * the JSON key named in its @SerializedName.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so a key missing from the JSON stays
 * null, and amounts such as TotalAmount or VATAmount must be parsed before any arithmetic. The
 * annotation's key, not the Kotlin name, decides the match, so renaming a property leaves parsing
 * unchanged.
 */
data class ApiGetPriceEstimateCarGroupPrice(
    @SerializedName("CarGrop")
    var CarGrop: String? = null,
    @SerializedName("RateNo")
    var RateNo: String? = null,
    @SerializedName("RateName")
    var RateName: String? = null,
    @SerializedName("RatePackage")
    var RatePackage: String? = null,
    @SerializedName("RatePackageDays")
    var RatePackageDays: String? = null,
    @SerializedName("RatePackagePrice")
    var RatePackagePrice: String? = null,
    @SerializedName("SoldDays")
    var SoldDays: String? = null,
    @SerializedName("RentalSum")
    var RentalSum: String? = null,
    @SerializedName("InsuranceSum")
    var InsuranceSum: String? = null,
    @SerializedName("ExtrasSum")
    var ExtrasSum: String? = null,
    @SerializedName("DropOffSum")
    var DropOffSum: String? = null,
    @SerializedName("AirportFee")
    var AirportFee: String? = null,
    @SerializedName("VATAmount")
    var VATAmount: String? = null,
    @SerializedName("TotalAmount")
    var TotalAmount: String? = null,
    @SerializedName("DiscountAmount")
    var DiscountAmount: String? = null
)
