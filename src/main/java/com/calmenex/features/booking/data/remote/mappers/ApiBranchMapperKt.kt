/*
 * Helpers for ApiBranchMapper that turn a degrees-minutes-seconds coordinate string into a decimal
 * Location, falling back to 0.0, 0.0, and turn API day entries into BranchDay values.
 */
@file:JvmName("ApiBranchMapperKt")

package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.ui.base.Location
import com.calmenex.common.ui.ext.localTime
import com.calmenex.features.booking.data.remote.model.response.ApiBranchDay
import com.calmenex.features.booking.domain.model.BranchDay
import org.threeten.bp.LocalTime

fun getLocation(apiLatitude: String?, apiLongitude: String?): Location {
    // runCatching covers both conversions together, so one malformed value zeroes both latitude
    // and longitude.
    return runCatching {
        Location(
            latitude = getCoordinate(coordinate = apiLatitude),
            longitude = getCoordinate(coordinate = apiLongitude)
        )
    }.getOrElse { Location(0.0, 0.0) }
}

fun getCoordinate(coordinate: String?): Double {
    return android.location.Location.convert(formatCoordinate(coordinate = coordinate).orEmpty())
}

// Turns a degrees/minutes/seconds string into the "DD:MM:SS" form expected by Location.convert
fun formatCoordinate(coordinate: String?): String? {
    // Example: 24° 42' 45" N becomes 24:42:45, which Location.convert reads as 24 + 42/60 +
    // 45/3600 = 24.7125.
    return coordinate
        ?.replace(" ", "")
        ?.replace("°", ":")
        ?.replace("'", ":")
        ?.replace("-", ":")
        ?.replace("\"", "")
        ?.replace("N", "")
        ?.replace("E", "")
}

fun getSchedule(apiDTO: List<ApiBranchDay>?): List<BranchDay> {
    return apiDTO
        ?.map {
            // Without DayCode, the day is the entry's 1-based position found with indexOf, so an
            // entry equal to an earlier one takes the earlier position. Missing times become the
            // clock time at the moment of mapping.
            BranchDay(
                day = it.DayCode?.toInt() ?: apiDTO.indexOf(it) + 1,
                startTime = it.StartTime?.localTime ?: LocalTime.now(),
                endTime = it.EndTime?.localTime ?: LocalTime.now(),
            )
        }
        ?: emptyList()
}
