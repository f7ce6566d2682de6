package com.calmenex.common.data.api.retrofit.responseHelpers

import java.io.IOException

/**
 * The outcome of a Retrofit call made through NetworkResponseAdapterFactory: a success body of type
 * [T], or one of three failures. [U] is the type the error body of a non-2xx response is read into.
 */
sealed class NetworkResponse<out T, out U> {

    /**
     * A 2xx response with a body.
     */
    data class Success<T>(val body: T) : NetworkResponse<T, Nothing>()

    /**
     * A non-2xx response whose error body could be read into [U]; [code] is the HTTP status.
     */
    data class ApiError<U>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    /**
     * The request failed on the way: no connection, timeout, connectivity check.
     */
    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    /**
     * Anything else: a 2xx without body, an unreadable error body, a failure while converting.
     * [code] is the HTTP status when there was a response.
     */
    data class UnknownError(val error: Throwable?, val code: Int?) : NetworkResponse<Nothing, Nothing>()
}
