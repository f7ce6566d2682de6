/*
 * Room type converter for a List<BranchDay> column, written as text by fromModel and parsed back
 * by Gson; the anonymous TypeToken keeps the element type that erasure would drop.
 */
package com.calmenex.features.booking.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.data.db.fromModel
import com.calmenex.features.booking.domain.model.BranchDay

class ScheduleTypeConverter {
    @TypeConverter
    fun fromItem(value: List<BranchDay>?): String = value.fromModel()

    @TypeConverter
    fun toItem(value: String): List<BranchDay> = Gson().fromJson(value, object : TypeToken<List<BranchDay>>() {}.type)
}
