/*
 * enqueue and execute both pass the raw Response through toNetworkResponse, which picks Success,
 * ApiError or UnknownError from the status and the bodies. Transport failures become NetworkError
 * instead. The other Call methods forward to the delegate, and clone wraps a clone with the same
 * error converter.
 */
package com.calmenex.common.data.api.retrofit.responseHelpers

import java.io.IOException
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/**
 * Runs the delegate call and always answers with a successful [Response] holding a
 * [NetworkResponse], so a suspending API method returns failures instead of throwing them.
 */
class NetworkResponseCall<S, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(response.toNetworkResponse()))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // An IOException means the exchange itself failed. Any other throwable, such as a
                // failure in the success-body converter, becomes UnknownError with no code.
                val networkResponse = when (throwable) {
                    is IOException -> NetworkResponse.NetworkError(throwable)
                    else -> NetworkResponse.UnknownError(throwable, null)
                }
                callback.onResponse(this@NetworkResponseCall, Response.success(networkResponse))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S, E>> {
        // Only IOException is caught here, so any other exception from the delegate's execute
        // reaches the caller; enqueue wraps such exceptions instead.
        val networkResponse = try {
            delegate.execute().toNetworkResponse()
        } catch (exception: IOException) {
            NetworkResponse.NetworkError(exception)
        }
        return Response.success(networkResponse)
    }

    private fun Response<S>.toNetworkResponse(): NetworkResponse<S, E> {
        val body = body()
        // Any 2xx status counts as success. A 204 carries no body, so it yields UnknownError(null,
        // 204).
        if (isSuccessful) {
            return if (body != null) {
                NetworkResponse.Success(body)
            } else {
                NetworkResponse.UnknownError(null, code())
            }
        }
        // A non-2xx answer: its error body is read with the converter of the error type.
        val convertedBody = try {
            // A missing error body gives null and so UnknownError. An error body the converter
            // cannot read, for example an HTML page on a 502, gives UnknownError with that
            // exception and 502.
            errorBody()?.let { errorConverter.convert(it) }
        } catch (exception: Exception) {
            return NetworkResponse.UnknownError(exception, code())
        }
        return if (convertedBody != null) {
            NetworkResponse.ApiError(convertedBody, code())
        } else {
            NetworkResponse.UnknownError(null, code())
        }
    }

    override fun isExecuted() = delegate.isExecuted

    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isCanceled() = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
