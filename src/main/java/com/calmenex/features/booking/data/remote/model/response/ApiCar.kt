/*
 * Describes one rental car as Gson maps it from JSON. Every property is a nullable String, so
 * values that look numeric, such as passenger count, door count or fuel tank volume, arrive as
 * text and need parsing before any numeric use. A key missing from the reply leaves its property
 * null.
 */
package com.calmenex.features.booking.data.remote.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName string, not the property name, decides which JSON key is read, so renaming a
 * property keeps the mapping but editing one of those strings changes it. Every parameter has a
 * default, so Kotlin also emits a no-argument constructor.
 */
data class ApiCar(

    @SerializedName("Group")
    var Group: String? = null,

    @SerializedName("ImageUrl")
    var ImageUrl: String? = null,

    @SerializedName("CarImage")
    var CarImage: String? = null,

    @SerializedName("VehTypeDesc")
    var VehTypeDesc: String? = null,

    @SerializedName("VTHCode")
    var VTHCode: String? = null,

    @SerializedName("VTHDesc")
    var VTHDesc: String? = null,

    @SerializedName("VTHDescription")
    var VTHDescription: String? = null,

    @SerializedName("VTHType")
    var VTHType: String? = null,

    @SerializedName("Make")
    var Make: String? = null,

    @SerializedName("MakeName")
    var MakeName: String? = null,

    @SerializedName("Model")
    var Model: String? = null,

    @SerializedName("ModelName")
    var ModelName: String? = null,

    @SerializedName("ModelVersion")
    var ModelVersion: String? = null,

    @SerializedName("ModelSeries")
    var ModelSeries: String? = null,

    @SerializedName("ModelTransmission")
    var ModelTransmission: String? = null,

    @SerializedName("ModelTransmissionDesc")
    var ModelTransmissionDesc: String? = null,

    @SerializedName("ModelFuelDesc")
    var ModelFuelDesc: String? = null,

    @SerializedName("ModelFuelTankVolume")
    var ModelFuelTankVolume: String? = null,

    @SerializedName("ModelNoOfPassenger")
    var ModelNoOfPassenger: String? = null,

    @SerializedName("ModelNoOfDoors")
    var ModelNoOfDoors: String? = null,

    @SerializedName("ModelGpsAvaliable")
    var ModelGpsAvaliable: String? = null,

    @SerializedName("CanSmoke")
    var CanSmoke: String? = null,

    @SerializedName("VehTypeDescAR")
    var VehTypeDescAR: String? = null
)
