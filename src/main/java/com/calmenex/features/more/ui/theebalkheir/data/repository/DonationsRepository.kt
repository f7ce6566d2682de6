/*
 * Fetches donation domains and places donations through a remote source, wrapping each call in a
 * cold flow that emits at most one ResponseResult. Fetched domains are mapped to domain models and
 * written to the cache before they are emitted. Remote errors pass through unchanged, and
 * exceptions thrown while the flow runs become a LOCALIZED_ERROR carrying the exception message.
 * Nothing runs until a collector collects the returned flow.
 */
package com.calmenex.features.more.ui.theebalkheir.data.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.features.more.ui.theebalkheir.data.local.source.DonationsCache
import com.calmenex.features.more.ui.theebalkheir.data.remote.mappers.ApiDonationDomainMapper
import com.calmenex.features.more.ui.theebalkheir.data.remote.source.DonationsRemote
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import com.calmenex.features.more.ui.theebalkheir.domain.repository.IDonationsRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

@Singleton
class DonationsRepository @Inject constructor(
    val remote: DonationsRemote,
    val cache: DonationsCache,
    private val apiDonationDomainMapper: ApiDonationDomainMapper
) : IDonationsRepository {

    override suspend fun getDonationDomains(): Flow<ResponseResult<List<DonationDomain>>> = flow {
        emitAll(flow<ResponseResult<List<DonationDomain>>> {
            // A result that is neither Success nor Error falls to the empty branch, so the flow
            // completes without emitting anything.
            when (val result = remote.getDonationDomains()) {
                is ResponseResult.Success -> {
                    val domains = result.data.map { apiDonationDomainMapper.mapToDomain(it) }
                    // Caching happens before emitting, so if mapping or insertion throws, the
                    // catch below emits an error instead of success.
                    cache.insertDonationDomains(domains)
                    emit(ResponseResult.success(domains))
                }

                is ResponseResult.Error -> {
                    emit(ResponseResult.error(result.error))
                }

                else -> {}
            }
        }.catch { exception ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, exception.message)))
        })
    }

    override suspend fun placeDonation(
        amount: Int,
        donationDomain: DonationDomain,
        mobile: String?
    ): Flow<ResponseResult<String>> = flow {
        emitAll(flow<ResponseResult<String>> {
            // The nullable mobile is forwarded as it is, and a Success emits the returned string
            // unchanged.
            when (val result = remote.placeDonation(amount, donationDomain, mobile)) {
                is ResponseResult.Success -> {
                    emit(ResponseResult.success(result.data))
                }

                is ResponseResult.Error -> {
                    emit(ResponseResult.error(result.error))
                }

                else -> {}
            }
        }.catch { exception ->
            emit(ResponseResult.error(ErrorObject(ErrorCodes.LOCALIZED_ERROR, exception.message)))
        })
    }
}
