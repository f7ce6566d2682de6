/*
 * Caches a region in the region table, keyed by its English state name, and maps it to and from
 * the domain Region.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calmenex.features.booking.domain.model.Region

@Entity(tableName = "region")
data class CachedRegion(
    @PrimaryKey val stateEn: String,
    val stateAr: String
) {
    fun toDomain() = Region(stateEn, stateAr)

    companion object {
        // The arguments are positional, so reordering the fields in either class would swap the
        // English and Arabic names.
        fun fromDomain(domain: Region) = CachedRegion(domain.stateEn, domain.stateAr)
    }
}
