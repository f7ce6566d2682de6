/*
 * Resolves a file name from a Uri. Content URIs query the ContentResolver for the DISPLAY_NAME
 * column, file URIs use the last path element, and a null Uri or any other scheme gives null.
 */
package com.calmenex.common.ui.ext

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

fun Context.getFileName(uri: Uri?): String? {
    var fileName: String? = null
    when (uri?.scheme) {
        ContentResolver.SCHEME_CONTENT -> {
            fileName = getCursorContent(uri!!)
        }
        ContentResolver.SCHEME_FILE -> {
            fileName = File(uri!!.path).name
            return fileName
        }
    }

    return fileName
}


/**
 * Reads only the first row. The finally block closes the cursor even if reading throws, and any
 * exception from the query or the read returns null.
 */
@SuppressLint("Range")
private fun Context.getCursorContent( uri: Uri): String? {
    return try {
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor != null) {
            val name = try {
                if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)) else null
            } finally {
                cursor.close()
            }
            name
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}
