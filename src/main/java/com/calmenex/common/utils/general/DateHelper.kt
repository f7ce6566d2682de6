package com.calmenex.common.utils.general

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields

/**
 * The date and time patterns the app sends to and reads from the server, and the display patterns.
 */
object DateHelper {
    const val SERVER_DATE_FORMAT = "dd/MM/yyyy"
    const val SERVER_TIME_FORMAT = "HH:mm"
    const val DAY_DATE_FORMAT = "EEEE, dd MMM yyyy"
    const val DAY_DATE_TIME_DISPLAY_FORMAT = "dd MMM hh:mm a"

    /**
     * Patterns of the date and time texts the server may send, keyed by the shape of the text.
     */
    private val DATE_FORMAT_REGEXPS = linkedMapOf(
        "^\\d{1,2}/\\d{1,2}/\\d{4}$" to "d/M/yyyy",
        "^\\d{1,2}-\\d{1,2}-\\d{4}$" to "d-M-yyyy",
        "^\\d{4}-\\d{1,2}-\\d{1,2}$" to "yyyy-M-d",
        "^\\d{8}$" to "yyyyMMdd",
        "^\\d{4}-\\d{1,2}-\\d{1,2}T\\d{1,2}:\\d{2}:\\d{2}$" to "yyyy-M-d'T'H:mm:ss",
        "^\\d{4}-\\d{1,2}-\\d{1,2} \\d{1,2}:\\d{2}:\\d{2}$" to "yyyy-M-d H:mm:ss",
        "^\\d{1,2}/\\d{1,2}/\\d{4} \\d{1,2}:\\d{2}:\\d{2}$" to "d/M/yyyy H:mm:ss",
        "^\\d{1,2}:\\d{2}$" to "H:mm",
        "^\\d{1,2}:\\d{2}:\\d{2}$" to "H:mm:ss",
    )

    /**
     * A formatter for [format] in the language [locale] (a language code such as "en" or "ar").
     */
    fun getFormatter(format: String, locale: String = ENGLISH): DateTimeFormatter =
        DateTimeFormatter.ofPattern(format, Locale(locale))

    /**
     * The pattern that parses [dateString], or null when its shape is not one of the known ones.
     */
    fun determineDateFormat(dateString: String): String? =
        DATE_FORMAT_REGEXPS.entries.firstOrNull { dateString.matches(Regex(it.key)) }?.value
}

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
    return LocalDate.now().month == LocalDate.from(this).month && LocalDate.now().year == LocalDate.from(this).year
}

/**
 * The month is 1 to 12, as monthValue uses.
 */
fun LocalDateTime.isSpecificMonth(month: Int, year: Int): Boolean {
    return month == LocalDate.from(this).monthValue &&
            year == LocalDate.from(this).year
}
