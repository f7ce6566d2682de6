/*
 * Stores car brands in the carBrand table with two columns, title and imageUrl, and matches rows
 * by title. The constructor prepares four statements that every call reuses: insert-or-replace,
 * delete by title, update by title, and clear-all. Each write method runs as a suspend call
 * through CoroutinesRoom.execute inside an explicit transaction, so a failing statement rolls back
 * its whole batch. getAllCarBrands returns a Flow that runs its query again whenever the carBrand
 * table changes, mapping each row to a CachedCarBrand made from title and imageUrl.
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

import com.calmenex.features.booking.data.local.model.CachedCarBrand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CarBrandDao over the "carBrand" table, keyed by title, so a brand
 * inserted again replaces its row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CarBrandDao_Impl extends CarBrandDao {
  // Every adapter and statement below is tied to this database, and each transaction is opened on
  // it.
  private final RoomDatabase __db;

  // Shared by all three insert overloads, which differ only in whether they pass one entity, an
  // array, or a list.
  private final EntityInsertionAdapter<CachedCarBrand> __insertionAdapterOfCachedCarBrand;

  private final EntityDeletionOrUpdateAdapter<CachedCarBrand> __deletionAdapterOfCachedCarBrand;

  // Binds title twice, once for the SET clause and once for the WHERE clause, as the update query
  // requires.
  private final EntityDeletionOrUpdateAdapter<CachedCarBrand> __updateAdapterOfCachedCarBrand;

  // A reusable DELETE with no WHERE clause, which clear() acquires and releases around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public CarBrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedCarBrand = new EntityInsertionAdapter<CachedCarBrand>(__db) {
      @Override
      public String createQuery() {
        // REPLACE means that inserting a title that already exists removes the old row and writes
        // the new one. For example, inserting ("Foo", "b.png") over ("Foo", "a.png") leaves one
        // row holding "b.png".
        return "INSERT OR REPLACE INTO `carBrand` (`title`,`imageUrl`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCarBrand value) {
        // Binds SQL NULL for a null property instead of calling bindString, and this is done for
        // each nullable column.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
      }
    };
    this.__deletionAdapterOfCachedCarBrand = new EntityDeletionOrUpdateAdapter<CachedCarBrand>(__db) {
      @Override
      public String createQuery() {
        // Matches by title only. A null title binds NULL, and "title = NULL" is never true in SQL,
        // so such a delete removes nothing.
        return "DELETE FROM `carBrand` WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCarBrand value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
      }
    };
    this.__updateAdapterOfCachedCarBrand = new EntityDeletionOrUpdateAdapter<CachedCarBrand>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement. A title with no matching row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `carBrand` SET `title` = ?,`imageUrl` = ? WHERE `title` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedCarBrand value) {
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
        // The third placeholder is the WHERE title and takes the same value as the first. The row
        // is therefore found by the title it sets, and the key stays the same.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Having no WHERE clause, this deletes every row in the table.
        final String _query = "DELETE FROM carBrand";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedCarBrand obj, final Continuation<? super Unit> continuation) {
    // The second argument marks the work as transactional. If insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the write back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedCarBrand.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CachedCarBrand[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole array is inserted inside one transaction, so either every element is saved
          // or none is.
          __insertionAdapterOfCachedCarBrand.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends CachedCarBrand> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A list is written as one batch in the same all-or-nothing way. An empty list leaves
          // the table unchanged.
          __insertionAdapterOfCachedCarBrand.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CachedCarBrand obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows returned by handle is discarded, and the method completes
          // with Unit either way.
          __deletionAdapterOfCachedCarBrand.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedCarBrand obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedCarBrand.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedCarBrand[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates every array element in a single transaction. Elements whose titles match no
          // row change nothing.
          __updateAdapterOfCachedCarBrand.handleMultiple(obj);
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
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is given back even when the delete fails.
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
  public Flow<List<CachedCarBrand>> getAllCarBrands() {
    final String _sql = "SELECT * FROM carBrand";
    // The query takes no bind arguments, so it is acquired with zero parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching "carBrand" makes the Flow emit a fresh list after each change to that table. The
    // false argument means the read does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"carBrand"}, new Callable<List<CachedCarBrand>>() {
      @Override
      public List<CachedCarBrand> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query. A missing column throws instead
          // of reading the wrong index.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          // The list is sized to the cursor's row count, so an empty table yields an empty list
          // rather than null.
          final List<CachedCarBrand> _result = new ArrayList<CachedCarBrand>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CachedCarBrand _item;
            final String _tmpTitle;
            // A NULL column becomes a null field instead of a default string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item = new CachedCarBrand(_tmpTitle,_tmpImageUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so that it is released even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query can run many times during the Flow's life, so the statement is released only
        // when this callable is finalized, not after each run.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // The DAO needs no type converters, since both columns map directly to String.
    return Collections.emptyList();
  }
}
