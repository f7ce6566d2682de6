package com.calmenex.features.booking.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType

@Entity(tableName = "vehicle_type")
data class CachedVehicleType(
    @PrimaryKey val code: Int,
    val description: String,
    val descriptionAr: String,
    val type: Type,
    val imageUrl: String
) {
    /**
     * Arguments are passed by position, so reordering the constructor parameters of VehicleType or
     * CachedVehicleType silently swaps fields.
     */
    fun toDomain(): VehicleType = VehicleType(
        code, description, descriptionAr, type, imageUrl
    )

    companion object {
        fun fromDomain(domain: VehicleType): CachedVehicleType = CachedVehicleType(
            domain.code, domain.description, domain.descriptionAr, domain.type, domain.imageUrl
        )
    }
}
