package com.calmenex.common.utils.general

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.WeekFields

/**
 * Every check reads "now" from the device's default time zone.
 */
fun LocalDateTime.isToday() = LocalDate.now().isEqual(LocalDate.from(this))
fun LocalDateTime.isTomorrow() = LocalDate.now().plusDays(1).isEqual(LocalDate.from(this))
fun LocalDateTime.isYesterday() = LocalDate.now().minusDays(1).isEqual(LocalDate.from(this))
/**
 * True for any time after 24 hours ago, future times included.
 */
fun LocalDateTime.isWithin24Hours() =
    LocalDateTime.now().minusHours(24).isBefore(LocalDateTime.from(this))

/**
 * Weeks run Sunday to Saturday, and both ends are included.
 */
fun LocalDateTime.isThisWeek(): Boolean {
    val weekDate = LocalDate.from(this)
    val firstDayOfWeekLocalDate =
        LocalDate.now().with(WeekFields.SUNDAY_START.dayOfWeek(), 1)
    val lastDayOfWeekLocalDate =
        LocalDate.now().with(WeekFields.SUNDAY_START.dayOfWeek(), 7)
    return weekDate.isEqual(firstDayOfWeekLocalDate) ||
            weekDate.isEqual(lastDayOfWeekLocalDate) ||
            weekDate.isAfter(firstDayOfWeekLocalDate) && weekDate.isBefore(lastDayOfWeekLocalDate)
}

fun LocalDateTime.isThisMonth(): Boolean {
    // Compares only the month, so the same month in another year also matches.
    return LocalDate.now().month == LocalDate.from(this).month
}

/**
 * The month is 1 to 12, as monthValue uses.
 */
fun LocalDateTime.isSpecificMonth(month: Int, year: Int): Boolean {
    return month == LocalDate.from(this).monthValue &&
            year == LocalDate.from(this).year
}
