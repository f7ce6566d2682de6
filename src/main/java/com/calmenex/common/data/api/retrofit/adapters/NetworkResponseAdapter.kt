/*
 * Wraps each Retrofit call in a NetworkResponseCall, so callers get a NetworkResponse that carries
 * either a success body of type S or an error body of type E.
 */
package com.calmenex.common.data.api.retrofit.adapters

import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponseCall
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

/**
 * A Call Adapter which produces [retrofit2.Call] with [NetworkResponseCall]
 */
class NetworkResponseAdapter<S, E : Any>(
    private val successType: Type,
    private val errorBodyConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    /**
     * Retrofit converts successful bodies to this type.
     */
    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> {
        // The converter is handed on so that NetworkResponseCall can parse error bodies into E.
        return NetworkResponseCall(call, errorBodyConverter)
    }
}
