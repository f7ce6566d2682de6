package com.calmenex.common.data.db

import com.google.gson.Gson

/**
 * The JSON text the Room type converters store for a model; null becomes the text "null".
 */
fun <T> T.fromModel(): String = Gson().toJson(this)
