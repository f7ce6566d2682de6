package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.booking.data.remote.model.response.ApiVehicleType
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType
import javax.inject.Inject

class ApiVehicleTypeMapper @Inject constructor() :
    ApiMapper<ApiVehicleType, VehicleType> {

    /**
     * Converts the Vehicle Type API response to the VehicleType domain model. <br>
     * The image url is built from the image base url suffixed with the car code.
     */
    override suspend fun mapToDomain(apiDTO: ApiVehicleType): VehicleType {
        // A null or non-numeric code is caught here and becomes 0.
        val carCode: Int = runCatching {
            apiDTO.code?.toInt() ?: throw MappingException("Code cannot be null")
        }.getOrDefault(0)
        val title = apiDTO.desc ?: "-"
        val description = apiDTO.description_2 ?: "-"
        // Anything other than exactly "Car", including null, maps to VAN.
        val type = if (apiDTO.type == "Car") Type.CAR else Type.VAN
        // Uses the raw code string, not carCode, so "05" gives "05.png".
        val carImageUrl = "https://www.carrental.example/carimages/%s.png".format(apiDTO.code)
        return VehicleType(
            carCode, title, description, type, carImageUrl
        )
    }
}
