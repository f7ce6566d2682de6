/*
 * Room access to the cached carBrand table. getAllCarBrands streams every row as a Flow, and
 * clear() deletes all rows. Both syncIntoLocalCache overloads convert domain CarBrand values with
 * CachedCarBrand.fromDomain and pass them to BaseDao's insert.
 */
package com.calmenex.features.booking.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.booking.data.local.model.CachedCarBrand
import com.calmenex.features.booking.domain.model.CarBrand
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CarBrandDao: BaseDao<CachedCarBrand> {

    @Query("SELECT * FROM carBrand")
    abstract fun getAllCarBrands(): Flow<List<CachedCarBrand>>

    @Query("DELETE FROM carBrand")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: List<CarBrand>) {
        insert(domain.map { CachedCarBrand.fromDomain(it) })
    }

    suspend fun syncIntoLocalCache(domain: CarBrand) {
        insert(CachedCarBrand.fromDomain(domain))
    }
}
