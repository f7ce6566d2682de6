/*
 * Converts a Gson-parsed donation record into the domain DonationDomain, renaming name and desc
 * fields to title and description, and is injected wherever an ApiMapper for this pair is needed.
 */
package com.calmenex.features.more.ui.theebalkheir.data.remote.mappers

import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.more.ui.theebalkheir.data.remote.model.response.ApiDonationDomain
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain

import javax.inject.Inject

class ApiDonationDomainMapper @Inject constructor() : ApiMapper<ApiDonationDomain, DonationDomain> {
    @Throws(MappingException::class)
    override suspend fun mapToDomain(apiDTO: ApiDonationDomain): DonationDomain {
        // Only id is required: a null id throws MappingException, which callers must handle, while
        // any missing text becomes a dash, e.g. nameAr null gives titleAr "-".
        return DonationDomain(
            id = apiDTO.id ?: throw MappingException("id cannot be null"),
            titleEn = apiDTO.nameEn ?: "-",
            titleAr = apiDTO.nameAr ?: "-",
            descriptionEn = apiDTO.descEn ?: "-",
            descriptionAr = apiDTO.descAr ?: "-"
        )
    }
}
