/*
 * Room access to the cached city table, read whole or filtered by region. The sync overloads
 * convert domain City values via CachedCity.fromDomain before inserting them through BaseDao.
 */
package com.calmenex.features.booking.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.booking.data.local.model.CachedCity
import com.calmenex.features.booking.domain.model.City
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CityDao: BaseDao<CachedCity> {

    @Query("SELECT * FROM city")
    abstract fun getAllCities(): Flow<List<CachedCity>>

    /**
     * Compares region exactly against the stateEn column, so the caller must pass the name in that
     * column's form.
     */
    @Query("SELECT * FROM city WHERE stateEn = :region")
    abstract fun getRegionCities(region: String): Flow<List<CachedCity>>

    @Query("DELETE FROM city")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: List<City>) {
        insert(domain.map { CachedCity.fromDomain(it) })
    }

    suspend fun syncIntoLocalCache(domain: City) {
        insert(CachedCity.fromDomain(domain))
    }
}
