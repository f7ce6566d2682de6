/*
 * Holds one ApiBranch schedule entry, where Gson fills the day code and start and end times as
 * unparsed strings that stay null when absent.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class ApiBranchDay(
    @SerializedName("DayCode") var DayCode : String? = null,
    @SerializedName("StartTime") var StartTime : String? = null,
    @SerializedName("EndTime") var EndTime : String? = null
)
