/*
 * Turns a CachedBranch into a stored string through fromModel, and uses Gson to parse such strings
 * back into CachedBranch.
 */
package com.calmenex.features.booking.data.local.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.data.db.fromModel

class CachedBranchTypeConverter {
    fun fromItem(value: CachedBranch?) = value.fromModel()

    fun toItem(value: String): CachedBranch = Gson().fromJson(value, object : TypeToken<CachedBranch>() {}.type)
}
