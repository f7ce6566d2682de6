/*
 * Lets Room store a Car in a single text column by writing it to JSON with Gson and reading that
 * JSON back into a Car.
 */
package com.calmenex.features.rentals.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.features.booking.domain.model.Car

class CarTypeConverter {


    @TypeConverter
    fun fromItem(value: Car?): String {
        val listType = object : TypeToken<Car>() {}.type
        return Gson().toJson(value, listType)
    }

    @TypeConverter
    fun toItem(value: String): Car {
        val listType = object : TypeToken<Car>() {}.type
        return Gson().fromJson(value, listType)
    }
}
