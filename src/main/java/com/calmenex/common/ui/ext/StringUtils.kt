/*
 * Holds stateless helpers that format durations and check form input such as phone numbers,
 * emails, names, weights and passwords by plain string rules.
 */
package com.calmenex.common.ui.ext

import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Whole minutes plus the remaining seconds, so 125000 ms gives " 02:05"; the result keeps a
 * leading space.
 */
fun millisToMinutes(milliSeconds: Long): String {
    return String.format(
        " %02d:%02d",
        TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
        TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
    )
}

/**
 * Gives total seconds, not seconds within a minute, so 125000 ms gives " 125".
 */
fun millisToSeconds(milliSeconds: Long): String {
    return String.format(
        " %02d",
        TimeUnit.MILLISECONDS.toSeconds(milliSeconds)
    )
}

fun String.trimAll(): String = replace(" ", "")

// Accepts 10-digit values starting with 1 or 2, or alphanumeric values longer than 7 characters
fun String.isIdNumberValid() =
    (length == 10 && (startsWith("1") || startsWith("2"))) || (length > 7 && isLettersOrDigits())

/**
 * Spaces are removed before matching, so "+966 512 345 678" passes; the prefix and exactly nine
 * digits are required.
 */
fun String.isPhoneNumberValid() = trimAll().run { matches(Regex("\\+966\\d{9}")) }
/**
 * Text without a leading plus gets "+966" prepended, so "512 345 678" becomes "+966512345678".
 */
fun String.formatPhoneNumber(): String = if (this.startsWith("+")) this.trimAll() else "+966${this}".trimAll()
fun String.isEmailValid() =
    Pattern.compile("^[\\w.-]+@([\\w\\-]+\\.)+[A-Z]{2,8}\$", Pattern.CASE_INSENSITIVE).matcher(this).matches()

fun String.isFullNameValid(): Boolean {
    return isNotEmpty() && contains(" ")
}

fun String.isWeightValid(): Boolean {
    // Unparsable text counts as 0.0, so "abc" and "0" both fail while "72.5" passes.
    return isNotEmpty() && (toDoubleOrNull() ?: 0.0) != 0.0
}

fun String.isHeightValid(): Boolean {
    return isNotEmpty() && (toDoubleOrNull() ?: 0.0) != 0.0
}

fun String.isOtpValid(): Boolean {
    return this.length >= 4
}

fun String.isPasswordValid(): Boolean {
    return isNotEmpty() && length >= 8
}

fun String.isLettersOrDigits(): Boolean {
    val filter = this.filter {
        it in 'A'..'Z' || it in 'a'..'z' || it in '0' .. '9'
    }
    return filter.length == this.length
}

fun String?.skipIfNull(): String {
    // Any value containing "null" anywhere, such as "nullable", becomes empty, not only the
    // literal "null".
    return if (this.isNullOrEmpty() || this.contains("null")) "" else this
}
