/*
 * Caches a car as a Room row in the car table and copies each field to and from the domain Car.
 * The converters listed on the entity store the CarGroup and VehicleType columns. TransmissionType
 * has no converter in that list.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.TransmissionType
import com.calmenex.features.booking.domain.model.VehicleType

@Entity(tableName = "car")
@TypeConverters(CarGroupConverter::class, VehicleTypeConverter::class)
data class CachedCar(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val brand: String,
    val modelName: String,
    val modelYear: String,
    val carGroup: CarGroup,
    val carGroupCode: String,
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
) {
    /**
     * The id is dropped here, so a Car read back no longer carries the row it came from.
     */
    fun toDomain() = Car(
        brand = brand,
        modelName = modelName,
        modelYear = modelYear,
        carGroup = carGroup,
        carGroupCode = carGroupCode,
        description = description,
        descriptionAr = descriptionAr,
        imageUrl = imageUrl,
        vehicleType = vehicleType,
        transmissionType = transmissionType,
        numberOfPassengers = numberOfPassengers,
        numberOfDoors = numberOfDoors,
        hasGps = hasGps,
        numberOfKms = numberOfKms,
        petrolType = petrolType
    )

    companion object {
        // Builds a new unsaved row. Calling it on a car that was just read back does not update
        // that car's existing row.
        fun fromDomain(domain: Car) = CachedCar(
            brand = domain.brand,
            modelName = domain.modelName,
            modelYear = domain.modelYear,
            carGroup = domain.carGroup,
            carGroupCode = domain.carGroupCode,
            description = domain.description,
            descriptionAr = domain.descriptionAr,
            imageUrl = domain.imageUrl,
            vehicleType = domain.vehicleType,
            transmissionType = domain.transmissionType,
            numberOfPassengers = domain.numberOfPassengers,
            numberOfDoors = domain.numberOfDoors,
            hasGps = domain.hasGps,
            numberOfKms = domain.numberOfKms,
            petrolType = domain.petrolType
        )
    }
}
