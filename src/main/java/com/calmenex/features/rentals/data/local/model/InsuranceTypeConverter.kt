/*
 * Lets Room keep a list of Insurance in one text column by turning it into Gson JSON and back,
 * using a TypeToken so the list's element type survives the round trip.
 */
package com.calmenex.features.rentals.data.local.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.features.booking.domain.model.Insurance

/**
 * Room only uses a provided converter if an instance is passed to the database builder through
 * addTypeConverter.
 */
@ProvidedTypeConverter
class InsuranceTypeConverter {
    @TypeConverter
    fun fromItem(value: List<Insurance>?): String = Gson().toJson(
        value,
        object : TypeToken<List<Insurance>>() {}.type
    )

    @TypeConverter
    fun toItem(value: String): List<Insurance> = Gson().fromJson(
        value, object : TypeToken<List<Insurance>>() {}.type
    )
}
