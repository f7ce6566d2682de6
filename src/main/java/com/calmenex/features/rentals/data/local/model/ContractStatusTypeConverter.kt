/*
 * Lets Room store a ContractStatus in a text column: fromItem writes it out as Gson JSON and
 * toItem parses that JSON back, so both directions must use the same type.
 */
package com.calmenex.features.rentals.data.local.model

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.features.rentals.domain.model.ContractStatus

class ContractStatusTypeConverter {


    @TypeConverter
    fun fromItem(value: ContractStatus?): String {
        val listType = object : TypeToken<ContractStatus>() {}.type
        return Gson().toJson(value, listType)
    }

    @TypeConverter
    fun toItem(value: String): ContractStatus {
        val listType = object : TypeToken<ContractStatus>() {}.type
        return Gson().fromJson(value, listType)
    }
}
