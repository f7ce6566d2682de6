/*
 * Implements BookingCache on the app's Room database by taking one DAO per kind of data from
 * AppDatabase and forwarding every call to it. Inserts hand domain objects straight to each DAO's
 * syncIntoLocalCache, reads return the DAO Flows unchanged, and clears call the DAO's clear.
 * Beyond the DAO references it holds no state, so mapping to cached rows, query filtering and
 * transaction handling all live in the DAOs.
 */
package com.calmenex.features.booking.data.local.source

import com.calmenex.common.data.db.AppDatabase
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

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * Wrapper class for android room database dao,
 * so that other source classes don't need to know
 * about room implementation
 *
 * This is an implementation of BookingCache interface
 * that gets the database instance as dependency
 */
@Singleton
class RoomBookingCache @Inject constructor(
    appDatabase: AppDatabase
) : BookingCache {

    /**
     * DAOs are taken from AppDatabase once, when this singleton is constructed, and every later
     * call reuses the same instances.
     */
    private val branchesDao = appDatabase.cachedBranchesDao()

    private val regionsDao = appDatabase.cachedRegionsDao()

    private val citiesDao = appDatabase.cachedCitiesDao()

    private val carsDao = appDatabase.cachedCarDao()

    private val carBrandsDao = appDatabase.cachedCarBrandDao()

    private val vehicleTypesDao = appDatabase.cachedVehicleTypeDao()

    /**
     * Single and list inserts both call syncIntoLocalCache; Kotlin picks the DAO overload from the
     * argument type, Branch versus List<Branch>, and the same pattern repeats for every kind
     * below.
     */
    override suspend fun insertBranch(domain: Branch) =
        branchesDao.syncIntoLocalCache(domain)

    override suspend fun insertBranches(domain: List<Branch>) =
        branchesDao.syncIntoLocalCache(domain)

    override suspend fun insertRegion(domain: Region) =
        regionsDao.syncIntoLocalCache(domain)

    override suspend fun insertRegions(domain: List<Region>) =
        regionsDao.syncIntoLocalCache(domain)

    override suspend fun insertCity(domain: City) =
        citiesDao.syncIntoLocalCache(domain)

    override suspend fun insertCities(domain: List<City>) =
        citiesDao.syncIntoLocalCache(domain)

    /**
     * Cars go in as domain Car objects, while the readers further down hand back CachedCar rows
     * selected by group.
     */
    override suspend fun insertCar(domain: Car) =
        carsDao.syncIntoLocalCache(domain)

    override suspend fun insertCars(domain: List<Car>) =
        carsDao.syncIntoLocalCache(domain)

    override suspend fun insertCarBrand(domain: CarBrand) =
        carBrandsDao.syncIntoLocalCache(domain)

    override suspend fun insertVehicleType(domain: VehicleType) =
        vehicleTypesDao.syncIntoLocalCache(domain)

    override suspend fun insertVehicleTypes(domain: List<VehicleType>) =
        vehicleTypesDao.syncIntoLocalCache(domain)

    override fun getAllBranches(): Flow<List<CachedBranch>> =
        branchesDao.getAllBranches()

    override fun getBranchById(id: Long): Flow<CachedBranch?> =
        branchesDao.getBranchById(id)

    override fun getAllRegions(): Flow<List<CachedRegion>> =
        regionsDao.getAllRegions()

    override fun getAllCities(): Flow<List<CachedCity>> =
        citiesDao.getAllCities()

    /**
     * Declared with a non-null list, a narrower return type than the interface's nullable one,
     * which Kotlin permits for an override; callers typed against BookingCache still see the
     * nullable form.
     */
    override fun getRegionCities(region: String): Flow<List<CachedCity>> =
        citiesDao.getRegionCities(region)

    override fun getAllCars(): Flow<List<CachedCar>> =
        carsDao.getAllCars()

    /**
     * Filters by the whole CarGroup object and returns every matching car, whereas getCar below
     * returns at most one.
     */
    override fun getCars(carGroup: CarGroup): Flow<List<CachedCar>> =
        carsDao.getCarsByGroup(carGroup)

    override fun getCarBrands(): Flow<List<CachedCarBrand>> =
        carBrandsDao.getAllCarBrands()

    override fun getVehicleTypes(): Flow<List<CachedVehicleType>> =
        vehicleTypesDao.getAllVehicleTypes()

    override fun getCar(carGroup: CarGroup): Flow<CachedCar?> =
        carsDao.getCarByGroup(carGroup)

    /**
     * Matches on the group code string through a separate DAO query, so the two getCar overloads
     * can differ in what they find.
     */
    override fun getCar(carGroupCode: String): Flow<CachedCar?> =
        carsDao.getCarByGroupCode(carGroupCode)

    /**
     * Each clear goes to a single DAO; no method here clears all booking data in one call.
     */
    override suspend fun clearBranches() =
        branchesDao.clear()

    override suspend fun clearRegions() =
        regionsDao.clear()

    override suspend fun clearCities() =
        citiesDao.clear()

    override suspend fun clearCars() =
        carsDao.clear()

    /**
     * Block body instead of an expression body, but it does the same as the other clears: it only
     * forwards to the brand DAO.
     */
    override suspend fun clearCarBrands() {
        carBrandsDao.clear()
    }

    override suspend fun clearVehicleTypes() {
        vehicleTypesDao.clear()
    }
}
