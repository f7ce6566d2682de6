/*
 * Fetches the offer list through Retrofit and returns a ResponseResult for every outcome except
 * cancellation. Each call reads the request URL from remote config, so a config change takes
 * effect on the next call. An empty list is turned into an error, which means a returned Success
 * always holds at least one offer. Other exceptions are caught and reported as localized errors.
 */
package com.calmenex.features.dashboard.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.features.dashboard.data.remote.OffersApi
import com.calmenex.features.dashboard.data.remote.model.response.ApiOffer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

@Singleton
class RetrofitOffersRemote @Inject constructor(
    val io: CoroutineDispatcher,
    val scope: CoroutineScope,
    retrofitClient: RetrofitClient,
    private val remoteConfigRepository: RemoteConfigRepository,
) : OffersRemote {

    /**
     * The service proxy is built once, at construction, and reused by every call.
     */
    private val api = retrofitClient.getService(OffersApi::class.java)

    override suspend fun getOffers(): ResponseResult<List<ApiOffer>> {
        return try {
            // The URL comes from the url field of the offers JSON in remote config, and an empty
            // string falls back to the built-in endpoint. The wrapped response is then matched as
            // Success or Error.
            when (val response = api.getOffers(remoteConfigRepository.getStringFromJson("offers", "url").takeIf { it.isNotEmpty() } ?: "https://offers.example/wp-json/wp/v2/offers").asResponseResultError()) {
                is ResponseResult.Success -> {
                    val data = response.data
                    // For example, a response of [] becomes a LOCALIZED_ERROR with a fixed
                    // message.
                    if (data.isNotEmpty()) {
                        ResponseResult.success(data)
                    } else {
                        ResponseResult.error(
                            ErrorObject(
                                code = ErrorCodes.LOCALIZED_ERROR,
                                message = "Failed to get offers"
                            )
                        )
                    }
                }

                is ResponseResult.Error -> ResponseResult.error(
                    error = response.error
                )
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops, because catching
            // Throwable would otherwise absorb it.
            if (e is CancellationException) throw e
            // Anything else thrown by the call or its conversion becomes code 999 carrying the
            // exception message, which may be null.
            ResponseResult.error(
                ErrorObject(
                    code = ErrorCodes.LOCALIZED_ERROR,
                    message = e.message
                )
            )
        }
    }
}
