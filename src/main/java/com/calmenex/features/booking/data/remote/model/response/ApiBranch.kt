/*
 * Describes one branch as received in a JSON response, for Gson to fill by reflection. Each
 * property is bound to its JSON key through @SerializedName, so the Kotlin property name does not
 * matter; for example, schedule is read from "Schedule". Opening hours nest as a list of
 * ApiBranchDay entries.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a null default, so Kotlin also emits a no-argument constructor that Gson can
 * call, and keys absent from the JSON then stay null. Coordinates arrive as strings in BranchLat
 * and BranchLong, and any caller needing numbers must parse them.
 */
data class ApiBranch(
    @SerializedName("BranchCode") var BranchCode : Long? = null,
    @SerializedName("BranchName") var BranchName : String? = null,
    @SerializedName("BranchNameTranslated") var BranchNameTranslated : String? = null,
    @SerializedName("DistArea") var DistArea : Long? = null,
    @SerializedName("DistAreaName") var DistAreaName : String? = null,
    @SerializedName("OpArea") var OpArea : Long? = null,
    @SerializedName("OpAreaName") var OpAreaName : String? = null,
    @SerializedName("OpAreaNameTranslated") var OpAreaNameTranslated : String? = null,
    @SerializedName("Country") var Country : String? = null,
    @SerializedName("CountryName") var CountryName : String? = null,
    @SerializedName("BranchLat") var BranchLat : String? = null,
    @SerializedName("BranchLong") var BranchLong : String? = null,
    @SerializedName("City") var City : String? = null,
    @SerializedName("CityTranslated") var CityTranslated : String? = null,
    @SerializedName("State") var State : String? = null,
    @SerializedName("StateTranslated") var StateTranslated : String? = null,
    @SerializedName("Telephone") var Telephone : String? = null,
    @SerializedName("Telephone1") var Telephone1 : String? = null,
    @SerializedName("Fax") var Fax : String? = null,
    @SerializedName("Telex") var Telex : String? = null,
    @SerializedName("Email") var Email : String? = null,
    @SerializedName("BranchStreet") var BranchStreet : String? = null,
    @SerializedName("StreetTranslated") var StreetTranslated : String? = null,
    @SerializedName("DistanceInKm") var DistanceInKm : Double? = null,
    @SerializedName("TimeInMinutes") var TimeInMinutes : Int? = null,
    @SerializedName("Schedule") var schedule : ArrayList<ApiBranchDay>? = null

)
