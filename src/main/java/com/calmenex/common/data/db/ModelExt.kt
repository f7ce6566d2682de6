package com.calmenex.common.data.db

import com.google.gson.Gson

/**
 * The JSON text of a model, as the Room type converters and the preferences store it. A null
 * model gives "null", which Gson reads back as null.
 */
fun <T> T.fromModel(): String = Gson().toJson(this)
