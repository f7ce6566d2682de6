/*
 * Point counts arrive as nullable strings, not numbers, so any arithmetic on them needs parsing
 * first, and absent keys leave null.
 */
package com.calmenex.features.profile.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiLoyality(
    @SerializedName("TotalPoints")
    var totalPoints : String? = null,
    @SerializedName("UsedPoints")
    var usedPoints : String? = null,
    @SerializedName("LastUsed")
    var lastUsed : String? = null,
    @SerializedName("BalancePoints")
    var balancePoints :String? = null
)
