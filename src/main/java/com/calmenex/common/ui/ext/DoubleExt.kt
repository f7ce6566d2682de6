/*
 * Turns doubles into display strings and back. It covers prices with an " SR" suffix,
 * fixed-decimal text in the English locale, a trimmed format with up to two decimals, and numeric
 * rounding to a given number of digits.
 */
package com.calmenex.common.ui.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Created once on first use and shared; "##.##" drops trailing zeros, so 3.50 gives "3.5" and 3.0
 * gives "3".
 */
val twoDecimalFormatter: DecimalFormat by lazy {
    DecimalFormat("##.##", DecimalFormatSymbols(Locale.ENGLISH))
}

fun Double.toFormattedPrice(): String {
    return "$this SR"

}
fun String.fromFormattedPrice(): Double {
    return this.replace("SR","").toDouble()

}
/**
 * A decimals value outside 0..7 falls back to two places.
 */
fun Double.toDecimalFormat(decimals:Int=1): String {
    return when(decimals){
        0->String.format(Locale.ENGLISH,"%.0f", this)
        1->String.format(Locale.ENGLISH,"%.1f", this)
        2->String.format(Locale.ENGLISH,"%.2f", this)
        3->String.format(Locale.ENGLISH,"%.3f", this)
        4->String.format(Locale.ENGLISH,"%.4f", this)
        5->String.format(Locale.ENGLISH,"%.5f", this)
        6->String.format(Locale.ENGLISH,"%.6f", this)
        7->String.format(Locale.ENGLISH,"%.7f", this)
        else->String.format(Locale.ENGLISH,"%.2f", this)

    }
}
fun Double.toTwoDecimalFormat(): String {
    return try {
        twoDecimalFormatter.format(this)
    } catch (e: ArithmeticException) {
        ""
    }
}

fun Double.roundTo(numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits)
    // For example, 1.2345 rounded to 2 digits is scaled to 123.45, rounded to 123, then divided
    // back to 1.23.
    return (this * factor).roundToInt() / factor
}
