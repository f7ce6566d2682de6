/*
 * Maps CachedCity objects to rows of the city table and back through Room. Each write method wraps
 * one prepared statement in an explicit transaction and hands it to CoroutinesRoom.execute, which
 * delivers the suspend result through the continuation. There are four such statements:
 * insert-or-replace, delete by cityEn, update by cityEn and delete-all. The two read methods bind
 * their query once and give CoroutinesRoom.createFlow a Callable that rebuilds the whole list each
 * time the city table is invalidated. Every adapter and statement is tied to the one RoomDatabase
 * passed to the constructor.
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

import com.calmenex.features.booking.data.local.model.CachedCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CityDao over the "city" table, keyed by cityEn. Writes are suspend
 * functions that complete through the continuation; reads are Flows that emit again whenever
 * the table changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl extends CityDao {
  // Database that every adapter, shared statement and begin/end transaction call in this class
  // goes through.
  private final RoomDatabase __db;

  // Binds the four columns in table order. Because of OR REPLACE, inserting a city whose cityEn
  // already exists overwrites that row instead of failing on the key conflict.
  private final EntityInsertionAdapter<CachedCity> __insertionAdapterOfCachedCity;

  // Matches only on cityEn, so the other fields of the object passed in play no part in which row
  // is removed.
  private final EntityDeletionOrUpdateAdapter<CachedCity> __deletionAdapterOfCachedCity;

  // Binds five parameters: the four new column values, then cityEn again as the WHERE key. The row
  // that gets updated is therefore always the one whose key equals the object's current cityEn, so
  // this adapter cannot rename a row's key.
  private final EntityDeletionOrUpdateAdapter<CachedCity> __updateAdapterOfCachedCity;

  // Reusable delete-all statement. Each acquire must be paired with a release so the compiled
  // statement returns to the shared slot.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCity = new EntityInsertionAdapter<CachedCity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `city` (`cityEn`,`cityAr`,`stateEn`,`stateAr`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCity value) {
        // A null field is bound as SQL NULL instead of being passed to bindString; every column
        // below follows the same pattern.
        if (value.getCityEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityEn());
        }
        if (value.getCityAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityAr());
        }
        if (value.getStateEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateEn());
        }
        if (value.getStateAr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateAr());
        }
      }
    };
    this.__deletionAdapterOfCachedCity = new EntityDeletionOrUpdateAdapter<CachedCity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `city` WHERE `cityEn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCity value) {
        if (value.getCityEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityEn());
        }
      }
    };
    this.__updateAdapterOfCachedCity = new EntityDeletionOrUpdateAdapter<CachedCity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `city` SET `cityEn` = ?,`cityAr` = ?,`stateEn` = ?,`stateAr` = ? WHERE `cityEn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCity value) {
        if (value.getCityEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityEn());
        }
        if (value.getCityAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityAr());
        }
        if (value.getStateEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateEn());
        }
        if (value.getStateAr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStateAr());
        }
        // Parameter 5 is the WHERE key and comes from the same getter as parameter 1. With a null
        // cityEn the clause becomes cityEn = NULL, which by SQL rules matches no row.
        if (value.getCityEn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCityEn());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM city";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedCity obj, final Continuation<? super Unit> continuation) {
    // The true flag marks the call as transactional. The body commits only if the insert returns
    // normally; otherwise endTransaction in finally runs without setTransactionSuccessful and
    // rolls the work back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedCity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CachedCity[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements are written inside one transaction, so a failure on any of them rolls
          // back the whole batch. An empty array inserts nothing and still commits.
          __insertionAdapterOfCachedCity.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends CachedCity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list form follows the same all-or-nothing rule as the array form.
          __insertionAdapterOfCachedCity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CachedCity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so deleting a city that is not in the
          // table completes without error.
          __deletionAdapterOfCachedCity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedCity obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT makes a constraint violation throw, which skips setTransactionSuccessful so
          // that the finally block rolls back. An object whose cityEn matches no row updates
          // nothing and still succeeds.
          __updateAdapterOfCachedCity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedCity[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the update once per element inside the single transaction. Elements with no
          // matching row are skipped silently.
          __updateAdapterOfCachedCity.handleMultiple(obj);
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
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Removes every row in the table; the count of deleted rows is discarded.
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
  public Flow<List<CachedCity>> getAllCities() {
    final String _sql = "SELECT * FROM city";
    // The query is built once per call to getAllCities and reused by every rerun of the Callable
    // below. The false flag means reads run without a transaction, and the "city" entry names the
    // table whose changes trigger a rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"city"}, new Callable<List<CachedCity>>() {
      @Override
      public List<CachedCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run so the loop can read by index. A
          // missing column throws instead of yielding misread data.
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAr");
          final int _cursorIndexOfStateEn = CursorUtil.getColumnIndexOrThrow(_cursor, "stateEn");
          final int _cursorIndexOfStateAr = CursorUtil.getColumnIndexOrThrow(_cursor, "stateAr");
          // Sized from the cursor's row count. An empty table gives an empty list, never null.
          final List<CachedCity> _result = new ArrayList<CachedCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCity _item;
            final String _tmpCityEn;
            // Each column is checked with isNull before getString, so a NULL cell stays null in
            // the object. For example, a row with stateAr NULL yields a CachedCity whose stateAr
            // is null.
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityAr;
            if (_cursor.isNull(_cursorIndexOfCityAr)) {
              _tmpCityAr = null;
            } else {
              _tmpCityAr = _cursor.getString(_cursorIndexOfCityAr);
            }
            final String _tmpStateEn;
            if (_cursor.isNull(_cursorIndexOfStateEn)) {
              _tmpStateEn = null;
            } else {
              _tmpStateEn = _cursor.getString(_cursorIndexOfStateEn);
            }
            final String _tmpStateAr;
            if (_cursor.isNull(_cursorIndexOfStateAr)) {
              _tmpStateAr = null;
            } else {
              _tmpStateAr = _cursor.getString(_cursorIndexOfStateAr);
            }
            _item = new CachedCity(_tmpCityEn,_tmpCityAr,_tmpStateEn,_tmpStateAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or constructor throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is collected, because the query must stay
      // usable for as long as the Flow may rerun it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CachedCity>> getRegionCities(final String region) {
    // Filters on stateEn, the same column RegionDao_Impl uses as the region key, so a region's
    // stateEn value selects its cities.
    final String _sql = "SELECT * FROM city WHERE stateEn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, when the Flow is created, not on each emission. A null region
    // binds NULL, and stateEn = NULL matches nothing, so that Flow always emits empty lists.
    if (region == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, region);
    }
    // The Flow watches the whole city table, so a change to a city in any region reruns this query
    // and emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"city"}, new Callable<List<CachedCity>>() {
      @Override
      public List<CachedCity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
          final int _cursorIndexOfCityAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAr");
          final int _cursorIndexOfStateEn = CursorUtil.getColumnIndexOrThrow(_cursor, "stateEn");
          final int _cursorIndexOfStateAr = CursorUtil.getColumnIndexOrThrow(_cursor, "stateAr");
          final List<CachedCity> _result = new ArrayList<CachedCity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCity _item;
            final String _tmpCityEn;
            if (_cursor.isNull(_cursorIndexOfCityEn)) {
              _tmpCityEn = null;
            } else {
              _tmpCityEn = _cursor.getString(_cursorIndexOfCityEn);
            }
            final String _tmpCityAr;
            if (_cursor.isNull(_cursorIndexOfCityAr)) {
              _tmpCityAr = null;
            } else {
              _tmpCityAr = _cursor.getString(_cursorIndexOfCityAr);
            }
            final String _tmpStateEn;
            if (_cursor.isNull(_cursorIndexOfStateEn)) {
              _tmpStateEn = null;
            } else {
              _tmpStateEn = _cursor.getString(_cursorIndexOfStateEn);
            }
            final String _tmpStateAr;
            if (_cursor.isNull(_cursorIndexOfStateAr)) {
              _tmpStateAr = null;
            } else {
              _tmpStateAr = _cursor.getString(_cursorIndexOfStateAr);
            }
            _item = new CachedCity(_tmpCityEn,_tmpCityAr,_tmpStateEn,_tmpStateAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column is a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
