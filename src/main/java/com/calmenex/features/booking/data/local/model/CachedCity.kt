/*
 * Caches a city in the city table, keyed by its English name, with its region flattened into two
 * state columns.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calmenex.features.booking.domain.model.City

@Entity(tableName = "city")
data class CachedCity(
    @PrimaryKey val cityEn: String,
    val cityAr: String,
    val stateEn: String,
    val stateAr: String
) {
    /**
     * Rebuilds the nested Region by passing the two state columns through CachedRegion, so city
     * and region reads share one mapping.
     */
    fun toDomain() = City(
        cityEn = cityEn,
        cityAr = cityAr,
        region = CachedRegion(stateEn, stateAr).toDomain()
    )

    companion object {
        // Only copies the region's names into this row. Nothing is written to the region table
        // here.
        fun fromDomain(domain: City) = CachedCity(
            cityEn = domain.cityEn,
            cityAr = domain.cityAr,
            stateEn = domain.region.stateEn,
            stateAr = domain.region.stateAr
        )
    }
}
