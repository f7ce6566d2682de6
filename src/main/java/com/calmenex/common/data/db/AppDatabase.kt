/*
 * Defines the one Room database that caches the ten entity types listed in @Database and hands out
 * a DAO for each cached table. getDatabase builds a single shared instance the first time it is
 * called, using double-checked locking, and every later call returns that same instance. The four
 * registered type converters let entities keep threeten date and time values and Location objects
 * in text columns.
 */
package com.calmenex.common.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calmenex.BuildConfig
import com.calmenex.common.data.db.converters.LocalDateConverter
import com.calmenex.common.data.db.converters.LocalDateTimeConverter
import com.calmenex.common.data.db.converters.LocalTimeConverter
import com.calmenex.common.data.db.converters.LocationConverter
import com.calmenex.features.booking.data.local.dao.BranchDao
import com.calmenex.features.booking.data.local.dao.CarBrandDao
import com.calmenex.features.booking.data.local.dao.CarDao
import com.calmenex.features.booking.data.local.dao.CityDao
import com.calmenex.features.booking.data.local.dao.RegionDao
import com.calmenex.features.booking.data.local.dao.VehicleTypeDao
import com.calmenex.features.booking.data.local.model.CachedBranch
import com.calmenex.features.booking.data.local.model.CachedCar
import com.calmenex.features.booking.data.local.model.CachedCarBrand
import com.calmenex.features.booking.data.local.model.CachedCity
import com.calmenex.features.booking.data.local.model.CachedRegion
import com.calmenex.features.booking.data.local.model.CachedVehicleType
import com.calmenex.features.more.ui.theebalkheir.data.local.dao.DonationDomainsDao
import com.calmenex.features.more.ui.theebalkheir.data.local.model.CachedDonationDomain
import com.calmenex.features.rentals.data.local.dao.ContractDao
import com.calmenex.features.rentals.data.local.dao.InvoiceDao
import com.calmenex.features.rentals.data.local.dao.ReservationDao
import com.calmenex.features.rentals.data.local.model.CachedContract
import com.calmenex.features.rentals.data.local.model.CachedInvoice
import com.calmenex.features.rentals.data.local.model.CachedReservation

/**
 * BuildConfig.VERSION_CODE is the schema version, so every new build code wipes and recreates all these
 * cached tables.
 */
@Database(
    entities = [
        CachedCity::class,
        CachedRegion::class,
        CachedCarBrand::class,
        CachedCar::class,
        CachedReservation::class,
        CachedContract::class,
        CachedInvoice::class,
        CachedVehicleType::class,
        CachedDonationDomain::class,
        CachedBranch::class
    ],
    version = BuildConfig.VERSION_CODE,
    exportSchema = false
)
/**
 * Room applies these converters to any entity field of a matching type, and each class supplies
 * both directions so values can be written and read back.
 */
@TypeConverters(
    LocalDateTimeConverter::class,
    LocalDateConverter::class,
    LocalTimeConverter::class,
    LocationConverter::class
)
/**
 * Room generates the concrete subclass and the body of every DAO accessor at build time, so
 * instances come from Room.databaseBuilder and not from a constructor.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun cachedCitiesDao(): CityDao
    abstract fun cachedRegionsDao(): RegionDao
    abstract fun cachedCarBrandDao(): CarBrandDao
    abstract fun cachedCarDao(): CarDao
    abstract fun cachedReservationsDao(): ReservationDao
    abstract fun cachedContractsDao(): ContractDao
    abstract fun cachedInvoicesDao(): InvoiceDao
    abstract fun cachedVehicleTypeDao(): VehicleTypeDao
    abstract fun cachedDonationDomainsDao(): DonationDomainsDao
    abstract fun cachedBranchesDao(): BranchDao

    companion object {
        private const val DB_NAME = "Calmenex.db"
        @Volatile
        private var appDatabase: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            val tempInstance = appDatabase
            if (tempInstance != null) {
                return tempInstance
            }
            synchronized(this) {
                // Second check inside the lock: a thread that waited while another thread built
                // the database returns that instance instead of building a second one.
                appDatabase?.let { return it }
                // The application context keeps the long-lived singleton from holding an Activity
                // alive; fallbackToDestructiveMigration drops and recreates the tables when the
                // version rises and no migration is given, so the database still opens.
                appDatabase = Room.databaseBuilder(context.applicationContext,
                    AppDatabase::class.java,
                    DB_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                return appDatabase!!
            }
        }
    }
}
