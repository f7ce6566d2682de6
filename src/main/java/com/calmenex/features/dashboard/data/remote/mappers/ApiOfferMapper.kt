/*
 * Turns a nullable ApiOffer into a domain Offer. A missing id becomes 0, missing text fields
 * become "-", and the last positional argument is always 0.
 */
package com.calmenex.features.dashboard.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.features.dashboard.data.remote.model.response.ApiOffer
import com.calmenex.features.dashboard.domain.model.Offer
import javax.inject.Inject

class ApiOfferMapper @Inject constructor(): ApiMapper<ApiOffer, Offer> {

    override suspend fun mapToDomain(apiDTO: ApiOffer) = Offer(
        id = apiDTO.id ?: 0,
        title = apiDTO.title ?: "-",
        description = apiDTO.description ?: "-",
        code = apiDTO.code ?: "-",
        imageUrl = apiDTO.image ?: "-",
        0,
    )
}
