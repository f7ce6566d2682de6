package com.calmenex.common.data.state

import androidx.lifecycle.MediatorLiveData

import com.calmenex.common.data.api.retrofit.error.ErrorObject

/**
 * A value holder object that contains data and information about the state of the data.
 *
 * It is used to return Loading, Success, Error state from anywhere and it shares the data to the UI or the View
 *
 * @param <T> The type of the return data </T>
 */
class StateLiveData<T> : MediatorLiveData<StateData<T>?>() {
    /**
     * Every call posts a new StateData instead of changing the one observers already hold.
     */
    fun setLoading(data: T? = null) {
        postValue(StateData<T>().loading(data))
    }

    fun setSuccess(data: T? = null) {
        postValue(StateData<T>().success(data))
    }

    fun setError(throwable: ErrorObject?) {
        // A null throwable throws before anything is posted.
        postValue(StateData<T>().error(throwable!!))
    }
}
