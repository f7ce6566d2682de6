/*
 * Room access to the cached car table, read either whole or filtered by group. getCarByGroup and
 * getCarsByGroup filter on the same column, but one returns a single row and the other a list. The
 * sync overloads map domain Car values through CachedCar.fromDomain into the inherited insert.
 */
package com.calmenex.features.booking.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import kotlinx.coroutines.flow.Flow

@Dao
abstract class CarDao: BaseDao<CachedCar> {

    @Query("SELECT * FROM car")
    abstract fun getAllCars(): Flow<List<CachedCar>>

    /**
     * Room can bind a CarGroup argument only because the database has a type converter for that
     * type.
     */
    @Query("SELECT * FROM car WHERE carGroup = :carGroup")
    abstract fun getCarByGroup(carGroup: CarGroup): Flow<CachedCar>

    /**
     * Looks the car up by its plain group code column rather than by the stored CarGroup.
     */
    @Query("SELECT * FROM car WHERE carGroupCode = :carGroupCode")
    abstract fun getCarByGroupCode(carGroupCode: String): Flow<CachedCar>

    /**
     * Uses the same filter as getCarByGroup but returns every matching row, so it is the one to
     * use when several cars share a group.
     */
    @Query("SELECT * FROM car WHERE carGroup = :carGroup")
    abstract fun getCarsByGroup(carGroup: CarGroup): Flow<List<CachedCar>>

    @Query("DELETE FROM car")
    abstract suspend fun clear()

    /**
     * Maps every Car before anything is written, then issues a single insert for the whole batch.
     */
    suspend fun syncIntoLocalCache(domain: List<Car>) {
        insert(domain.map { CachedCar.fromDomain(it) })
    }

    suspend fun syncIntoLocalCache(domain: Car) {
        insert(CachedCar.fromDomain(domain))
    }
}
