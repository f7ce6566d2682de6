/*
 * Checks RoomBookingCache against the app's Room database. Data written through one cache must
 * read back through a new cache over a reopened database, and clearing all tables must leave every
 * query empty. Each cache is built on its own reopenAppDatabase call, so the reads reflect what
 * reached storage. The second test checks that clearing cars leaves branches in place.
 */
package com.calmenex.features.booking.data.local.source

import android.app.Application
import com.calmenex.common.data.db.branch
import com.calmenex.common.data.db.car
import com.calmenex.common.data.db.clearAllTablesInBackground
import com.calmenex.common.data.db.reopenAppDatabase
import com.calmenex.features.booking.domain.model.CarBrand
import com.calmenex.features.booking.domain.model.City
import com.calmenex.features.booking.domain.model.Region
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs on a plain Application, so the app's own Application class is not started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomBookingCacheTest {

    /**
     * A getter, so every use asks Robolectric for the current application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun storesBookingDataReadsItBackAfterReopenAndClearsIt() = runBlocking {
        val cache = RoomBookingCache(reopenAppDatabase(context))
        val riyadh = Region("Riyadh", "الرياض")
        val jeddahRegion = Region("Makkah", "مكة")
        cache.insertBranches(listOf(branch(1, "Riyadh", "Riyadh"), branch(2, "Makkah", "Jeddah")))
        cache.insertRegions(listOf(riyadh, jeddahRegion))
        cache.insertCities(listOf(City("Riyadh", "الرياض", riyadh), City("Jeddah", "جدة", jeddahRegion)))
        // The two group-B cars differ only in brand.
        cache.insertCars(listOf(car("A"), car("B", "Hyundai"), car("B", "Kia")))
        // A brand is inserted once per car, so repeats must collapse into one row.
        cache.insertCarBrand(CarBrand("Toyota", "-"))
        // The same brand is inserted a second time; the read below expects a single row.
        cache.insertCarBrand(CarBrand("Toyota", "-"))
        cache.insertVehicleTypes(listOf(VehicleType(3, "Sedan", "سيدان", Type.CAR, "img"), VehicleType(7, "Bus", "حافلة", Type.VAN, "img")))

        // A new cache over a reopened database, so everything below is read from storage.
        val again = RoomBookingCache(reopenAppDatabase(context))
        assertEquals(branch(2, "Makkah", "Jeddah"), again.getBranchById(2).first()!!.toDomain())
        assertNull(again.getBranchById(99).first())
        assertEquals(2, again.getAllBranches().first().size)
        assertEquals(2, again.getAllRegions().first().size)
        // Cities are looked up by the region's English name, and Makkah yields only Jeddah.
        assertEquals(listOf("Jeddah"), again.getRegionCities("Makkah").first().map { it.cityEn })
        // Car ids are generated, so two cars of one group are both kept.
        assertEquals(3, again.getAllCars().first().size)
        assertEquals("Toyota", again.getCar("A").first()!!.brand)
        // Sorted, because the order of rows within one group is not part of the check.
        assertEquals(listOf("Hyundai", "Kia"), again.getCars(car("B").carGroup).first().map { it.brand }.sorted())
        assertEquals(listOf("Toyota"), again.getCarBrands().first().map { it.title })
        // The Type enum survives storage: code 7 was inserted as VAN.
        assertEquals(Type.VAN, again.getVehicleTypes().first().single { it.code == 7 }.type)

        // Clears every table, then reads through yet another reopened database.
        reopenAppDatabase(context).clearAllTablesInBackground()
        val cleared = RoomBookingCache(reopenAppDatabase(context))
        assertTrue(cleared.getAllBranches().first().isEmpty())
        assertTrue(cleared.getAllRegions().first().isEmpty())
        assertTrue(cleared.getAllCities().first().isEmpty())
        assertTrue(cleared.getAllCars().first().isEmpty())
        assertTrue(cleared.getCarBrands().first().isEmpty())
        assertTrue(cleared.getVehicleTypes().first().isEmpty())
    }

    @Test
    fun eachClearEmptiesOnlyItsOwnKind() = runBlocking {
        val cache = RoomBookingCache(reopenAppDatabase(context))
        cache.insertBranch(branch(5, "Riyadh", "Riyadh"))
        cache.insertCar(car("C"))
        // Clearing cars must leave the one branch.
        cache.clearCars()
        assertTrue(cache.getAllCars().first().isEmpty())
        assertEquals(1, cache.getAllBranches().first().size)
    }
}
