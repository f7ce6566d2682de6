/*
 * Turns each NetworkResponse outcome into a ResponseResult, converting failures into an
 * ErrorObject with an error code and a message. The message is an empty string when none is
 * available.
 */
package com.calmenex.common.data.api.network

import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.api.retrofit.error.RemoteError
import com.calmenex.common.data.api.retrofit.exceptions.ConnectivityException
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse

fun <T> NetworkResponse<T, RemoteError>.asResponseResultError() : ResponseResult<T> {
    // There is no else branch, so this relies on these four cases covering every NetworkResponse.
    return when (this) {
        is NetworkResponse.Success -> ResponseResult.success(this.body)
        is NetworkResponse.UnknownError -> ResponseResult.error(this.toErrorObject())
        is NetworkResponse.ApiError -> ResponseResult.error(this.toErrorObject())
        is NetworkResponse.NetworkError -> ResponseResult.error(this.toErrorObject())
    }
}

fun NetworkResponse.ApiError<RemoteError>.toErrorObject(): ErrorObject {
    // A body code equal to UNAUTHENTICATED_ERROR is kept, while any other code, or a null code,
    // becomes LOCALIZED_ERROR.
    val errorCode = if (this.body.code != null && this.body.code == ErrorCodes.UNAUTHENTICATED_ERROR) {
        ErrorCodes.UNAUTHENTICATED_ERROR
    } else ErrorCodes.LOCALIZED_ERROR
    return ErrorObject(errorCode,  this.body.message ?: "")

}

fun NetworkResponse.NetworkError.toErrorObject(): ErrorObject {
    // A ConnectivityException maps to CONNECTIVITY_ERROR, and any other throwable maps to
    // NETWORK_ERROR.
    val errorCode =
        if (this.error is ConnectivityException) {
            ErrorCodes.CONNECTIVITY_ERROR
        } else ErrorCodes.NETWORK_ERROR

    return ErrorObject(errorCode, this.error.localizedMessage ?: "")
}

fun NetworkResponse.UnknownError.toErrorObject(): ErrorObject {
    // This keeps the response's own code, and the error here may be null.
    return ErrorObject(this.code, this.error?.localizedMessage ?: "")
}
