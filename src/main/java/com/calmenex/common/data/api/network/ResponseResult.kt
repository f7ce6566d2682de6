/*
 * Holds a call's outcome as Success with data or Error with an ErrorObject.
 */
package com.calmenex.common.data.api.network

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

sealed class ResponseResult<out T> {

    data class Success<out T>(val data: T) : ResponseResult<T>()
    data class Error<out T>(val error: ErrorObject) : ResponseResult<T>()

    companion object {
        inline fun <T> success(data: T) = Success(data)
        /**
         * T is given explicitly because Error holds no value to infer it from.
         */
        inline fun <T> error(error: ErrorObject) = Error<T>(error)
    }
}

/**
 * Upstream runs only while collected, and new collectors get the latest value.
 */
fun <T> Flow<T>.shareWhileObserved(coroutineScope: CoroutineScope): SharedFlow<T> =
    shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)
