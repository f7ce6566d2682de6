/*
 * Room converter that stores a threeten LocalDateTime as its ISO text.
 */
package com.calmenex.common.data.db.converters

import androidx.room.TypeConverter
import org.threeten.bp.LocalDateTime

class LocalDateTimeConverter {
    @TypeConverter
    fun fromItem(value: LocalDateTime?): String {
        return value.toString()
    }

    @TypeConverter
    fun toItem(value: String?): LocalDateTime? {
        // Text that cannot be parsed returns null, so a null value written as "null" reads back as
        // null and does not throw.
        return try {
            LocalDateTime.parse(value)
        } catch (t: Throwable) {
            null
        }
    }
}
