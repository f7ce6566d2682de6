/*
 * Turns a CachedCar into a string with the fromModel extension, and parses a string back into a
 * CachedCar using a new Gson for each call.
 */
package com.calmenex.features.booking.data.local.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.data.db.fromModel

class CachedCarTypeConverter {
    fun fromItem(value: CachedCar?): String = value.fromModel()

    fun toItem(value: String): CachedCar {
        return Gson().fromJson(value, object : TypeToken<CachedCar>() {}.type)
    }
}
