/*
 * Holds one car's make, model, specs, image and description texts, with carGroup and carGroupCode
 * left as var so either can be reassigned after the car is built.
 */
package com.calmenex.features.booking.domain.model

data class Car(
    val brand: String,
    val modelName: String,
    val modelYear: String,
    var carGroup: CarGroup,
    var carGroupCode: String,
    val description: String,
    val descriptionAr: String,
    val imageUrl: String,
    val vehicleType: VehicleType,
    val transmissionType: TransmissionType,
    val numberOfPassengers: Int,
    val numberOfDoors: Int,
    val hasGps: Boolean,
    val numberOfKms: Int,
    val petrolType: String
)
