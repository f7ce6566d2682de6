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

class ApiCarMapper @Inject constructor() : ApiMapper<ApiCar, Car> {
    /**
     * The nested CarGroup carries only the group code, and its price fields are fixed. The car
     * price is a fixed 225. Image URLs format a null group or VTHCode as "null".
     */
    override suspend fun mapToDomain(apiDTO: ApiCar): Car {
        return Car(
            make = apiDTO.makeName ?: "-",
            model = apiDTO.modelName ?: "-",
            modelYear = apiDTO.modelVersion ?: "-",
            carGroup = CarGroup(
                code = apiDTO.group ?: "-",
                price = 0.0,
                insurance = 0.0,
                priceDuration = PriceDuration.DAY,
                priceCode = "-",
                priceName = "-"
            ),
            carGroupSymbol = apiDTO.group ?: "-",
            carDescription = apiDTO.vehTypeDesc ?: "-",
            carDescriptionAr = apiDTO.vehTypeDescAR ?: "-",
            imageUrl = "https://www.car-rental.example/carimages/%s.jpg".format(apiDTO.group),
            type = VehicleType(
                id = try {
                    // A null or non-numeric VTHCode gives id 0. VTHType must equal "Car" exactly,
                    // otherwise the type is VAN.
                    apiDTO.VTHCode?.toInt() ?: 0
                } catch (e: Throwable) {
                    0
                },
                vth = apiDTO.VTHDesc ?: "-",
                vthDescription = apiDTO.VTHDescription ?: "-",
                type = if (apiDTO.VTHType == "Car") Type.CAR else Type.VAN,
                imageUrl = "https://www.car-rental.example/carimages/%s.png".format(
                    apiDTO.VTHCode
                )
            ),
            transmissionType = if (apiDTO.modelTransmission == "1")
                TransmissionType.MANUAL else TransmissionType.AUTOMATIC,
            passengers = try {
                // Passenger count defaults to 1 when missing or non-numeric. modelTransmission "1"
                // alone means MANUAL, and gpsAvailable needs exactly "Y".
                apiDTO.modelNoOfPassenger?.toInt() ?: 1
            } catch (e: Throwable) {
                1
            },
            doors = try {
                // Door count defaults to 4 when missing or non-numeric.
                apiDTO.modelNoOfDoors?.toInt() ?: 4
            } catch (e: Throwable) {
                4
            },
            fuelCapacity = apiDTO.modelFuelDesc ?: "-",
            gpsAvailable = apiDTO.modelGpsAvaliable == "Y",
            price = 225,
        )
    }
}
