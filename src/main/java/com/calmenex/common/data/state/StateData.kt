/*
 * Holds a status, data and error together, and each builder method resets all three and returns
 * this for chaining.
 */
package com.calmenex.common.data.state

import com.calmenex.common.data.api.retrofit.error.ErrorObject

class StateData<T> {
    /**
     * A new instance reads as LOADING with no data until a builder method is called.
     */
    var status: DataStatus? = DataStatus.LOADING
        private set

    var data: T? = null
        private set

    var error: ErrorObject? = null
        private set

    fun loading(data: T?): StateData<T> {
        status = DataStatus.LOADING
        this.data = data
        error = null
        return this
    }

    fun success(data: T?): StateData<T> {
        status = DataStatus.SUCCESS
        this.data = data
        error = null
        return this
    }

    fun error(error: ErrorObject): StateData<T> {
        status = DataStatus.ERROR
        // An error state always drops any earlier data, so observers see either data or an error.
        data = null
        this.error = error
        return this
    }

    enum class DataStatus {
        SUCCESS,
        ERROR,
        LOADING,
    }
}
