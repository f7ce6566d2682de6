/*
 * Maps CachedRegion objects to rows of the region table and back through Room, with the same
 * structure as the city DAO but only two columns. Writes run in explicit transactions through
 * CoroutinesRoom.execute and complete the caller's continuation. The one read, getAllRegions,
 * binds its query once and lets CoroutinesRoom.createFlow rerun it whenever the region table
 * changes. Insert-or-replace, delete and update all address a row by stateEn.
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

import com.calmenex.features.booking.data.local.model.CachedRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of RegionDao over the "region" table, keyed by stateEn.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegionDao_Impl extends RegionDao {
  // Database shared by every adapter, statement and transaction in this class.
  private final RoomDatabase __db;

  // OR REPLACE overwrites an existing row with the same stateEn instead of failing on the key
  // conflict.
  private final EntityInsertionAdapter<CachedRegion> __insertionAdapterOfCachedRegion;

  // Deletes by stateEn alone; the stateAr of the object passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<CachedRegion> __deletionAdapterOfCachedRegion;

  // Binds stateEn twice, first as the new value and then as the WHERE key, so an update can change
  // stateAr but can never rename a region.
  private final EntityDeletionOrUpdateAdapter<CachedRegion> __updateAdapterOfCachedRegion;

  // Delete-all statement that is acquired and released around each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RegionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedRegion = new EntityInsertionAdapter<CachedRegion>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `region` (`stateEn`,`stateAr`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedRegion value) {
        if (value.getStateEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateEn());
        }
        if (value.getStateAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateAr());
        }
      }
    };
    this.__deletionAdapterOfCachedRegion = new EntityDeletionOrUpdateAdapter<CachedRegion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `region` WHERE `stateEn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedRegion value) {
        if (value.getStateEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateEn());
        }
      }
    };
    this.__updateAdapterOfCachedRegion = new EntityDeletionOrUpdateAdapter<CachedRegion>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `region` SET `stateEn` = ?,`stateAr` = ? WHERE `stateEn` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedRegion value) {
        if (value.getStateEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStateEn());
        }
        if (value.getStateAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateAr());
        }
        // Parameter 3 repeats parameter 1. A null stateEn makes the WHERE clause compare against
        // NULL and update no row.
        if (value.getStateEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStateEn());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM region";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedRegion obj, final Continuation<? super Unit> continuation) {
    // The body commits only when insert returns normally; a thrown exception skips
    // setTransactionSuccessful, so endTransaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedRegion.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CachedRegion[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All array elements share one transaction, so one failed row undoes the whole batch; an
          // empty array commits with no change.
          __insertionAdapterOfCachedRegion.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends CachedRegion> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list form has the same single-transaction, all-or-nothing behaviour as the array
          // form.
          __insertionAdapterOfCachedRegion.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CachedRegion obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The row count from handle is discarded, so deleting an absent region is not an error.
          __deletionAdapterOfCachedRegion.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedRegion obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT throws on a constraint violation and the transaction rolls back; a region
          // with no matching row updates nothing.
          __updateAdapterOfCachedRegion.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedRegion[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Applies the update to each array element in turn within the one transaction.
          __updateAdapterOfCachedRegion.handleMultiple(obj);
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
        // Acquired before the transaction and released in finally after it ends, so the shared
        // statement is freed even if the delete fails.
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
  public Flow<List<CachedRegion>> getAllRegions() {
    final String _sql = "SELECT * FROM region";
    // The query is built once and reused by every rerun; the false flag reads without a
    // transaction, and "region" is the table Room watches to trigger reruns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"region"}, new Callable<List<CachedRegion>>() {
      @Override
      public List<CachedRegion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run; a missing column throws.
          final int _cursorIndexOfStateEn = CursorUtil.getColumnIndexOrThrow(_cursor, "stateEn");
          final int _cursorIndexOfStateAr = CursorUtil.getColumnIndexOrThrow(_cursor, "stateAr");
          final List<CachedRegion> _result = new ArrayList<CachedRegion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedRegion _item;
            final String _tmpStateEn;
            // NULL cells become null fields; for example, a row with stateAr NULL gives a
            // CachedRegion whose stateAr is null.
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
            _item = new CachedRegion(_tmpStateEn,_tmpStateAr);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when reading a row throws.
          _cursor.close();
        }
      }

      // Returns the pooled query when the Callable is collected, since it must outlive every rerun
      // of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Both columns are Strings, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
