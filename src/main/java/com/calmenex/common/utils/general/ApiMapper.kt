/*
 * Suspending conversion from an API data object to its domain type, failing with MappingException.
 */
package com.calmenex.common.utils.general

interface ApiMapper<ApiDTO, Domain> {

    @Throws(MappingException::class)
    suspend fun mapToDomain(apiDTO: ApiDTO): Domain
}
