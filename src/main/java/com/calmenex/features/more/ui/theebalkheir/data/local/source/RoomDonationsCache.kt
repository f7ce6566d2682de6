/*
 * Implements DonationsCache by passing each call straight to the donation domains DAO taken from
 * the app database, adding no mapping or logic of its own.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.source

import com.calmenex.common.data.db.AppDatabase
import com.calmenex.features.more.ui.theebalkheir.data.local.dao.DonationDomainsDao
import com.calmenex.features.more.ui.theebalkheir.data.local.model.CachedDonationDomain
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class RoomDonationsCache @Inject constructor(
    appDatabase: AppDatabase
) : DonationsCache {

    /**
     * The DAO is fetched once at construction and reused for every call.
     */
    private val donationDomainsDao: DonationDomainsDao = appDatabase.cachedDonationDomainsDao()

    override suspend fun insertDonationDomains(domain: List<DonationDomain>) {
        donationDomainsDao.syncIntoLocalCache(domain)
    }

    override fun getAllDonationDomains(): Flow<List<CachedDonationDomain>> =
        donationDomainsDao.getAllDonationDomains()

    /**
     * Deletes all rows; any collector of getAllDonationDomains then receives an empty list.
     */
    override suspend fun clearDonationDomains() {
        donationDomainsDao.clear()
    }
}
