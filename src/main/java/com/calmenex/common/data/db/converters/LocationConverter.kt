/*
 * Room converter that stores a Location as Gson JSON text and rebuilds it from that text.
 */
package com.calmenex.common.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.ui.base.Location

class LocationConverter {
    @TypeConverter
    fun fromItem(value: Location?): String {
        // A null Location serializes to the JSON text null, and fromJson turns that back into
        // null.
        return Gson().toJson(value, object : TypeToken<Location?>() {}.type)
    }

    @TypeConverter
    fun toItem(value: String): Location? {
        return Gson().fromJson(value, object : TypeToken<Location?>() {}.type)
    }
}
