package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.booking.data.remote.model.response.ApiExtraResponse
import com.calmenex.features.booking.domain.model.Extra
import javax.inject.Inject

class ApiExtrasMapper @Inject constructor() : ApiMapper<ApiExtraResponse, Extra> {
    /**
     * A null code throws MappingException. A missing or unparsable amount becomes 0.0. Both
     * information texts are fixed text and are not read from the response.
     */
    override suspend fun mapToDomain(apiDTO: ApiExtraResponse): Extra {
        return Extra(
            code = apiDTO.code ?: throw MappingException("Code cannot be null"),
            name = apiDTO.name ?: "-",
            nameAr = apiDTO.nameAr ?: "-",
            information = "Information goes here",
            informationAr = "Information goes here",
            price = runCatching { apiDTO.amount?.toDouble() ?: 0.0 }.getOrElse { 0.0 },
        )
    }
}
