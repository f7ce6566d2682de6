/*
 * Maps CachedVehicleType rows to and from SQLite through Room. The constructor builds four SQL
 * handlers: an insertion adapter, a delete adapter, an update adapter and a shared statement that
 * empties the table. Each suspend write method runs one of these handlers inside its own
 * transaction. Reads go through getAllVehicleTypes, which returns a Flow that re-runs the query
 * whenever Room marks vehicle_type as changed. Writes and reads both pass the type enum through
 * the private converter pair, so the stored text and the Type constants must stay in step.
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

import com.calmenex.features.booking.data.local.model.CachedVehicleType;
import com.calmenex.features.booking.domain.model.Type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of VehicleTypeDao over the "vehicle_type" table, keyed by code. The type
 * enum is stored by its constant name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VehicleTypeDao_Impl extends VehicleTypeDao {
  // Every adapter and statement below is bound to this database, and each write method opens and
  // ends its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedVehicleType> __insertionAdapterOfCachedVehicleType;

  private final EntityDeletionOrUpdateAdapter<CachedVehicleType> __deletionAdapterOfCachedVehicleType;

  private final EntityDeletionOrUpdateAdapter<CachedVehicleType> __updateAdapterOfCachedVehicleType;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public VehicleTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedVehicleType = new EntityInsertionAdapter<CachedVehicleType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a code that already exists overwrites that row instead of
        // failing. For example, inserting code 3 twice leaves one row holding the second values.
        return "INSERT OR REPLACE INTO `vehicle_type` (`code`,`description`,`descriptionAr`,`type`,`imageUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedVehicleType value) {
        // The code is a primitive int and is always bound. The other four columns are nullable and
        // get bindNull when their getter returns null, which keeps placeholders 1 to 5 in the
        // column order of the query.
        stmt.bindLong(1, value.getCode());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescriptionAr());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          // Type is stored as the constant's name through __Type_enumToString, the same text
          // __Type_stringToEnum expects when reading.
          stmt.bindString(4, __Type_enumToString(value.getType()));
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfCachedVehicleType = new EntityDeletionOrUpdateAdapter<CachedVehicleType>(__db) {
      @Override
      public String createQuery() {
        // Deletes by primary key only, so the object's other fields are ignored. A code with no
        // row deletes nothing.
        return "DELETE FROM `vehicle_type` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedVehicleType value) {
        stmt.bindLong(1, value.getCode());
      }
    };
    this.__updateAdapterOfCachedVehicleType = new EntityDeletionOrUpdateAdapter<CachedVehicleType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement and throw, so the surrounding
        // transaction ends without being marked successful. The sixth placeholder is the WHERE
        // key.
        return "UPDATE OR ABORT `vehicle_type` SET `code` = ?,`description` = ?,`descriptionAr` = ?,`type` = ?,`imageUrl` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedVehicleType value) {
        stmt.bindLong(1, value.getCode());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescriptionAr());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __Type_enumToString(value.getType()));
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        // The code is bound twice, once in SET and once in WHERE, so the row is found by the
        // object's own code. An object whose code has no row updates nothing.
        stmt.bindLong(6, value.getCode());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This unfiltered DELETE removes every row. The statement is shared and reused through
        // acquire and release.
        final String _query = "DELETE FROM vehicle_type";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedVehicleType obj, final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the callable as a transaction on its transaction dispatcher
    // while the caller suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally. If the insert
        // throws, endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedVehicleType.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CachedVehicleType[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All array elements go in one transaction, so if any element throws, the elements
          // written before it are rolled back too.
          __insertionAdapterOfCachedVehicleType.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends CachedVehicleType> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in this one transaction, with the same all-or-nothing
          // outcome as the array overload.
          __insertionAdapterOfCachedVehicleType.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CachedVehicleType obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object's code and runs the DELETE once.
          __deletionAdapterOfCachedVehicleType.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedVehicleType obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedVehicleType.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedVehicleType[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element inside this one transaction. An abort
          // on any element rolls back the earlier ones.
          __updateAdapterOfCachedVehicleType.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after it
        // ends, so it is returned whether or not the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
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

  @Override
  public Flow<List<CachedVehicleType>> getAllVehicleTypes() {
    final String _sql = "SELECT * FROM vehicle_type";
    // There are no placeholders, so there are zero bind arguments. This one statement is reused by
    // every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing false means the read runs without a transaction. The table array tells Room which
    // invalidations re-run the callable: each insert, update, delete or clear above leads to a
    // fresh list being emitted.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"vehicle_type"}, new Callable<List<CachedVehicleType>>() {
      @Override
      public List<CachedVehicleType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on every run, so the column order of SELECT *
          // does not matter. A missing column throws.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionAr = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionAr");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The capacity is preset to the row count. An empty table gives an empty list, not null.
          final List<CachedVehicleType> _result = new ArrayList<CachedVehicleType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedVehicleType _item;
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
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
            final Type _tmpType;
            // Type has no isNull check here. __Type_stringToEnum returns null for null and throws
            // on text it does not know.
            _tmpType = __Type_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item = new CachedVehicleType(_tmpCode,_tmpDescription,_tmpDescriptionAr,_tmpType,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable object is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the enum is converted by the private methods below rather than by
    // converter classes.
    return Collections.emptyList();
  }

  private String __Type_enumToString(final Type _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case CAR: return "CAR";
      case VAN: return "VAN";
      // A Type constant without a case above reaches this branch and throws, so inserts and
      // updates carrying it fail.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private Type __Type_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "CAR": return Type.CAR;
      case "VAN": return Type.VAN;
      // Matching is exact and case-sensitive: a stored "car" or "Car" throws here while reading,
      // and the error comes out of the getAllVehicleTypes flow.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
