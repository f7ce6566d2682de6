/*
 * Gson model for one car group, pairing group and vehicle class identifiers with their display
 * names and an image value.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class CarGroup(
    @SerializedName("CarGroupId")
    var carGroupId: String? = null,
    @SerializedName("CarGroupName")
    var carGroupName: String? = null,
    @SerializedName("VehicleClassCode")
    var vehicleClassCode: String? = null,
    @SerializedName("VehicleClassName")
    var vehicleClassName: String? = null,
    @SerializedName("CarImage")
    var carImage: String? = null
)
