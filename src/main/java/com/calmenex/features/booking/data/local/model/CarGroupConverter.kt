/*
 * Room type converter that stores a CarGroup column as a JSON string through the shared fromModel
 * extension and rebuilds the CarGroup with Gson on read.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.data.db.fromModel
import com.calmenex.features.booking.domain.model.CarGroup

class CarGroupConverter {
    @TypeConverter
    fun fromItem(value: CarGroup?): String = value.fromModel()

    @TypeConverter
    fun toItem(value: String): CarGroup = Gson().fromJson(value, object : TypeToken<CarGroup>() {}.type)
}
