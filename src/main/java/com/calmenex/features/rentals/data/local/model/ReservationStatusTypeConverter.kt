/*
 * Stores a ReservationStatus in a Room text column as its Gson JSON form and reads it back with
 * the same TypeToken.
 */
package com.calmenex.features.rentals.data.local.model

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.features.rentals.domain.model.ReservationStatus

@ProvidedTypeConverter
class ReservationStatusTypeConverter {
    @TypeConverter
    fun fromItem(value: ReservationStatus?): String = Gson().toJson(
        value,
        object : TypeToken<ReservationStatus>() {}.type
    )

    @TypeConverter
    fun toItem(value: String): ReservationStatus = Gson().fromJson(
        value,
        object : TypeToken<ReservationStatus>() {}.type
    )
}
