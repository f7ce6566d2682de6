/*
 * Parses nullable strings into threeten LocalDate and LocalTime values and formats dates for
 * display, with DateHelper choosing the pattern and supplying the formatters. Every parse or
 * format inside runCatching swallows failures: parsing falls back to the current date or time, and
 * formatting falls back to toString(). Two java.text helpers build a yyyy-MM-dd string from
 * calendar fields and reorder such a string to dd-MM-yyyy.
 */
package com.calmenex.common.ui.ext

import com.calmenex.common.utils.general.DateHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

const val TAG = "DateExt.kt"
val String?.localDate: LocalDate
    get() {
        return runCatching {
            // A null receiver takes the server date pattern but still reaches parse, and any
            // exception there yields today's date.
            val format = this?.let { DateHelper.determineDateFormat(it) } ?: DateHelper.SERVER_DATE_FORMAT
            LocalDate.from(DateHelper.getFormatter(format).parse(this))
        }
                .getOrDefault(LocalDate.now())
    }

val String?.localTime: LocalTime
    get() {
        return runCatching {
            val format = this?.let { DateHelper.determineDateFormat(it) } ?: DateHelper.SERVER_TIME_FORMAT
            LocalTime.from(DateHelper.getFormatter(format).parse(this))
        }
                .getOrDefault(LocalTime.now())
    }

fun LocalDate.toDayDateFormat(locale: String): String {
    return runCatching { DateHelper.getFormatter(DateHelper.DAY_DATE_FORMAT, locale).format(this) }
            .getOrDefault(this.toString())
}

fun LocalDateTime.toDayDateTimeFormat(locale: String): String {
    return runCatching {
        DateHelper.getFormatter(
                DateHelper.DAY_DATE_TIME_DISPLAY_FORMAT,
                locale
        ).format(this)
    }.getOrDefault(this.toString())
}
/**
 * monthOfYear goes straight into Calendar.set, so it is zero-based: 0 produces month "01" in the
 * output.
 */
fun getDateFromCalende(year: Int, monthOfYear: Int, dayOfMonth: Int): String {
    val cal = Calendar.getInstance()
    cal?.set(year, monthOfYear, dayOfMonth)
    val df = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return df.format(cal?.time)
}

/**
 * Unlike the getters above, nothing catches here, so text not matching yyyy-MM-dd throws
 * ParseException.
 */
fun String.getFormatDate(): String {
       val inputDate = SimpleDateFormat("yyyy-MM-dd").parse(this)
       return SimpleDateFormat("dd-MM-yyyy").format(inputDate)

}
