/*
 * Room converter that stores a threeten LocalDate as its ISO text.
 */
package com.calmenex.common.data.db.converters

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate

class LocalDateConverter {
    @TypeConverter
    fun fromItem(value: LocalDate?): String {
        return value.toString()
    }

    @TypeConverter
    fun toItem(value: String?): LocalDate? {
        // Text that cannot be parsed comes back as null, and that includes the "null" that
        // fromItem writes for a null date.
        return try {
            LocalDate.parse(value)
        } catch (t: Throwable) {
            null
        }
    }
}
