package com.calmenex.features.more.ui.theebalkheir.data.local.source

import com.calmenex.features.more.ui.theebalkheir.data.local.model.CachedDonationDomain
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
interface DonationsCache {

    /**
     * Existing cached domains are not removed, so call clearDonationDomains first to replace the
     * whole set.
     */
    suspend fun insertDonationDomains(domain: List<DonationDomain>)

    fun getAllDonationDomains(): Flow<List<CachedDonationDomain>>

    suspend fun clearDonationDomains()
}
