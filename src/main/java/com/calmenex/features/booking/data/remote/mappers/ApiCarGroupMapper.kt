/*
 * Converts one car group price entry from a price estimate into a CarGroup, defaulting missing
 * text to "-" and missing amounts to 0.0.
 */
package com.calmenex.features.booking.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.features.booking.data.remote.model.response.ApiGetPriceEstimateCarGroupPrice
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.PriceDuration
import javax.inject.Inject

class ApiCarGroupMapper @Inject constructor() :
    ApiMapper<ApiGetPriceEstimateCarGroupPrice, CarGroup> {
    override suspend fun mapToDomain(apiDTO: ApiGetPriceEstimateCarGroupPrice): CarGroup {
        // Only a RatePackage equal to "1D" gives DAY. "1M", any other value, or null gives MONTH.
        return CarGroup(
            code = apiDTO.CarGrop ?: "-",
            price = apiDTO.RatePackagePrice?.toDouble() ?: 0.0,
            insurancePrice = apiDTO.InsuranceSum?.toDouble() ?: 0.0,
            priceDuration = if (apiDTO.RatePackage == "1D") PriceDuration.DAY else PriceDuration.MONTH,
            rateName = apiDTO.RateName ?: "-",
            rateNumber = apiDTO.RateNo ?: "-",
        )
    }
}
