/*
 * Turns a price estimate response into a PriceEstimate. Every price comes from the first
 * carGroupPrice entry, and absent values become 0, 0.0 or an empty string.
 */
package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.features.booking.data.remote.model.response.ApiGetPriceEstimate
import com.calmenex.features.booking.domain.model.PriceEstimate
import javax.inject.Inject

class ApiPriceEstimateMapper @Inject constructor() : ApiMapper<ApiGetPriceEstimate, PriceEstimate> {

    override suspend fun mapToDomain(apiDTO: ApiGetPriceEstimate): PriceEstimate {
        val rentalPrice = apiDTO.carGroupPrice?.firstOrNull()?.RentalSum?.toDouble() ?: 0.0
        val dropOffPrice = apiDTO.carGroupPrice?.firstOrNull()?.DropOffSum?.toDouble() ?: 0.0
        val insurancePrice = apiDTO.carGroupPrice?.firstOrNull()?.InsuranceSum?.toDouble() ?: 0.0
        val extrasPrice = apiDTO.carGroupPrice?.firstOrNull()?.ExtrasSum?.toDouble() ?: 0.0
        val discountPrice = apiDTO.carGroupPrice?.firstOrNull()?.DiscountAmount?.toDouble() ?: 0.0
        val vatPrice = apiDTO.carGroupPrice?.firstOrNull()?.VATAmount?.toDouble() ?: 0.0
        val totalPrice = apiDTO.carGroupPrice?.firstOrNull()?.TotalAmount?.toDouble() ?: 0.0
        // A null BufferHours gives 0 hours.
        val bufferHours = apiDTO.BufferHours?.toInt() ?: 0
        val cdp = apiDTO.CDP ?: ""

        // The arguments are positional, so their order must match the PriceEstimate constructor.
        return PriceEstimate(
            rentalPrice,
            dropOffPrice,
            insurancePrice,
            extrasPrice,
            discountPrice,
            vatPrice,
            totalPrice,
            bufferHours,
            cdp
        )
    }
}
