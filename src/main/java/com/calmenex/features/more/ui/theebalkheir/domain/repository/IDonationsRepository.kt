/*
 * Defines suspending operations to load donation options and place a donation, each returning a
 * flow of response results.
 */
package com.calmenex.features.more.ui.theebalkheir.domain.repository

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import kotlinx.coroutines.flow.Flow

interface IDonationsRepository {
    suspend fun getDonationDomains(): Flow<ResponseResult<List<DonationDomain>>>
    /**
     * The mobile number is optional, and the emitted payload is a nullable string.
     */
    suspend fun placeDonation(amount: Int, donationDomain: DonationDomain, mobile: String?): Flow<ResponseResult<String?>>
}
