/*
 * Contract for fetching the raw offer list as a result that is either success or error.
 */
package com.calmenex.features.dashboard.data.remote.source

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.dashboard.data.remote.model.response.ApiOffer

interface OffersRemote {
    suspend fun getOffers(): ResponseResult<List<ApiOffer>>
}
