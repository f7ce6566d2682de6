/*
 * Converts between strings and other forms: it cleans text, wraps it in colored bold HTML, encodes
 * an image file as Base64 JPEG and decodes it back, and parses JSON into a map with Gson.
 */
package com.calmenex.common.ui.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Html
import android.text.Spanned
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Strips only a leading run of whitespace, dots and digits, so "12. Title" becomes "Title".
 */
fun String.extractText(): String = replace(Regex("^[\\s\\.\\d]+"), "")
/**
 * Drops every non-digit and parses the rest, so "a1b2" gives 12; text without digits throws
 * NumberFormatException.
 */
fun String.extractNumber(): Int = replace(Regex("[^0-9]"), "").toInt()
fun String.zeroDayHour(): String = "${this} 00:00:00"
fun String?.replaceDash(): String? = this?.replace("-", "")
fun String.getColoredSpanned(color: String): Spanned {
    return Html.fromHtml("<font color=" + color + "><b>" + this + "</b></font>")
}

fun File.encodeString(): String {
    val bm = BitmapFactory.decodeFile(this.absolutePath)
    val baos = ByteArrayOutputStream()
    // Recompresses to JPEG at quality 60, so the encoded image is lossy.
    bm.compress(Bitmap.CompressFormat.JPEG, 60, baos) //bm is the bitmap object
    val byteArrayImage = baos.toByteArray()
    return Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
}

fun String.decodeString(): Bitmap? {
    val decodedString: ByteArray = Base64.decode(this, Base64.NO_WRAP)
    // Returns null when the decoded bytes are not an image.
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun String.jsonToMap(): HashMap<*, *> {
    val type = object : TypeToken<HashMap<Any, Any?>>() {}.type
    return Gson().fromJson(this, type)
}

fun String?.orSetOther(other: String): String {
    return this ?: other
}
