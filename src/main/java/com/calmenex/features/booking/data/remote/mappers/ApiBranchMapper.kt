package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.booking.data.remote.model.response.ApiBranch
import com.calmenex.features.booking.domain.model.Branch
import javax.inject.Inject

class ApiBranchMapper @Inject constructor() : ApiMapper<ApiBranch, Branch> {
    /**
     * branchCode is the only required field, and a null value throws MappingException. Every other
     * missing text field becomes "-".
     */
    override suspend fun mapToDomain(apiDTO: ApiBranch): Branch {
        // callCenter and rateStars are fixed values and are not read from the response. Missing
        // distance and time map to 0.
        return Branch(
            code = apiDTO.branchCode ?: throw MappingException("BranchCode cannot be null"),
            nameAr = apiDTO.branchNameTranslated ?: "-",
            nameEn = apiDTO.branchName ?: "-",
            callCenter = -1L,
            country = apiDTO.countryName ?: "-",
            stateAr = apiDTO.stateTranslated ?: "-",
            stateEn = apiDTO.state ?: "-",
            cityAr = apiDTO.cityTranslated ?: "-",
            cityEn = apiDTO.city ?: "-",
            streetAr = apiDTO.streetTranslated ?: "-",
            streetEn = apiDTO.branchStreet ?: "-",
            location = getLocation(
                apiLatitude = apiDTO.branchLat,
                apiLongitude = apiDTO.branchLong
            ),
            distanceInKm = apiDTO.distanceInKm ?: 0.0,
            timeInMinutes = apiDTO.timeInMinutes ?: 0,
            telephone = apiDTO.telephone ?: "-",
            telephone1 = apiDTO.telephone1 ?: "-",
            fax = apiDTO.fax ?: "-",
            email = apiDTO.email ?: "-",
            schedule = getSchedule(apiDTO.schedule),
            rateStars = 5.0,
        )
    }
}
