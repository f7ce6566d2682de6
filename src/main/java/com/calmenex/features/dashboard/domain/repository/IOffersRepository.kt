/*
 * Contract for a source that emits offer lists, each wrapped in a success or error result, as a
 * flow.
 */
package com.calmenex.features.dashboard.domain.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.dashboard.domain.model.Offer
import kotlinx.coroutines.flow.Flow

interface IOffersRepository {

    suspend fun getOffers(): Flow<ResponseResult<List<Offer>>>
}
