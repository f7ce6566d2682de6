/*
 * Converts one branch record from the response into a Branch and throws MappingException when
 * BranchCode is null. Every other text field falls back to "-" when it is absent. Arabic fields
 * come from the *Translated properties and English ones from the plain properties. Coordinates and
 * opening days go through getLocation and getSchedule, and both return non-null values.
 */
package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.booking.data.remote.model.response.ApiBranch
import com.calmenex.features.booking.domain.model.Branch
import javax.inject.Inject

/**
 * Has no injected dependencies and keeps no state between calls.
 */
class ApiBranchMapper @Inject constructor() : ApiMapper<ApiBranch, Branch> {
    /**
     * Bad coordinates do not fail this mapping, because getLocation swallows the conversion error
     * and returns 0.0, 0.0.
     */
    override suspend fun mapToDomain(apiDTO: ApiBranch): Branch {
        // countryId and rating are fixed values and are not read from the response. Missing
        // distance and time map to 0.
        return Branch(
            code = apiDTO.BranchCode ?: throw MappingException("BranchCode cannot be null"),
            nameAr = apiDTO.BranchNameTranslated ?: "-",
            nameEn = apiDTO.BranchName ?: "-",
            countryId = -1L,
            countryName = apiDTO.CountryName ?: "-",
            stateAr = apiDTO.StateTranslated ?: "-",
            stateEn = apiDTO.State ?: "-",
            cityAr = apiDTO.CityTranslated ?: "-",
            cityEn = apiDTO.City ?: "-",
            streetAr = apiDTO.StreetTranslated ?: "-",
            streetEn = apiDTO.BranchStreet ?: "-",
            location = getLocation(
                apiLatitude = apiDTO.BranchLat,
                apiLongitude = apiDTO.BranchLong
            ),
            distanceInKm = apiDTO.DistanceInKm ?: 0.0,
            timeInMinutes = apiDTO.TimeInMinutes ?: 0,
            telephone = apiDTO.Telephone ?: "-",
            telephone1 = apiDTO.Telephone1 ?: "-",
            fax = apiDTO.Fax ?: "-",
            email = apiDTO.Email ?: "-",
            schedule = getSchedule(apiDTO.schedule),
            rating = 5.0,
        )
    }
}
