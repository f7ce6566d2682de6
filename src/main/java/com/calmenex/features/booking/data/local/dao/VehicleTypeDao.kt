/*
 * Room access to the cached vehicle_type table. getAllVehicleTypes streams all rows, and clear()
 * empties the table. The two syncIntoLocalCache overloads, one for a list and one for a single
 * VehicleType, convert through CachedVehicleType.fromDomain and call the inherited insert.
 */
package com.calmenex.features.booking.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.booking.data.local.model.CachedVehicleType
import com.calmenex.features.booking.domain.model.VehicleType
import kotlinx.coroutines.flow.Flow

@Dao
abstract class VehicleTypeDao: BaseDao<CachedVehicleType> {

    @Query("SELECT * FROM vehicle_type")
    abstract fun getAllVehicleTypes(): Flow<List<CachedVehicleType>>

    @Query("DELETE FROM vehicle_type")
    abstract suspend fun clear()

    suspend fun syncIntoLocalCache(domain: List<VehicleType>) {
        insert(domain.map { CachedVehicleType.fromDomain(it) })
    }

    suspend fun syncIntoLocalCache(domain: VehicleType) {
        insert(CachedVehicleType.fromDomain(domain))
    }
}
