/*
 * Saves, changes, clears and watches car rows in a local SQLite table through Room, turning each
 * CachedCar into sixteen bound column values and turning cursor rows back into CachedCar objects.
 * Each write method hands a Callable to CoroutinesRoom.execute, opens a transaction, runs one of
 * three entity adapters or the shared DELETE statement, and marks the transaction successful only
 * after that step returns. Each read method builds and binds its query once and returns a Flow
 * whose Callable Room runs again whenever the car table changes, reading every column by name. Two
 * converter objects and a pair of private switch methods shape carGroup, vehicleType and
 * transmissionType on both paths, so a change to the write side of a conversion has to be matched
 * on the read side.
 */
package com.calmenex.features.booking.data.local.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calmenex.features.booking.data.local.model.CachedCar;
import com.calmenex.features.booking.data.local.model.CarGroupConverter;
import com.calmenex.features.booking.data.local.model.VehicleTypeConverter;
import com.calmenex.features.booking.domain.model.CarGroup;
import com.calmenex.features.booking.domain.model.TransmissionType;
import com.calmenex.features.booking.domain.model.VehicleType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CarDao over the "car" table. The id is generated: an id of 0 is bound
 * as NULL, so SQLite gives every inserted car a new row id. carGroup and vehicleType are stored
 * as Gson JSON text; the CarGroup parameter of the group queries is converted the same way.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarDao_Impl extends CarDao {
  // Database that all statements run against; its beginTransaction and endTransaction pair wraps
  // every write, and the Flow reads register the car table with it so that later writes trigger a
  // new query.
  private final RoomDatabase __db;

  // Writes a whole CachedCar as one row; used by all three insert overloads, so the single, array
  // and list forms share the same SQL and binding.
  private final EntityInsertionAdapter<CachedCar> __insertionAdapterOfCachedCar;

  // Removes rows by primary key only; used by delete.
  private final EntityDeletionOrUpdateAdapter<CachedCar> __deletionAdapterOfCachedCar;

  // Rewrites every column of the row with the car's id; used by both update overloads.
  private final EntityDeletionOrUpdateAdapter<CachedCar> __updateAdapterOfCachedCar;

  // Parameterless statement that empties the car table; compiled once and reused through acquire
  // and release in clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // One converter instance shared by the insert and update bindings, the cursor mapping of all
  // three car-reading queries, and the group-query parameters, so the text written and the text
  // searched for come from the same code.
  private final CarGroupConverter __carGroupConverter = new CarGroupConverter();

  // Shared by both write bindings and by every read mapping for the vehicleType column.
  private final VehicleTypeConverter __vehicleTypeConverter = new VehicleTypeConverter();

  // Builds the adapters and the shared statement up front; their SQL is created when Room first
  // needs it, and each is reused for every later call on this DAO.
  public CarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds CachedCar fields to positions 1 to 16 in the column order of the INSERT text; changing
    // either the column list or a bind index without the other shifts values into the wrong
    // columns.
    this.__insertionAdapterOfCachedCar = new EntityInsertionAdapter<CachedCar>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id already exists deletes the old row and writes the
        // new values, so inserting a car that came from this table acts as an overwrite rather
        // than failing.
        return "INSERT OR REPLACE INTO `car` (`id`,`brand`,`modelName`,`modelYear`,`carGroup`,`carGroupCode`,`description`,`descriptionAr`,`imageUrl`,`vehicleType`,`transmissionType`,`numberOfPassengers`,`numberOfDoors`,`hasGps`,`numberOfKms`,`petrolType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCar value) {
        stmt.bindLong(1, value.getId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getModelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelName());
        }
        if (value.getModelYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelYear());
        }
        // The group is turned into text before binding; whenever the converter returns null,
        // column 5 is stored as SQL NULL.
        final String _tmpCarGroup = __carGroupConverter.fromItem(value.getCarGroup());
        if (_tmpCarGroup == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpCarGroup);
        }
        if (value.getCarGroupCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarGroupCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionAr());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        // Same pattern as carGroup: convert first, then bind NULL when the converter gives no
        // text.
        final String _tmpVehicleType = __vehicleTypeConverter.fromItem(value.getVehicleType());
        if (_tmpVehicleType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpVehicleType);
        }
        // Null is handled here before conversion, so __TransmissionType_enumToString only ever
        // sees a real constant from this path; for example AUTOMATIC is stored as the text
        // "AUTOMATIC".
        if (value.getTransmissionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __TransmissionType_enumToString(value.getTransmissionType()));
        }
        // Primitive int fields have no null case and are bound as longs.
        stmt.bindLong(12, value.getNumberOfPassengers());
        stmt.bindLong(13, value.getNumberOfDoors());
        // The boolean is stored as INTEGER 1 or 0; the read path turns any non-zero value back
        // into true.
        final int _tmpHasGps = value.getHasGps() ? 1 : 0;
        stmt.bindLong(14, _tmpHasGps);
        stmt.bindLong(15, value.getNumberOfKms());
        if (value.getPetrolType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPetrolType());
        }
      }
    };
    // Only the id of the passed car matters; its other fields are ignored, so a car whose id is
    // not in the table deletes nothing and raises no error.
    this.__deletionAdapterOfCachedCar = new EntityDeletionOrUpdateAdapter<CachedCar>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `car` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCar value) {
        // The single parameter fills `WHERE id = ?`; no nullif here, so an id of 0 matches only a
        // stored row with id 0.
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT stops the statement and undoes its change if the new values break a table
    // constraint; the exception then leaves update without marking its transaction successful.
    this.__updateAdapterOfCachedCar = new EntityDeletionOrUpdateAdapter<CachedCar>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `car` SET `id` = ?,`brand` = ?,`modelName` = ?,`modelYear` = ?,`carGroup` = ?,`carGroupCode` = ?,`description` = ?,`descriptionAr` = ?,`imageUrl` = ?,`vehicleType` = ?,`transmissionType` = ?,`numberOfPassengers` = ?,`numberOfDoors` = ?,`hasGps` = ?,`numberOfKms` = ?,`petrolType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCar value) {
        // Unlike the insert, the id is bound as given, so SET id keeps the row's key and an id of
        // 0 is not treated as a new row.
        stmt.bindLong(1, value.getId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getModelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModelName());
        }
        if (value.getModelYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getModelYear());
        }
        final String _tmpCarGroup = __carGroupConverter.fromItem(value.getCarGroup());
        if (_tmpCarGroup == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpCarGroup);
        }
        if (value.getCarGroupCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCarGroupCode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionAr());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageUrl());
        }
        final String _tmpVehicleType = __vehicleTypeConverter.fromItem(value.getVehicleType());
        if (_tmpVehicleType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmpVehicleType);
        }
        if (value.getTransmissionType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, __TransmissionType_enumToString(value.getTransmissionType()));
        }
        stmt.bindLong(12, value.getNumberOfPassengers());
        stmt.bindLong(13, value.getNumberOfDoors());
        final int _tmpHasGps = value.getHasGps() ? 1 : 0;
        stmt.bindLong(14, _tmpHasGps);
        stmt.bindLong(15, value.getNumberOfKms());
        if (value.getPetrolType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPetrolType());
        }
        // Position 17 fills the WHERE clause with the same id bound at position 1; a car whose id
        // is not stored updates no row and raises no error.
        stmt.bindLong(17, value.getId());
      }
    };
    // Statement with no parameters that deletes all rows of car; acquire hands out the compiled
    // statement and release returns it for the next clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM car";
        return _query;
      }
    };
  }

  // The true flag asks Room to run the Callable as a transaction-bound database operation; the
  // returned Object is what a Kotlin suspend function gives back when called from Java, either the
  // result or a suspension marker, with the continuation resumed when the write finishes.
  @Override
  public Object insert(final CachedCar obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is opened before the write and marked successful only after insert
        // returns; if insert throws, the mark is skipped and endTransaction in the finally block
        // rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedCar.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of insert; the elements are written in one transaction.
  @Override
  public Object insert(final CachedCar[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements go through one transaction, so an exception on any element undoes the
          // rows written before it; an empty array writes nothing and the empty transaction still
          // commits.
          __insertionAdapterOfCachedCar.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // List form of insert; same single-transaction rule as the array form.
  @Override
  public Object insert(final List<? extends CachedCar> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are inserted in list order; duplicate ids within the list end with the last
          // element's values because of OR REPLACE.
          __insertionAdapterOfCachedCar.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes by the car's id within its own transaction.
  @Override
  public Object delete(final CachedCar obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded here, so deleting a
          // missing car completes normally.
          __deletionAdapterOfCachedCar.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites one row by id inside a transaction.
  @Override
  public Object update(final CachedCar obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is dropped, so callers cannot tell whether a row existed for
          // this id.
          __updateAdapterOfCachedCar.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Array form of update; each element targets its own row by id.
  @Override
  public Object update(final CachedCar[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per element inside the one transaction,
          // so a constraint failure on any element rolls back the updates made before it.
          __updateAdapterOfCachedCar.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the whole car table in one transaction.
  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and released after it ends, in the
        // finally block, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // The number of removed rows is ignored; after commit, watching Flows run again, so
          // getAllCars and getCarsByGroup emit empty lists and the single-car queries emit null.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Watches the whole table; no ORDER BY, so list order is whatever SQLite returns and may differ
  // between runs after writes.
  @Override
  public Flow<List<CachedCar>> getAllCars() {
    final String _sql = "SELECT * FROM car";
    // Zero bind arguments; the query object is acquired once when this method is called and reused
    // by every re-run of the Callable for this Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction; the table array lists car, whose
    // changes make Room run the Callable again and emit a new result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car"}, new Callable<List<CachedCar>>() {
      @Override
      public List<CachedCar> call() throws Exception {
        // The cursor is closed in the finally block, so a mapping exception part way through the
        // rows still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run, not per row; getColumnIndexOrThrow
          // throws if the result lacks a column, so a table without one of these sixteen names
          // fails the query instead of reading a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfCarGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroup");
          final int _cursorIndexOfCarGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroupCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDoors");
          final int _cursorIndexOfHasGps = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGps");
          final int _cursorIndexOfNumberOfKms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKms");
          final int _cursorIndexOfPetrolType = CursorUtil.getColumnIndexOrThrow(_cursor, "petrolType");
          // Capacity is set from the row count; an empty table yields an empty list, never null.
          final List<CachedCar> _result = new ArrayList<CachedCar>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop body runs once per row and not at
          // all for an empty cursor.
          while(_cursor.moveToNext()) {
            final CachedCar _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpCarGroupText;
            if (_cursor.isNull(_cursorIndexOfCarGroup)) {
              _tmpCarGroupText = null;
            } else {
              _tmpCarGroupText = _cursor.getString(_cursorIndexOfCarGroup);
            }
            final CarGroup _tmpCarGroup;
            // The possibly null text goes straight to the converter; what null or unreadable text
            // turns into is decided by CarGroupConverter.toItem.
            _tmpCarGroup = __carGroupConverter.toItem(_tmpCarGroupText);
            final String _tmpCarGroupCode;
            if (_cursor.isNull(_cursorIndexOfCarGroupCode)) {
              _tmpCarGroupCode = null;
            } else {
              _tmpCarGroupCode = _cursor.getString(_cursorIndexOfCarGroupCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionAr;
            if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
              _tmpDescriptionAr = null;
            } else {
              _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVehicleTypeText;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleTypeText = null;
            } else {
              _tmpVehicleTypeText = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final VehicleType _tmpVehicleType;
            _tmpVehicleType = __vehicleTypeConverter.toItem(_tmpVehicleTypeText);
            final TransmissionType _tmpTransmissionType;
            // The raw text goes through __TransmissionType_stringToEnum, which maps null to null
            // and throws for any text other than the two constant names, ending this run of the
            // query with that exception.
            _tmpTransmissionType = __TransmissionType_stringToEnum(_cursor.getString(_cursorIndexOfTransmissionType));
            final int _tmpNumberOfPassengers;
            _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            final int _tmpNumberOfDoors;
            _tmpNumberOfDoors = _cursor.getInt(_cursorIndexOfNumberOfDoors);
            final boolean _tmpHasGps;
            final int _tmpHasGpsInt;
            _tmpHasGpsInt = _cursor.getInt(_cursorIndexOfHasGps);
            // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stored 2
            // would also give true.
            _tmpHasGps = _tmpHasGpsInt != 0;
            final int _tmpNumberOfKms;
            _tmpNumberOfKms = _cursor.getInt(_cursorIndexOfNumberOfKms);
            final String _tmpPetrolType;
            if (_cursor.isNull(_cursorIndexOfPetrolType)) {
              _tmpPetrolType = null;
            } else {
              _tmpPetrolType = _cursor.getString(_cursorIndexOfPetrolType);
            }
            // Arguments are positional and must follow the CachedCar constructor's parameter
            // order; swapping two String values here would still compile but put data in the wrong
            // fields.
            _item = new CachedCar(_tmpId,_tmpBrand,_tmpModelName,_tmpModelYear,_tmpCarGroup,_tmpCarGroupCode,_tmpDescription,_tmpDescriptionAr,_tmpImageUrl,_tmpVehicleType,_tmpTransmissionType,_tmpNumberOfPassengers,_tmpNumberOfDoors,_tmpHasGps,_tmpNumberOfKms,_tmpPetrolType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Room returns the query object to its pool when this Callable is garbage collected, after
      // the Flow built around it is no longer referenced; until then each re-run reuses it with
      // its bound argument.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits at most one car for a group and emits again after each change to the car table; the
  // match is done on the converter's text for the group, not on CarGroup fields.
  @Override
  public Flow<CachedCar> getCarByGroup(final CarGroup carGroup) {
    final String _sql = "SELECT * FROM car WHERE carGroup = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group is turned into text once, when the Flow is built; if the converter returns null,
    // the bound NULL makes `carGroup = ?` match no row, since an SQL comparison with NULL is never
    // true, and the Flow emits null.
    final String _tmp = __carGroupConverter.fromItem(carGroup);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Every re-run uses the argument bound above; a different group needs a new call to this
    // method.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car"}, new Callable<CachedCar>() {
      @Override
      public CachedCar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfCarGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroup");
          final int _cursorIndexOfCarGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroupCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDoors");
          final int _cursorIndexOfHasGps = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGps");
          final int _cursorIndexOfNumberOfKms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKms");
          final int _cursorIndexOfPetrolType = CursorUtil.getColumnIndexOrThrow(_cursor, "petrolType");
          final CachedCar _result;
          // Only the first row is mapped; when several cars share the group, the rest are skipped,
          // and with no ORDER BY which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpCarGroupText;
            if (_cursor.isNull(_cursorIndexOfCarGroup)) {
              _tmpCarGroupText = null;
            } else {
              _tmpCarGroupText = _cursor.getString(_cursorIndexOfCarGroup);
            }
            final CarGroup _tmpCarGroup;
            _tmpCarGroup = __carGroupConverter.toItem(_tmpCarGroupText);
            final String _tmpCarGroupCode;
            if (_cursor.isNull(_cursorIndexOfCarGroupCode)) {
              _tmpCarGroupCode = null;
            } else {
              _tmpCarGroupCode = _cursor.getString(_cursorIndexOfCarGroupCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionAr;
            if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
              _tmpDescriptionAr = null;
            } else {
              _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVehicleTypeText;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleTypeText = null;
            } else {
              _tmpVehicleTypeText = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final VehicleType _tmpVehicleType;
            _tmpVehicleType = __vehicleTypeConverter.toItem(_tmpVehicleTypeText);
            final TransmissionType _tmpTransmissionType;
            _tmpTransmissionType = __TransmissionType_stringToEnum(_cursor.getString(_cursorIndexOfTransmissionType));
            final int _tmpNumberOfPassengers;
            _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            final int _tmpNumberOfDoors;
            _tmpNumberOfDoors = _cursor.getInt(_cursorIndexOfNumberOfDoors);
            final boolean _tmpHasGps;
            final int _tmpHasGpsInt;
            _tmpHasGpsInt = _cursor.getInt(_cursorIndexOfHasGps);
            _tmpHasGps = _tmpHasGpsInt != 0;
            final int _tmpNumberOfKms;
            _tmpNumberOfKms = _cursor.getInt(_cursorIndexOfNumberOfKms);
            final String _tmpPetrolType;
            if (_cursor.isNull(_cursorIndexOfPetrolType)) {
              _tmpPetrolType = null;
            } else {
              _tmpPetrolType = _cursor.getString(_cursorIndexOfPetrolType);
            }
            _result = new CachedCar(_tmpId,_tmpBrand,_tmpModelName,_tmpModelYear,_tmpCarGroup,_tmpCarGroupCode,_tmpDescription,_tmpDescriptionAr,_tmpImageUrl,_tmpVehicleType,_tmpTransmissionType,_tmpNumberOfPassengers,_tmpNumberOfDoors,_tmpHasGps,_tmpNumberOfKms,_tmpPetrolType);
          } else {
            // No matching row gives null, which the Flow passes to its collectors as a value
            // rather than ending.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query object once this Callable is collected, as in getAllCars.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same single-car pattern as getCarByGroup, but compares the plain carGroupCode column, so no
  // converter is involved.
  @Override
  public Flow<CachedCar> getCarByGroupCode(final String carGroupCode) {
    final String _sql = "SELECT * FROM car WHERE carGroupCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, which matches no row, so the Flow emits null.
    if (carGroupCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, carGroupCode);
    }
    // Tied to the car table like the other reads, so an insert that adds a car with this code
    // makes the Flow emit that car.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car"}, new Callable<CachedCar>() {
      @Override
      public CachedCar call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfCarGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroup");
          final int _cursorIndexOfCarGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroupCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDoors");
          final int _cursorIndexOfHasGps = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGps");
          final int _cursorIndexOfNumberOfKms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKms");
          final int _cursorIndexOfPetrolType = CursorUtil.getColumnIndexOrThrow(_cursor, "petrolType");
          final CachedCar _result;
          // As in getCarByGroup, only the first matching row is read and later rows with the same
          // code are skipped.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpCarGroupText;
            if (_cursor.isNull(_cursorIndexOfCarGroup)) {
              _tmpCarGroupText = null;
            } else {
              _tmpCarGroupText = _cursor.getString(_cursorIndexOfCarGroup);
            }
            final CarGroup _tmpCarGroup;
            _tmpCarGroup = __carGroupConverter.toItem(_tmpCarGroupText);
            final String _tmpCarGroupCode;
            if (_cursor.isNull(_cursorIndexOfCarGroupCode)) {
              _tmpCarGroupCode = null;
            } else {
              _tmpCarGroupCode = _cursor.getString(_cursorIndexOfCarGroupCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionAr;
            if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
              _tmpDescriptionAr = null;
            } else {
              _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVehicleTypeText;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleTypeText = null;
            } else {
              _tmpVehicleTypeText = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final VehicleType _tmpVehicleType;
            _tmpVehicleType = __vehicleTypeConverter.toItem(_tmpVehicleTypeText);
            final TransmissionType _tmpTransmissionType;
            _tmpTransmissionType = __TransmissionType_stringToEnum(_cursor.getString(_cursorIndexOfTransmissionType));
            final int _tmpNumberOfPassengers;
            _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            final int _tmpNumberOfDoors;
            _tmpNumberOfDoors = _cursor.getInt(_cursorIndexOfNumberOfDoors);
            final boolean _tmpHasGps;
            final int _tmpHasGpsInt;
            _tmpHasGpsInt = _cursor.getInt(_cursorIndexOfHasGps);
            _tmpHasGps = _tmpHasGpsInt != 0;
            final int _tmpNumberOfKms;
            _tmpNumberOfKms = _cursor.getInt(_cursorIndexOfNumberOfKms);
            final String _tmpPetrolType;
            if (_cursor.isNull(_cursorIndexOfPetrolType)) {
              _tmpPetrolType = null;
            } else {
              _tmpPetrolType = _cursor.getString(_cursorIndexOfPetrolType);
            }
            _result = new CachedCar(_tmpId,_tmpBrand,_tmpModelName,_tmpModelYear,_tmpCarGroup,_tmpCarGroupCode,_tmpDescription,_tmpDescriptionAr,_tmpImageUrl,_tmpVehicleType,_tmpTransmissionType,_tmpNumberOfPassengers,_tmpNumberOfDoors,_tmpHasGps,_tmpNumberOfKms,_tmpPetrolType);
          } else {
            // No row with this code leads to a null emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same filter as getCarByGroup but keeps all matching rows, emitting a new list after each
  // change to the car table.
  @Override
  public Flow<List<CachedCar>> getCarsByGroup(final CarGroup carGroup) {
    final String _sql = "SELECT * FROM car WHERE carGroup = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null result from the converter binds NULL, which matches no row, so the Flow emits an
    // empty list.
    final String _tmp = __carGroupConverter.fromItem(carGroup);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"car"}, new Callable<List<CachedCar>>() {
      @Override
      public List<CachedCar> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfModelName = CursorUtil.getColumnIndexOrThrow(_cursor, "modelName");
          final int _cursorIndexOfModelYear = CursorUtil.getColumnIndexOrThrow(_cursor, "modelYear");
          final int _cursorIndexOfCarGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroup");
          final int _cursorIndexOfCarGroupCode = CursorUtil.getColumnIndexOrThrow(_cursor, "carGroupCode");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
          final int _cursorIndexOfTransmissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionType");
          final int _cursorIndexOfNumberOfPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPassengers");
          final int _cursorIndexOfNumberOfDoors = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfDoors");
          final int _cursorIndexOfHasGps = CursorUtil.getColumnIndexOrThrow(_cursor, "hasGps");
          final int _cursorIndexOfNumberOfKms = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfKms");
          final int _cursorIndexOfPetrolType = CursorUtil.getColumnIndexOrThrow(_cursor, "petrolType");
          // Sized to the match count; no matches give an empty list.
          final List<CachedCar> _result = new ArrayList<CachedCar>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCar _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            final String _tmpModelName;
            if (_cursor.isNull(_cursorIndexOfModelName)) {
              _tmpModelName = null;
            } else {
              _tmpModelName = _cursor.getString(_cursorIndexOfModelName);
            }
            final String _tmpModelYear;
            if (_cursor.isNull(_cursorIndexOfModelYear)) {
              _tmpModelYear = null;
            } else {
              _tmpModelYear = _cursor.getString(_cursorIndexOfModelYear);
            }
            final String _tmpCarGroupText;
            if (_cursor.isNull(_cursorIndexOfCarGroup)) {
              _tmpCarGroupText = null;
            } else {
              _tmpCarGroupText = _cursor.getString(_cursorIndexOfCarGroup);
            }
            final CarGroup _tmpCarGroup;
            _tmpCarGroup = __carGroupConverter.toItem(_tmpCarGroupText);
            final String _tmpCarGroupCode;
            if (_cursor.isNull(_cursorIndexOfCarGroupCode)) {
              _tmpCarGroupCode = null;
            } else {
              _tmpCarGroupCode = _cursor.getString(_cursorIndexOfCarGroupCode);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionAr;
            if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
              _tmpDescriptionAr = null;
            } else {
              _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpVehicleTypeText;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleTypeText = null;
            } else {
              _tmpVehicleTypeText = _cursor.getString(_cursorIndexOfVehicleType);
            }
            final VehicleType _tmpVehicleType;
            _tmpVehicleType = __vehicleTypeConverter.toItem(_tmpVehicleTypeText);
            final TransmissionType _tmpTransmissionType;
            _tmpTransmissionType = __TransmissionType_stringToEnum(_cursor.getString(_cursorIndexOfTransmissionType));
            final int _tmpNumberOfPassengers;
            _tmpNumberOfPassengers = _cursor.getInt(_cursorIndexOfNumberOfPassengers);
            final int _tmpNumberOfDoors;
            _tmpNumberOfDoors = _cursor.getInt(_cursorIndexOfNumberOfDoors);
            final boolean _tmpHasGps;
            final int _tmpHasGpsInt;
            _tmpHasGpsInt = _cursor.getInt(_cursorIndexOfHasGps);
            _tmpHasGps = _tmpHasGpsInt != 0;
            final int _tmpNumberOfKms;
            _tmpNumberOfKms = _cursor.getInt(_cursorIndexOfNumberOfKms);
            final String _tmpPetrolType;
            if (_cursor.isNull(_cursorIndexOfPetrolType)) {
              _tmpPetrolType = null;
            } else {
              _tmpPetrolType = _cursor.getString(_cursorIndexOfPetrolType);
            }
            _item = new CachedCar(_tmpId,_tmpBrand,_tmpModelName,_tmpModelYear,_tmpCarGroup,_tmpCarGroupCode,_tmpDescription,_tmpDescriptionAr,_tmpImageUrl,_tmpVehicleType,_tmpTransmissionType,_tmpNumberOfPassengers,_tmpNumberOfDoors,_tmpHasGps,_tmpNumberOfKms,_tmpPetrolType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query object to Room's pool when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The empty list tells Room that no converter has to be supplied from outside when the database
  // is built; both converters are created here as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Writes the constant's name, MANUAL or AUTOMATIC; a constant added to TransmissionType without
  // a case here makes binding that car throw IllegalArgumentException, which fails the write and
  // rolls back its transaction.
  private String __TransmissionType_enumToString(final TransmissionType _value) {
    // Null input gives null, although the bind code checks for null before calling this method.
    if (_value == null) {
      return null;
    } switch (_value) {
      case MANUAL: return "MANUAL";
      case AUTOMATIC: return "AUTOMATIC";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of __TransmissionType_enumToString; the match is exact and case-sensitive, so
  // "AUTOMATIC" gives AUTOMATIC while "Automatic" throws IllegalArgumentException, which leaves
  // the query Callable and reaches the Flow's collector.
  private TransmissionType __TransmissionType_stringToEnum(final String _value) {
    // A null column value maps to a null transmission type rather than an error.
    if (_value == null) {
      return null;
    } switch (_value) {
      case "MANUAL": return TransmissionType.MANUAL;
      case "AUTOMATIC": return TransmissionType.AUTOMATIC;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
