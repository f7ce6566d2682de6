/*
 * Room access to the cached region table. getAllRegions emits the full table as a Flow that Room
 * refreshes on changes, and clear() removes every row. The sync overloads map Region values
 * through CachedRegion.fromDomain into insert.
 */
package com.calmenex.features.booking.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.booking.data.local.model.CachedRegion
import com.calmenex.features.booking.domain.model.Region
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RegionDao: BaseDao<CachedRegion> {

    @Query("SELECT * FROM region")
    abstract fun getAllRegions(): Flow<List<CachedRegion>>

    @Query("DELETE FROM region")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: List<Region>) {
        insert(domain.map { CachedRegion.fromDomain(it) })
    }

    suspend fun syncIntoLocalCache(domain: Region) {
        insert(CachedRegion.fromDomain(domain))
    }
}
