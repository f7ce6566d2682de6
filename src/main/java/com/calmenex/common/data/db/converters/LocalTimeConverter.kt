/*
 * Room converter that stores a threeten LocalTime as its ISO text.
 */
package com.calmenex.common.data.db.converters

import androidx.room.TypeConverter
import org.threeten.bp.LocalTime

class LocalTimeConverter {
    @TypeConverter
    fun fromItem(value: LocalTime?): String {
        return value.toString()
    }

    @TypeConverter
    fun toItem(value: String?): LocalTime? {
        // Text that cannot be parsed returns null, and that includes "null", which is what
        // fromItem writes for a null time.
        return try {
            LocalTime.parse(value)
        } catch (t: Throwable) {
            null
        }
    }
}
