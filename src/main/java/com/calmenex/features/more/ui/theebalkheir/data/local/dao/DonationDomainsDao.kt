/*
 * Room access to the donation_domains table: reads come back as a Flow of cached rows, while
 * writes take domain models and convert each one through CachedDonationDomain.fromDomain before
 * calling the inherited insert.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.more.ui.theebalkheir.data.local.model.CachedDonationDomain
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import kotlinx.coroutines.flow.Flow

@Dao
abstract class DonationDomainsDao : BaseDao<CachedDonationDomain> {

    /**
     * Returns a Flow, so Room emits the whole table again whenever it changes; no ORDER BY is
     * given, so row order is not fixed.
     */
    @Query("SELECT * FROM donation_domains")
    abstract fun getAllDonationDomains(): Flow<List<CachedDonationDomain>>

    @Query("DELETE FROM donation_domains")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: DonationDomain) {
        insert(CachedDonationDomain.fromDomain(domain))
    }

    suspend fun syncIntoLocalCache(domain: List<DonationDomain>) {
        insert(domain.map { CachedDonationDomain.fromDomain(it) })
    }
}
