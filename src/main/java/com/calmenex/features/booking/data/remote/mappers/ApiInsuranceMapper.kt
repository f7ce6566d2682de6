/*
 * Turns an insurance API response into an Insurance domain object. Fields that are missing or
 * empty get defaults instead of failing. Only a missing code stops the mapping. The title and
 * description texts are fixed.
 */
package com.calmenex.features.booking.data.remote.mappers

import android.content.Context
import com.calmenex.common.utils.general.ApiMapper
import com.calmenex.common.utils.general.MappingException
import com.calmenex.features.booking.data.remote.model.response.ApiInsuranceResponse
import com.calmenex.features.booking.domain.model.Insurance
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ApiInsuranceMapper @Inject constructor(
    @ApplicationContext val context: Context
) : ApiMapper<ApiInsuranceResponse, Insurance> {

    override suspend fun mapToDomain(apiDTO: ApiInsuranceResponse): Insurance {
        // A null code throws MappingException before any other field is read.
        val code = apiDTO.code ?: throw MappingException("Code cannot be null")
        val rawName = apiDTO.name
        val rawNameAr = apiDTO.nameAr
        // The code is lowercased before comparing, so "CDW" and "Cdw" also count as CDW.
        val isCDW = code.lowercase() == "cdw"
        // A null or empty name falls back to a fixed label for CDW and to "-" for any other code.
        val name = (rawName?.takeIf { it.isNotEmpty() } ?: if (isCDW) "NIMR Insurance" else "-")
        val nameAr = (rawNameAr?.takeIf { it.isNotEmpty() } ?: if (isCDW) "تأمين نمر الاضافي" else "-")
        // A null amount, or any exception thrown while converting it, gives 0.0.
        val amount = runCatching { apiDTO.amount?.toDouble() ?: 0.0 }.getOrDefault(0.0)
        val title = "Take it for your safety"
        val titleAr ="خذه من أجل سلامتك"
        val description = "Information goes here"
        val descriptionAr = "Information goes here"
        return Insurance(
            code,
            name,
            nameAr,
            title,
            titleAr,
            isCDW,
            description,
            descriptionAr,
            amount
        )
    }
}
