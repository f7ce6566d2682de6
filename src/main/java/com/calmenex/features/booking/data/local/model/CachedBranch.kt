package com.calmenex.features.booking.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.calmenex.common.ui.base.Location
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.BranchDay
import org.threeten.bp.LocalDateTime

/**
 * code is the primary key, so the table holds at most one row per branch code.
 */
@Entity(tableName = "branches")
@TypeConverters(ScheduleTypeConverter::class)
data class CachedBranch(
    @PrimaryKey val code: Long,
    val nameEn: String,
    val nameAr: String,
    val countryId: Long,
    val countryName: String,
    val stateEn: String,
    val stateAr: String,
    val cityEn: String,
    val cityAr: String,
    val streetEn: String,
    val streetAr: String,
    val location: Location,
    val distanceInKm: Double,
    val timeInMinutes: Int,
    val telephone: String,
    val telephone1: String,
    val fax: String,
    val email: String,
    val schedule: List<BranchDay>,
    val rating: Double,
    val favorite: Boolean,
    val lastSearchDate: LocalDateTime?,
) {
    // lastSearchDate is carried over from the cached value
    fun toDomain() = Branch(
        code,
        nameEn,
        nameAr,
        countryId,
        countryName,
        stateEn,
        stateAr,
        cityEn,
        cityAr,
        streetEn,
        streetAr,
        location,
        distanceInKm,
        timeInMinutes,
        telephone,
        telephone1,
        fax,
        email,
        schedule,
        rating,
        favorite,
        lastSearchDate,
    )

    companion object {
        // Both mappings pass their arguments by position, so they must follow the parameter order
        // of Branch and CachedBranch. Swapping two fields of the same type, such as nameEn and
        // nameAr, would still compile but would put values in the wrong columns.
        fun fromDomain(domain: Branch) = CachedBranch(
            domain.code,
            domain.nameEn,
            domain.nameAr,
            domain.countryId,
            domain.countryName,
            domain.stateEn,
            domain.stateAr,
            domain.cityEn,
            domain.cityAr,
            domain.streetEn,
            domain.streetAr,
            domain.location,
            domain.distanceInKm,
            domain.timeInMinutes,
            domain.telephone,
            domain.telephone1,
            domain.fax,
            domain.email,
            domain.schedule,
            domain.rating,
            domain.favorite,
            domain.lastSearchDate,
        )
    }
}
