package com.calmenex.features.booking.data.local.model

import com.calmenex.features.booking.domain.model.City

data class CachedCity(
    val cityEn: String,
    val cityAr: String,
    val stateEn: String,
    val stateAr: String
) {
    fun toDomain() = City(
        cityEn = cityEn,
        cityAr = cityAr,
        region = CachedRegion(stateEn, stateAr).toDomain()
    )

    companion object {
        fun fromDomain(domain: City) = CachedCity(
            cityEn = domain.cityEn,
            cityAr = domain.cityAr,
            stateEn = domain.region.stateEn,
            stateAr = domain.region.stateAr
        )
    }
}
