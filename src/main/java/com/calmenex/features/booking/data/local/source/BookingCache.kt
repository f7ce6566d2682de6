/*
 * Contract for the booking feature's local store, covering six kinds of data. Read methods return
 * cached entity types wrapped in Flows, while the suspend insert methods take domain models, so
 * conversion into cached rows is the implementation's job. Each clear method names one kind of
 * data, and the interface itself fixes no order between inserting, clearing and reading.
 */
package com.calmenex.features.booking.data.local.source

import com.calmenex.features.booking.data.local.model.CachedBranch
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.data.local.model.CachedCarBrand
import com.calmenex.features.booking.data.local.model.CachedCity
import com.calmenex.features.booking.data.local.model.CachedRegion
import com.calmenex.features.booking.data.local.model.CachedVehicleType
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarBrand
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.City
import com.calmenex.features.booking.domain.model.Region
import com.calmenex.features.booking.domain.model.VehicleType

import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * Local cache for booking data: branches, regions, cities,
 * cars, car brands and vehicle types.
 */
@Singleton
interface BookingCache {

    fun getAllCars(): Flow<List<CachedCar>>

    fun getCars(carGroup: CarGroup): Flow<List<CachedCar>>

    fun getCarBrands(): Flow<List<CachedCarBrand>>

    fun getVehicleTypes(): Flow<List<CachedVehicleType>>

    /**
     * Looks up one car by its whole CarGroup; the nullable element lets the Flow emit null when no
     * car matches.
     */
    fun getCar(carGroup: CarGroup): Flow<CachedCar?>

    /**
     * Overload keyed by a group code string instead of a CarGroup object, for callers that only
     * hold the code.
     */
    fun getCar(carGroupCode: String): Flow<CachedCar?>

    fun getAllBranches(): Flow<List<CachedBranch>>

    fun getBranchById(id: Long): Flow<CachedBranch?>

    fun getAllRegions(): Flow<List<CachedRegion>>

    fun getAllCities(): Flow<List<CachedCity>>

    /**
     * Unlike the other list readers, this one is typed as a nullable list, so callers going
     * through the interface must handle a null emission as well as an empty list.
     */
    fun getRegionCities(region: String): Flow<List<CachedCity>?>

    /**
     * Single and list inserts come in pairs for most kinds, while car brands have only a
     * single-item insert.
     */
    suspend fun insertBranch(domain: Branch)

    suspend fun clearBranches()

    suspend fun insertBranches(domain: List<Branch>)

    suspend fun insertRegion(domain: Region)

    suspend fun insertRegions(domain: List<Region>)

    suspend fun insertCity(domain: City)

    suspend fun insertCities(domain: List<City>)

    suspend fun insertCar(domain: Car)

    suspend fun insertCars(domain: List<Car>)

    suspend fun insertCarBrand(domain: CarBrand)

    suspend fun insertVehicleType(domain: VehicleType)

    suspend fun insertVehicleTypes(domain: List<VehicleType>)

    suspend fun clearRegions()

    suspend fun clearCities()

    suspend fun clearCars()

    suspend fun clearCarBrands()

    suspend fun clearVehicleTypes()
}
