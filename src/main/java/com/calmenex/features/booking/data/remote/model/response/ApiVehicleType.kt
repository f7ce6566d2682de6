/*
 * Gson model for one vehicle type, which carries its own nested list of car groups.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ApiVehicleType(
        @SerializedName("Code")
        var code: String? = null,
        @SerializedName("Desc")
        var desc: String? = null,
        @SerializedName("Description_2")
        var description_2: String? = null,
        @SerializedName("Type")
        var type: String? = null,
        @SerializedName("CarGroups")
        var carGroups: ArrayList<CarGroup>? = null
)
