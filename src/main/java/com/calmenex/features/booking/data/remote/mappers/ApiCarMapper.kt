/*
 * Converts one car record into a Car with a nested CarGroup and VehicleType, defaulting missing
 * text to "-". Numeric strings are parsed inside try blocks, so a malformed number yields a fixed
 * default instead of failing the mapping. Image addresses are built by formatting the group and
 * vehicle-type codes into fixed templates.
 */
package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.features.booking.data.remote.model.response.ApiCar
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.domain.model.TransmissionType
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType
import javax.inject.Inject

/**
 * Has no injected dependencies and keeps no state between calls.
 */
class ApiCarMapper @Inject constructor() : ApiMapper<ApiCar, Car> {
    /**
     * The nested CarGroup carries only the group code, and its price fields are fixed. The car's
     * numberOfKms is a fixed 225. Image URLs format a null group or VTHCode as "null".
     */
    override suspend fun mapToDomain(apiDTO: ApiCar): Car {
        // Example: Group "A" and VTHCode "07" give the image names A.jpg and 07.png, while the
        // vehicle type code parses to 7. VTHType must equal "Car" exactly, so "car" or null gives
        // VAN.
        return Car(
            brand = apiDTO.MakeName ?: "-",
            modelName = apiDTO.ModelName ?: "-",
            modelYear = apiDTO.ModelVersion ?: "-",
            carGroup = CarGroup(
                code = apiDTO.Group ?: "-",
                price = 0.0,
                insurancePrice = 0.0,
                priceDuration = PriceDuration.DAY,
                rateName = "-",
                rateNumber = "-"
            ),
            carGroupCode = apiDTO.Group ?: "-",
            description = apiDTO.VehTypeDesc ?: "-",
            descriptionAr = apiDTO.VehTypeDescAR ?: "-",
            imageUrl = "https://www.car-rental.example/carimages/%s.jpg".format(apiDTO.Group),
            vehicleType = VehicleType(
                code = try {
                    // A null VTHCode takes the elvis default of 0. A non-numeric one such as "X1"
                    // throws NumberFormatException, and the catch also turns that into 0.
                    apiDTO.VTHCode?.toInt() ?: 0
                } catch (e: Throwable) {
                    0
                },
                description = apiDTO.VTHDesc ?: "-",
                descriptionAr = apiDTO.VTHDescription ?: "-",
                type = if (apiDTO.VTHType == "Car") Type.CAR else Type.VAN,
                imageUrl = "https://www.car-rental.example/carimages/%s.png".format(
                    apiDTO.VTHCode
                )
            ),
            transmissionType = if (apiDTO.ModelTransmission == "1")
                TransmissionType.MANUAL else TransmissionType.AUTOMATIC,
            numberOfPassengers = try {
                // Passenger count defaults to 1 when missing or non-numeric. modelTransmission "1"
                // alone means MANUAL, and hasGps needs exactly "Y".
                apiDTO.ModelNoOfPassenger?.toInt() ?: 1
            } catch (e: Throwable) {
                1
            },
            numberOfDoors = try {
                // Doors follow the same pattern: a null value or a non-numeric one such as "5D"
                // both give 4.
                apiDTO.ModelNoOfDoors?.toInt() ?: 4
            } catch (e: Throwable) {
                4
            },
            petrolType = apiDTO.ModelFuelDesc ?: "-",
            hasGps = apiDTO.ModelGpsAvaliable == "Y",
            numberOfKms = 225,
        )
    }
}
