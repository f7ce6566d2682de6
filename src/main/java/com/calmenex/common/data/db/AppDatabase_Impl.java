/*
 * Room calls createOpenHelper to get the helper through which connections are opened. Its delegate
 * builds, drops, checks and announces the schema. The tracker from createInvalidationTracker
 * watches the same ten tables, so observers hear of writes to them. The DAO getters pass this
 * database to each implementation, build it on the first call and return that same object
 * afterwards. The table names in createAllTables, dropAllTables, onValidateSchema, the tracker and
 * clearAllTables must agree, so adding or renaming a table means changing all five places.
 */
package com.calmenex.common.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calmenex.BuildConfig;
import com.calmenex.features.booking.data.local.dao.BranchDao;
import com.calmenex.features.booking.data.local.dao.BranchDao_Impl;
import com.calmenex.features.booking.data.local.dao.CarBrandDao;
import com.calmenex.features.booking.data.local.dao.CarBrandDao_Impl;
import com.calmenex.features.booking.data.local.dao.CarDao;
import com.calmenex.features.booking.data.local.dao.CarDao_Impl;
import com.calmenex.features.booking.data.local.dao.CityDao;
import com.calmenex.features.booking.data.local.dao.CityDao_Impl;
import com.calmenex.features.booking.data.local.dao.RegionDao;
import com.calmenex.features.booking.data.local.dao.RegionDao_Impl;
import com.calmenex.features.booking.data.local.dao.VehicleTypeDao;
import com.calmenex.features.booking.data.local.dao.VehicleTypeDao_Impl;
import com.calmenex.features.more.ui.theebalkheir.data.local.dao.DonationDomainsDao;
import com.calmenex.features.more.ui.theebalkheir.data.local.dao.DonationDomainsDao_Impl;
import com.calmenex.features.rentals.data.local.dao.ContractDao;
import com.calmenex.features.rentals.data.local.dao.ContractDao_Impl;
import com.calmenex.features.rentals.data.local.dao.InvoiceDao;
import com.calmenex.features.rentals.data.local.dao.InvoiceDao_Impl;
import com.calmenex.features.rentals.data.local.dao.ReservationDao;
import com.calmenex.features.rentals.data.local.dao.ReservationDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: creates the ten cache tables with the columns the DAO
 * implementations read and write, hands out one instance of each DAO, and empties every table in
 * clearAllTables. The schema version is the app's version code, and a database from another
 * version is dropped and recreated (fallbackToDestructiveMigration).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its getter first runs, and from then on holds that one
  // instance for the life of this database object. volatile lets the getter's unlocked null check
  // see an instance that another thread has finished building.
  private volatile CityDao _cityDao;

  private volatile RegionDao _regionDao;

  private volatile CarBrandDao _carBrandDao;

  private volatile CarDao _carDao;

  private volatile ReservationDao _reservationDao;

  private volatile ContractDao _contractDao;

  private volatile InvoiceDao _invoiceDao;

  private volatile VehicleTypeDao _vehicleTypeDao;

  private volatile DonationDomainsDao _donationDomainsDao;

  private volatile BranchDao _branchDao;

  // Room calls this once while it builds the database. The returned helper opens the file only
  // when a connection is first asked for, and then runs the callback built here. The two strings
  // after the delegate are identity hashes: on open, RoomOpenHelper compares the hash stored in
  // room_master_table with them and refuses a file whose stored hash matches neither.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version is the build's version code, so an install with a different code looks
    // like a version change to SQLite even when no entity changed. For example, a file stamped 120
    // takes RoomOpenHelper's upgrade path when build 121 opens it, and its downgrade path when
    // build 119 does. getAutoMigrations adds no step, so the outcome depends on how the database
    // was configured.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(BuildConfig.VERSION_CODE) {
      // This runs on a file with no schema, and again after dropAllTables during a rebuild. IF NOT
      // EXISTS leaves a table that is already present untouched even if its columns differ. Only
      // onValidateSchema can catch such a stale table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // cityEn alone is the primary key, so the cache holds at most one row per English city
        // name. A second row with the same cityEn collides with the first, and the DAO's insert
        // decides whether it replaces it or fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`cityEn` TEXT NOT NULL, `cityAr` TEXT NOT NULL, `stateEn` TEXT NOT NULL, `stateAr` TEXT NOT NULL, PRIMARY KEY(`cityEn`))");
        // The key is stateEn only. The city table also carries stateEn, but no foreign key links
        // the two, so SQLite lets a city name a state that has no region row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `region` (`stateEn` TEXT NOT NULL, `stateAr` TEXT NOT NULL, PRIMARY KEY(`stateEn`))");
        // title is the key, so brands are told apart by title alone, and the same imageUrl may
        // appear on several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `carBrand` (`title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`title`))");
        // This is the one key SQLite generates itself. With AUTOINCREMENT the counter lives in
        // sqlite_sequence, and DELETE does not reset it. After clearAllTables removes cars 1 to
        // 50, the next car inserted still gets id 51.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `brand` TEXT NOT NULL, `modelName` TEXT NOT NULL, `modelYear` TEXT NOT NULL, `carGroup` TEXT NOT NULL, `carGroupCode` TEXT NOT NULL, `description` TEXT NOT NULL, `descriptionAr` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `vehicleType` TEXT NOT NULL, `transmissionType` TEXT NOT NULL, `numberOfPassengers` INTEGER NOT NULL, `numberOfDoors` INTEGER NOT NULL, `hasGps` INTEGER NOT NULL, `numberOfKms` INTEGER NOT NULL, `petrolType` TEXT NOT NULL)");
        // The key is reservationNumber. The price columns are REAL, so amounts are stored as
        // binary doubles and a figure such as 0.1 is only approximated. refundRequestExists is the
        // table's sole INTEGER column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reservations` (`reservationNumber` TEXT NOT NULL, `pickupBranch` TEXT NOT NULL, `pickupDate` TEXT NOT NULL, `pickupTime` TEXT NOT NULL, `returnBranch` TEXT NOT NULL, `returnDate` TEXT NOT NULL, `returnTime` TEXT NOT NULL, `car` TEXT NOT NULL, `carLicenseNumber` TEXT NOT NULL, `reservationStatus` TEXT NOT NULL, `membership` TEXT NOT NULL, `membershipFreeKm` REAL NOT NULL, `membershipFreeHr` REAL NOT NULL, `totalFreeKm` REAL NOT NULL, `internetReservationNumber` TEXT NOT NULL, `tariff` TEXT NOT NULL, `refundRequestExists` INTEGER NOT NULL, `totalPaid` REAL NOT NULL, `rentalPrice` REAL NOT NULL, `deliveryPrice` REAL NOT NULL, `insurancePrice` REAL NOT NULL, `extrasPrice` REAL NOT NULL, `discount` REAL NOT NULL, `vatPrice` REAL NOT NULL, `totalBeforeTax` REAL NOT NULL, `totalPrice` REAL NOT NULL, PRIMARY KEY(`reservationNumber`))");
        // The key is contractNumber. returnTime is the only contracts column without NOT NULL, so
        // a contract row may store it as null. insurances and extras are single TEXT values, so
        // whatever the entity holds for them must become one string before it is written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contracts` (`contractNumber` TEXT NOT NULL, `reservationNumber` TEXT NOT NULL, `pickupBranch` TEXT NOT NULL, `pickupDate` TEXT NOT NULL, `pickupTime` TEXT NOT NULL, `returnBranch` TEXT NOT NULL, `returnDate` TEXT NOT NULL, `returnTime` TEXT, `car` TEXT NOT NULL, `carLicenseNumber` TEXT NOT NULL, `contractStatus` TEXT NOT NULL, `outKm` REAL NOT NULL, `extraKmCharge` REAL NOT NULL, `extraHourChargePercentage` TEXT NOT NULL, `membership` TEXT NOT NULL, `membershipFreeKm` REAL NOT NULL, `membershipFreeHr` REAL NOT NULL, `totalFreeKm` REAL NOT NULL, `totalPaid` REAL NOT NULL, `rentalPrice` REAL NOT NULL, `deliveryPrice` REAL NOT NULL, `insurancePrice` REAL NOT NULL, `extrasPrice` REAL NOT NULL, `discount` REAL NOT NULL, `vatPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `insurances` TEXT NOT NULL, `extras` TEXT NOT NULL, PRIMARY KEY(`contractNumber`))");
        // contractNumber and reservationNumber are plain TEXT columns with no foreign keys, so
        // removing a contract or reservation row leaves its invoices in place. Unlike in
        // contracts, returnTime here is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `invoices` (`invoiceNumber` TEXT NOT NULL, `contractNumber` TEXT NOT NULL, `reservationNumber` TEXT NOT NULL, `pickupBranch` TEXT NOT NULL, `pickupDate` TEXT NOT NULL, `pickupTime` TEXT NOT NULL, `returnBranch` TEXT NOT NULL, `returnDate` TEXT NOT NULL, `returnTime` TEXT NOT NULL, `car` TEXT NOT NULL, `carLicenseNumber` TEXT NOT NULL, `outKm` REAL NOT NULL, `inKm` REAL NOT NULL, `extraKm` REAL NOT NULL, `membership` TEXT NOT NULL, `membershipFreeKm` REAL NOT NULL, `membershipFreeHr` REAL NOT NULL, `totalFreeKm` REAL NOT NULL, `invoiceDate` TEXT NOT NULL, `invoiceTime` TEXT NOT NULL, `totalPaid` REAL NOT NULL, `rentalPrice` REAL NOT NULL, `deliveryPrice` REAL NOT NULL, `insurancePrice` REAL NOT NULL, `extrasPrice` REAL NOT NULL, `discount` REAL NOT NULL, `vatPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `insurances` TEXT NOT NULL, `extras` TEXT NOT NULL, PRIMARY KEY(`invoiceNumber`))");
        // An INTEGER PRIMARY KEY column becomes SQLite's rowid, so lookups by code use the table's
        // own b-tree and need no separate index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_type` (`code` INTEGER NOT NULL, `description` TEXT NOT NULL, `descriptionAr` TEXT NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // This table has the same rowid-backed INTEGER key as vehicle_type, here on id. Every
        // English and Arabic text is NOT NULL, so a missing translation has to be stored as some
        // string rather than as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `donation_domains` (`id` INTEGER NOT NULL, `titleEn` TEXT NOT NULL, `titleAr` TEXT NOT NULL, `descriptionEn` TEXT NOT NULL, `descriptionAr` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // lastSearchDate is the only nullable column here. favorite and lastSearchDate live in
        // this cache table, so clearAllTables and a destructive rebuild erase them together with
        // the branch data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branches` (`code` INTEGER NOT NULL, `nameEn` TEXT NOT NULL, `nameAr` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `stateEn` TEXT NOT NULL, `stateAr` TEXT NOT NULL, `cityEn` TEXT NOT NULL, `cityAr` TEXT NOT NULL, `streetEn` TEXT NOT NULL, `streetAr` TEXT NOT NULL, `location` TEXT NOT NULL, `distanceInKm` REAL NOT NULL, `timeInMinutes` INTEGER NOT NULL, `telephone` TEXT NOT NULL, `telephone1` TEXT NOT NULL, `fax` TEXT NOT NULL, `email` TEXT NOT NULL, `schedule` TEXT NOT NULL, `rating` REAL NOT NULL, `favorite` INTEGER NOT NULL, `lastSearchDate` TEXT, PRIMARY KEY(`code`))");
        // This is Room's own table. dropAllTables and clearAllTables leave it alone and the
        // tracker does not watch it, so it outlives every reset. IF NOT EXISTS keeps a rebuild
        // from failing on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again after
        // dropAllTables overwrites the row instead of adding one. The value written equals the
        // first hash passed to RoomOpenHelper below, which is how a later open recognises the
        // schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47ff3686b58094f569e7ae9536d7c5b1')");
      }

      // RoomOpenHelper calls this when the stored version differs, no migration covers the step
      // and destructive fallback is allowed; it then calls createAllTables. All rows in the ten
      // tables are lost, and callbacks hear onDestructiveMigration only after every drop has run.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `region`");
        _db.execSQL("DROP TABLE IF EXISTS `carBrand`");
        _db.execSQL("DROP TABLE IF EXISTS `car`");
        _db.execSQL("DROP TABLE IF EXISTS `reservations`");
        _db.execSQL("DROP TABLE IF EXISTS `contracts`");
        _db.execSQL("DROP TABLE IF EXISTS `invoices`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_type`");
        _db.execSQL("DROP TABLE IF EXISTS `donation_domains`");
        _db.execSQL("DROP TABLE IF EXISTS `branches`");
        // mCallbacks stays null when no callbacks were added, hence the check. The loop reads the
        // size once and calls the callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // On a new file, RoomOpenHelper runs this after createAllTables and after the identity row
      // is written, so a callback here can already insert into the ten tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // This runs on every open. mDatabase is set and the invalidation tracker is initialised on
      // this connection before any callback's onOpen, so a callback already finds the database set
      // up.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration step, Room removes the triggers it uses to keep FTS content tables in
      // sync. This schema creates no FTS tables, so on a file this class built the call finds
      // nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each table in turn, this builds the expected TableInfo and compares it with what
      // TableInfo.read finds in the file. The first table that differs ends the check with false
      // and a message naming the table, its entity class and both shapes, and RoomOpenHelper
      // raises that message as an error. It runs after migrations, so a migration that leaves any
      // column, type, nullability or key different is caught here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column holds the name, SQL type, not-null flag, position in the primary key (1 for
        // the sole key column, 0 for the rest) and default. The null default matches the CREATE
        // lines, which have no DEFAULT clause. The map's capacity is just the column count.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(4);
        _columnsCity.put("cityEn", new TableInfo.Column("cityEn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("cityAr", new TableInfo.Column("cityAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("stateEn", new TableInfo.Column("stateEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("stateAr", new TableInfo.Column("stateAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, which declares that the table has neither foreign keys nor indices;
        // equals compares these too.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        // This reads the table as it exists in the file, so the comparison is against the real
        // schema, not against what createAllTables was meant to build.
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        // Returning here skips every later table, so a mismatch in city hides any mismatch in
        // region or the other tables until city matches.
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(com.calmenex.features.booking.data.local.model.CachedCity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // region repeats the pattern with two TEXT columns, and stateEn holds key position 1. A
        // file keyed on stateAr instead would not match.
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(2);
        _columnsRegion.put("stateEn", new TableInfo.Column("stateEn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("stateAr", new TableInfo.Column("stateAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegion = new TableInfo("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "region");
        if (! _infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "region(com.calmenex.features.booking.data.local.model.CachedRegion).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        // For carBrand the key column is title. A table keyed on imageUrl, or with imageUrl
        // nullable, fails the comparison.
        final HashMap<String, TableInfo.Column> _columnsCarBrand = new HashMap<String, TableInfo.Column>(2);
        _columnsCarBrand.put("title", new TableInfo.Column("title", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarBrand.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarBrand = new TableInfo("carBrand", _columnsCarBrand, _foreignKeysCarBrand, _indicesCarBrand);
        final TableInfo _existingCarBrand = TableInfo.read(_db, "carBrand");
        if (! _infoCarBrand.equals(_existingCarBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "carBrand(com.calmenex.features.booking.data.local.model.CachedCarBrand).\n"
                  + " Expected:\n" + _infoCarBrand + "\n"
                  + " Found:\n" + _existingCarBrand);
        }
        final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<String, TableInfo.Column>(16);
        // id appears as a plain INTEGER key at position 1. A Column has no place for
        // AUTOINCREMENT, so a file whose car table lacked it would still pass this check.
        _columnsCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand", new TableInfo.Column("brand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("modelName", new TableInfo.Column("modelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("modelYear", new TableInfo.Column("modelYear", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("carGroup", new TableInfo.Column("carGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("carGroupCode", new TableInfo.Column("carGroupCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("vehicleType", new TableInfo.Column("vehicleType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("transmissionType", new TableInfo.Column("transmissionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("numberOfPassengers", new TableInfo.Column("numberOfPassengers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("numberOfDoors", new TableInfo.Column("numberOfDoors", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("hasGps", new TableInfo.Column("hasGps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("numberOfKms", new TableInfo.Column("numberOfKms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("petrolType", new TableInfo.Column("petrolType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCar = new TableInfo("car", _columnsCar, _foreignKeysCar, _indicesCar);
        final TableInfo _existingCar = TableInfo.read(_db, "car");
        if (! _infoCar.equals(_existingCar)) {
          return new RoomOpenHelper.ValidationResult(false, "car(com.calmenex.features.booking.data.local.model.CachedCar).\n"
                  + " Expected:\n" + _infoCar + "\n"
                  + " Found:\n" + _existingCar);
        }
        // There are twenty-six entries, one per column of the reservations CREATE line. A column
        // present in the file but not here, or the reverse, makes equals return false.
        final HashMap<String, TableInfo.Column> _columnsReservations = new HashMap<String, TableInfo.Column>(26);
        _columnsReservations.put("reservationNumber", new TableInfo.Column("reservationNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("pickupBranch", new TableInfo.Column("pickupBranch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("pickupDate", new TableInfo.Column("pickupDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("pickupTime", new TableInfo.Column("pickupTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("returnBranch", new TableInfo.Column("returnBranch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("returnDate", new TableInfo.Column("returnDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("returnTime", new TableInfo.Column("returnTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("car", new TableInfo.Column("car", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("carLicenseNumber", new TableInfo.Column("carLicenseNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("reservationStatus", new TableInfo.Column("reservationStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("membership", new TableInfo.Column("membership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("membershipFreeKm", new TableInfo.Column("membershipFreeKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("membershipFreeHr", new TableInfo.Column("membershipFreeHr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("totalFreeKm", new TableInfo.Column("totalFreeKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("internetReservationNumber", new TableInfo.Column("internetReservationNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("tariff", new TableInfo.Column("tariff", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("refundRequestExists", new TableInfo.Column("refundRequestExists", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("totalPaid", new TableInfo.Column("totalPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("rentalPrice", new TableInfo.Column("rentalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("deliveryPrice", new TableInfo.Column("deliveryPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("insurancePrice", new TableInfo.Column("insurancePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("extrasPrice", new TableInfo.Column("extrasPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("totalBeforeTax", new TableInfo.Column("totalBeforeTax", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReservations.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReservations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReservations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReservations = new TableInfo("reservations", _columnsReservations, _foreignKeysReservations, _indicesReservations);
        final TableInfo _existingReservations = TableInfo.read(_db, "reservations");
        if (! _infoReservations.equals(_existingReservations)) {
          return new RoomOpenHelper.ValidationResult(false, "reservations(com.calmenex.features.rentals.data.local.model.CachedReservation).\n"
                  + " Expected:\n" + _infoReservations + "\n"
                  + " Found:\n" + _existingReservations);
        }
        // There are twenty-eight entries. contracts shares many column names with reservations and
        // invoices, but each table is compared on its own, so a column change has to be made in
        // each table that has the column.
        final HashMap<String, TableInfo.Column> _columnsContracts = new HashMap<String, TableInfo.Column>(28);
        _columnsContracts.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("reservationNumber", new TableInfo.Column("reservationNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("pickupBranch", new TableInfo.Column("pickupBranch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("pickupDate", new TableInfo.Column("pickupDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("pickupTime", new TableInfo.Column("pickupTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("returnBranch", new TableInfo.Column("returnBranch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("returnDate", new TableInfo.Column("returnDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, mirroring the CREATE line. A migration that leaves returnTime NOT
        // NULL in the file fails validation.
        _columnsContracts.put("returnTime", new TableInfo.Column("returnTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("car", new TableInfo.Column("car", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("carLicenseNumber", new TableInfo.Column("carLicenseNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("contractStatus", new TableInfo.Column("contractStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("outKm", new TableInfo.Column("outKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("extraKmCharge", new TableInfo.Column("extraKmCharge", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("extraHourChargePercentage", new TableInfo.Column("extraHourChargePercentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("membership", new TableInfo.Column("membership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("membershipFreeKm", new TableInfo.Column("membershipFreeKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("membershipFreeHr", new TableInfo.Column("membershipFreeHr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("totalFreeKm", new TableInfo.Column("totalFreeKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("totalPaid", new TableInfo.Column("totalPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("rentalPrice", new TableInfo.Column("rentalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("deliveryPrice", new TableInfo.Column("deliveryPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("insurancePrice", new TableInfo.Column("insurancePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("extrasPrice", new TableInfo.Column("extrasPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("insurances", new TableInfo.Column("insurances", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContracts.put("extras", new TableInfo.Column("extras", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContracts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContracts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContracts = new TableInfo("contracts", _columnsContracts, _foreignKeysContracts, _indicesContracts);
        final TableInfo _existingContracts = TableInfo.read(_db, "contracts");
        if (! _infoContracts.equals(_existingContracts)) {
          return new RoomOpenHelper.ValidationResult(false, "contracts(com.calmenex.features.rentals.data.local.model.CachedContract).\n"
                  + " Expected:\n" + _infoContracts + "\n"
                  + " Found:\n" + _existingContracts);
        }
        // There are thirty entries, making this the widest table. Its key is invoiceNumber, and
        // the contract and reservation numbers are ordinary columns.
        final HashMap<String, TableInfo.Column> _columnsInvoices = new HashMap<String, TableInfo.Column>(30);
        _columnsInvoices.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("contractNumber", new TableInfo.Column("contractNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("reservationNumber", new TableInfo.Column("reservationNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("pickupBranch", new TableInfo.Column("pickupBranch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("pickupDate", new TableInfo.Column("pickupDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("pickupTime", new TableInfo.Column("pickupTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("returnBranch", new TableInfo.Column("returnBranch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("returnDate", new TableInfo.Column("returnDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here returnTime is required, unlike in contracts, so an invoice table whose returnTime
        // allows null does not match.
        _columnsInvoices.put("returnTime", new TableInfo.Column("returnTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("car", new TableInfo.Column("car", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("carLicenseNumber", new TableInfo.Column("carLicenseNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("outKm", new TableInfo.Column("outKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("inKm", new TableInfo.Column("inKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("extraKm", new TableInfo.Column("extraKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("membership", new TableInfo.Column("membership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("membershipFreeKm", new TableInfo.Column("membershipFreeKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("membershipFreeHr", new TableInfo.Column("membershipFreeHr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("totalFreeKm", new TableInfo.Column("totalFreeKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceDate", new TableInfo.Column("invoiceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("invoiceTime", new TableInfo.Column("invoiceTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("totalPaid", new TableInfo.Column("totalPaid", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("rentalPrice", new TableInfo.Column("rentalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("deliveryPrice", new TableInfo.Column("deliveryPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("insurancePrice", new TableInfo.Column("insurancePrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("extrasPrice", new TableInfo.Column("extrasPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("vatPrice", new TableInfo.Column("vatPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("insurances", new TableInfo.Column("insurances", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoices.put("extras", new TableInfo.Column("extras", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoices = new TableInfo("invoices", _columnsInvoices, _foreignKeysInvoices, _indicesInvoices);
        final TableInfo _existingInvoices = TableInfo.read(_db, "invoices");
        if (! _infoInvoices.equals(_existingInvoices)) {
          return new RoomOpenHelper.ValidationResult(false, "invoices(com.calmenex.features.rentals.data.local.model.CachedInvoice).\n"
                  + " Expected:\n" + _infoInvoices + "\n"
                  + " Found:\n" + _existingInvoices);
        }
        // vehicle_type expects code as INTEGER at key position 1. A file that stores code as TEXT
        // fails, because the type differs.
        final HashMap<String, TableInfo.Column> _columnsVehicleType = new HashMap<String, TableInfo.Column>(5);
        _columnsVehicleType.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleType.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleType.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleType.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicleType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleType = new TableInfo("vehicle_type", _columnsVehicleType, _foreignKeysVehicleType, _indicesVehicleType);
        final TableInfo _existingVehicleType = TableInfo.read(_db, "vehicle_type");
        if (! _infoVehicleType.equals(_existingVehicleType)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_type(com.calmenex.features.booking.data.local.model.CachedVehicleType).\n"
                  + " Expected:\n" + _infoVehicleType + "\n"
                  + " Found:\n" + _existingVehicleType);
        }
        // donation_domains gets the same five-column shape check, keyed on id.
        final HashMap<String, TableInfo.Column> _columnsDonationDomains = new HashMap<String, TableInfo.Column>(5);
        _columnsDonationDomains.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDonationDomains.put("titleEn", new TableInfo.Column("titleEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDonationDomains.put("titleAr", new TableInfo.Column("titleAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDonationDomains.put("descriptionEn", new TableInfo.Column("descriptionEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDonationDomains.put("descriptionAr", new TableInfo.Column("descriptionAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDonationDomains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDonationDomains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDonationDomains = new TableInfo("donation_domains", _columnsDonationDomains, _foreignKeysDonationDomains, _indicesDonationDomains);
        final TableInfo _existingDonationDomains = TableInfo.read(_db, "donation_domains");
        if (! _infoDonationDomains.equals(_existingDonationDomains)) {
          return new RoomOpenHelper.ValidationResult(false, "donation_domains(com.calmenex.features.more.ui.theebalkheir.data.local.model.CachedDonationDomain).\n"
                  + " Expected:\n" + _infoDonationDomains + "\n"
                  + " Found:\n" + _existingDonationDomains);
        }
        // There are twenty-two entries for branches, including favorite and lastSearchDate.
        final HashMap<String, TableInfo.Column> _columnsBranches = new HashMap<String, TableInfo.Column>(22);
        _columnsBranches.put("code", new TableInfo.Column("code", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("nameAr", new TableInfo.Column("nameAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("stateEn", new TableInfo.Column("stateEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("stateAr", new TableInfo.Column("stateAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("cityEn", new TableInfo.Column("cityEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("cityAr", new TableInfo.Column("cityAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("streetEn", new TableInfo.Column("streetEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("streetAr", new TableInfo.Column("streetAr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("distanceInKm", new TableInfo.Column("distanceInKm", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("timeInMinutes", new TableInfo.Column("timeInMinutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("telephone", new TableInfo.Column("telephone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("telephone1", new TableInfo.Column("telephone1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("fax", new TableInfo.Column("fax", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("schedule", new TableInfo.Column("schedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranches.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only branches column built with notNull false, matching the CREATE line
        // where lastSearchDate has no NOT NULL.
        _columnsBranches.put("lastSearchDate", new TableInfo.Column("lastSearchDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranches = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranches = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranches = new TableInfo("branches", _columnsBranches, _foreignKeysBranches, _indicesBranches);
        final TableInfo _existingBranches = TableInfo.read(_db, "branches");
        if (! _infoBranches.equals(_existingBranches)) {
          return new RoomOpenHelper.ValidationResult(false, "branches(com.calmenex.features.booking.data.local.model.CachedBranch).\n"
                  + " Expected:\n" + _infoBranches + "\n"
                  + " Found:\n" + _existingBranches);
        }
        // This is reached only when all ten tables matched, so the message is null because there
        // is nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "47ff3686b58094f569e7ae9536d7c5b1", "aba68c7d07178da5234ad335ba725598");
    // A null name gives an in-memory database that is lost when it is closed. Any other name
    // selects a file of that name in the app's database directory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind the helper is
    // chosen there. This method only wires the callback into it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // There are no shadow tables and no views, because the schema has neither FTS tables nor views.
  // Only writes to the ten tables listed are reported to observers, so a table left off this list
  // would never refresh queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "city","region","carBrand","car","reservations","contracts","invoices","vehicle_type","donation_domains","branches");
  }

  // Sign-out (MyApp.clearData) wipes the caches through this. It must run off the main thread.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // This opens the database if it is not open yet, so calling it on a fresh instance first
    // creates or upgrades the file.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All ten deletes share one transaction. If any of them throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete, leaving all tables as they were.
      super.beginTransaction();
      // No foreign keys link the tables, so the order of the deletes makes no difference. A DELETE
      // with no WHERE removes every row but keeps the table, and for car it keeps the
      // AUTOINCREMENT counter.
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `region`");
      _db.execSQL("DELETE FROM `carBrand`");
      _db.execSQL("DELETE FROM `car`");
      _db.execSQL("DELETE FROM `reservations`");
      _db.execSQL("DELETE FROM `contracts`");
      _db.execSQL("DELETE FROM `invoices`");
      _db.execSQL("DELETE FROM `vehicle_type`");
      _db.execSQL("DELETE FROM `donation_domains`");
      _db.execSQL("DELETE FROM `branches`");
      // The transaction is marked successful only after the last delete has run.
      super.setTransactionSuccessful();
    } finally {
      // This runs on success and on failure alike, so the checkpoint and VACUUM below also follow
      // a rolled-back clear.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file, so VACUUM then
      // rebuilds the current content. The cursor is closed at once, because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had a transaction open around
      // this call, endTransaction only closed the nested level, so the rebuild is skipped and the
      // freed pages stay in the file.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the whole file without the pages freed by the deletes, shrinking it. On
        // a large file this can take noticeable time.
        _db.execSQL("VACUUM");
      }
    }
  }

  // This maps each DAO interface to the converter classes its implementation asks for. When the
  // database is set up, Room uses the map to check that each listed converter class was handed in,
  // and fails if one is absent.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionDao.class, RegionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarBrandDao.class, CarBrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReservationDao.class, ReservationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContractDao.class, ContractDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InvoiceDao.class, InvoiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleTypeDao.class, VehicleTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DonationDomainsDao.class, DonationDomainsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BranchDao.class, BranchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // The set is empty because there are no auto-migrations that would need a spec.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The empty list gives Room no automatic migration for any version change. Because the version
  // follows the build's version code, every code change relies on how the database was configured.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // This is double-checked locking. Once the DAO is built, the unlocked read returns at once. If
  // two threads arrive together, both pass the outer check, but only the first one inside the lock
  // constructs a CityDao_Impl, and both get the same instance.
  @Override
  public CityDao cachedCitiesDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      // The lock is the database object itself, so other code that synchronises on this instance
      // also delays the first call of every getter.
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        // The field is read after the inner check while the lock is still held, so the caller
        // never receives null.
        return _cityDao;
      }
    }
  }

  // This uses the same once-only construction as cachedCitiesDao, for RegionDao_Impl.
  @Override
  public RegionDao cachedRegionsDao() {
    if (_regionDao != null) {
      return _regionDao;
    } else {
      synchronized(this) {
        if(_regionDao == null) {
          _regionDao = new RegionDao_Impl(this);
        }
        return _regionDao;
      }
    }
  }

  // There is one CarBrandDao_Impl per database object, built on the first call under this object's
  // lock.
  @Override
  public CarBrandDao cachedCarBrandDao() {
    if (_carBrandDao != null) {
      return _carBrandDao;
    } else {
      synchronized(this) {
        if(_carBrandDao == null) {
          _carBrandDao = new CarBrandDao_Impl(this);
        }
        return _carBrandDao;
      }
    }
  }

  // CarDao_Impl is created lazily the same way, and every later call returns that one object.
  @Override
  public CarDao cachedCarDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      synchronized(this) {
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  // ReservationDao_Impl is built once, on first demand, and receives this database.
  @Override
  public ReservationDao cachedReservationsDao() {
    if (_reservationDao != null) {
      return _reservationDao;
    } else {
      synchronized(this) {
        if(_reservationDao == null) {
          _reservationDao = new ReservationDao_Impl(this);
        }
        return _reservationDao;
      }
    }
  }

  // This follows the same pattern; concurrent first calls still produce a single ContractDao_Impl.
  @Override
  public ContractDao cachedContractsDao() {
    if (_contractDao != null) {
      return _contractDao;
    } else {
      synchronized(this) {
        if(_contractDao == null) {
          _contractDao = new ContractDao_Impl(this);
        }
        return _contractDao;
      }
    }
  }

  // InvoiceDao_Impl is created at most once per database object.
  @Override
  public InvoiceDao cachedInvoicesDao() {
    if (_invoiceDao != null) {
      return _invoiceDao;
    } else {
      synchronized(this) {
        if(_invoiceDao == null) {
          _invoiceDao = new InvoiceDao_Impl(this);
        }
        return _invoiceDao;
      }
    }
  }

  // VehicleTypeDao_Impl is built on first use, then reused.
  @Override
  public VehicleTypeDao cachedVehicleTypeDao() {
    if (_vehicleTypeDao != null) {
      return _vehicleTypeDao;
    } else {
      synchronized(this) {
        if(_vehicleTypeDao == null) {
          _vehicleTypeDao = new VehicleTypeDao_Impl(this);
        }
        return _vehicleTypeDao;
      }
    }
  }

  // DonationDomainsDao_Impl follows the same lazy, locked construction.
  @Override
  public DonationDomainsDao cachedDonationDomainsDao() {
    if (_donationDomainsDao != null) {
      return _donationDomainsDao;
    } else {
      synchronized(this) {
        if(_donationDomainsDao == null) {
          _donationDomainsDao = new DonationDomainsDao_Impl(this);
        }
        return _donationDomainsDao;
      }
    }
  }

  // This is the last getter of the same kind; BranchDao_Impl is built once and shared by every
  // caller.
  @Override
  public BranchDao cachedBranchesDao() {
    if (_branchDao != null) {
      return _branchDao;
    } else {
      synchronized(this) {
        if(_branchDao == null) {
          _branchDao = new BranchDao_Impl(this);
        }
        return _branchDao;
      }
    }
  }
}
