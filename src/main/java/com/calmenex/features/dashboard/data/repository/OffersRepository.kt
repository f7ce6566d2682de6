/*
 * Turns the remote offer list into a cold flow of domain offers. Success data is mapped item by
 * item through ApiOfferMapper, and errors pass through unchanged. Exceptions from the remote call
 * or the mapping are emitted as localized errors that carry the exception message.
 */
package com.calmenex.features.dashboard.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.dashboard.data.remote.mappers.ApiOfferMapper
import com.calmenex.features.dashboard.data.remote.source.OffersRemote
import com.calmenex.features.dashboard.domain.model.Offer
import com.calmenex.features.dashboard.domain.repository.IOffersRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

@Singleton
class OffersRepository @Inject constructor(
    val remote: OffersRemote,
    private val apiOfferMapper: ApiOfferMapper
) : IOffersRepository {

    /**
     * Nothing runs until the flow is collected, and each collection makes its own remote call.
     */
    override suspend fun getOffers(): Flow<ResponseResult<List<Offer>>> = flow {
        // catch covers only this inner flow, so remote or mapping failures become an error item,
        // while exceptions thrown by the collector propagate.
        emitAll(flow<ResponseResult<List<Offer>>> {
            when (val response = remote.getOffers()) {
                is ResponseResult.Success -> {
                    // The whole list is mapped before emitting, so one failing item discards the
                    // list and the caught error is emitted instead.
                    emit(
                        ResponseResult.success(
                            data = response.data.map { apiOfferMapper.mapToDomain(it) }
                        )
                    )
                }

                is ResponseResult.Error -> emit(
                    ResponseResult.error(
                        error = response.error
                    )
                )
            }
        }.catch { e ->
            emit(
                ResponseResult.error(
                    ErrorObject(
                        code = ErrorCodes.LOCALIZED_ERROR,
                        message = e.message
                    )
                )
            )
        })
    }
}
