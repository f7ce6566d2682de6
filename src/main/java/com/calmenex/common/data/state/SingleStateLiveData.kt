/*
 * Posts a new StateData object in loading, success or error state through SingleLiveEvent, one
 * object per call.
 */
package com.calmenex.common.data.state

import com.calmenex.common.data.api.retrofit.error.ErrorObject

class SingleStateLiveData<T> : SingleLiveEvent<StateData<T>?>() {
    fun setLoading(data: T? = null) {
        // postValue allows calls off the main thread, and rapid posts before dispatch keep only
        // the last value.
        postValue(StateData<T>().loading(data))
    }

    fun setSuccess(data: T? = null) {
        postValue(StateData<T>().success(data))
    }

    fun setError(throwable: ErrorObject?) {
        postValue(StateData<T>().error(throwable!!))
    }
}
