package com.calmenex.common.data.api.retrofit.adapters

import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts API methods returning `NetworkResponse<S, E>` (suspending ones reach Retrofit as
 * `Call<NetworkResponse<S, E>>`). For any other return type it answers null, so Retrofit falls back
 * to its own adapters (e.g. a plain `Call<T>`).
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) {
            return null
        }
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != NetworkResponse::class.java || callType !is ParameterizedType) {
            return null
        }
        val successBodyType = getParameterUpperBound(0, callType)
        val errorBodyType = getParameterUpperBound(1, callType)
        val errorBodyConverter =
            retrofit.nextResponseBodyConverter<Any>(null, errorBodyType, annotations)
        return NetworkResponseAdapter<Any, Any>(successBodyType, errorBodyConverter)
    }
}
