package com.calmenex.common.ui.ext

/**
 * Returns the given data if this list is null or empty, otherwise this list.
 */
fun <T> List<T>?.emptyOrSet(data: List<T>): List<T>? {
    // Null and empty both pick data, so the result is never null.
    return if (isNullOrEmpty()) {
        data
    } else {
        this
    }
}
