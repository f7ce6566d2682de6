/*
 * Lets Room store a Branch column as Gson JSON text and rebuild it on read; the two converters are
 * inverses.
 */
package com.calmenex.features.rentals.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.features.booking.domain.model.Branch

class BranchTypeConverter {
    @TypeConverter
    fun fromItem(value:Branch?):String{
        // A null Branch is written as the JSON text null, which toItem turns back into null.
        return Gson().toJson(value, object : TypeToken<Branch?>() {}.type)
    }

    @TypeConverter
    fun toItem(value:String):Branch?{
        return Gson().fromJson<Branch?>(value, object : TypeToken<Branch?>() {}.type)
    }
}
