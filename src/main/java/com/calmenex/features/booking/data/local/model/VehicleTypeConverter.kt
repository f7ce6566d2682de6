/*
 * Room type converter that turns a VehicleType column into a string with the shared fromModel
 * extension and parses it back into a VehicleType with Gson.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.data.db.fromModel
import com.calmenex.features.booking.domain.model.VehicleType

class VehicleTypeConverter {
    @TypeConverter
    fun fromItem(value: VehicleType?): String = value.fromModel()

    @TypeConverter
    fun toItem(value: String): VehicleType = Gson().fromJson(value, object : TypeToken<VehicleType>() {}.type)
}
