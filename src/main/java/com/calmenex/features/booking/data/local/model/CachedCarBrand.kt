/*
 * Caches a car brand in the carBrand table and maps it to and from the domain CarBrand by argument
 * position.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calmenex.features.booking.domain.model.CarBrand

/**
 * The title is the primary key, so two brands with the same title cannot both be stored.
 */
@Entity(tableName = "carBrand")
data class CachedCarBrand(
    @PrimaryKey val title: String,
    val imageUrl: String
) {
    fun toDomain() = CarBrand(title, imageUrl)
    companion object {
        fun fromDomain(domain: CarBrand) =
            CachedCarBrand(domain.title, domain.imageUrl)
    }
}
