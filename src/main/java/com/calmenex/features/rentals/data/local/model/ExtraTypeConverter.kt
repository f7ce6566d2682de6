/*
 * Lets Room keep a list of Extra in one text column as a Gson JSON array. The TypeToken keeps the
 * element type, so parsing yields Extra objects rather than generic maps.
 */
package com.calmenex.features.rentals.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.features.booking.domain.model.Extra

class ExtraTypeConverter {


    @TypeConverter
    fun fromItem(value: List<Extra>?): String {
        val listType = object : TypeToken<List<Extra>>() {}.type
        return Gson().toJson(value, listType)
    }

    @TypeConverter
    fun toItem(value: String): List<Extra> {
        val listType = object : TypeToken<List<Extra>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
