/*
 * Models a screen result as loading, success carrying data, or error carrying an ErrorObject, and
 * offers companion factories for each state.
 */
package com.calmenex.common.utils.presentation

import com.calmenex.common.data.api.retrofit.error.ErrorObject

/**
 * The out variance lets a ViewState of a subtype stand where a ViewState of its supertype is
 * expected.
 */
sealed class ViewState<out T> {

    class Loading<T> : ViewState<T>()

    class Success<T>(val data: T) : ViewState<T>()

    class Error<T>(val error: ErrorObject) :
        ViewState<T>()

    companion object {
        fun <T> loading(): Loading<T> {
            return Loading()
        }

        fun <T> success(data: T): Success<T> {
            return Success(data)
        }

        fun <T> error(
            error: ErrorObject,
        ): Error<T> {
            return Error(error)
        }
    }
}
