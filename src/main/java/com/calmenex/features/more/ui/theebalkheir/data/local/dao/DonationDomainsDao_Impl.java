/*
 * Stores and reads cached donation domains in the donation_domains table, where each row holds an
 * integer id and four nullable English and Arabic title and description strings. The constructor
 * builds reusable statement adapters for insert, delete, update and clear. Every write method runs
 * one of these adapters inside a database transaction through a suspending coroutine call.
 * getAllDonationDomains returns a Flow that re-runs its query whenever Room sees the
 * donation_domains table change, so writes made through this class cause a fresh list to be
 * emitted to collectors.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calmenex.features.more.ui.theebalkheir.data.local.model.CachedDonationDomain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DonationDomainsDao_Impl extends DonationDomainsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CachedDonationDomain> __insertionAdapterOfCachedDonationDomain;

  private final EntityDeletionOrUpdateAdapter<CachedDonationDomain> __deletionAdapterOfCachedDonationDomain;

  private final EntityDeletionOrUpdateAdapter<CachedDonationDomain> __updateAdapterOfCachedDonationDomain;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DonationDomainsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose id already exists in full. For example, inserting
    // id 7 with a null titleAr over a stored row 7 leaves titleAr null, not the old value.
    this.__insertionAdapterOfCachedDonationDomain = new EntityInsertionAdapter<CachedDonationDomain>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `donation_domains` (`id`,`titleEn`,`titleAr`,`descriptionEn`,`descriptionAr`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedDonationDomain value) {
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound as SQL NULL rather than passed to bindString; placeholder
        // numbers 2 to 5 must match the column list in the INSERT text.
        if (value.getTitleEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleEn());
        }
        if (value.getTitleAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleAr());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionEn());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionAr());
        }
      }
    };
    // Deletes by primary key only, so the object's other fields are ignored; an id with no stored
    // row deletes nothing and raises no error.
    this.__deletionAdapterOfCachedDonationDomain = new EntityDeletionOrUpdateAdapter<CachedDonationDomain>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `donation_domains` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedDonationDomain value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR REPLACE is keyed on id. Placeholders 1 and 6 both receive the same id, so the key
    // itself never changes, and an object whose id is not stored updates no row.
    this.__updateAdapterOfCachedDonationDomain = new EntityDeletionOrUpdateAdapter<CachedDonationDomain>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `donation_domains` SET `id` = ?,`titleEn` = ?,`titleAr` = ?,`descriptionEn` = ?,`descriptionAr` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedDonationDomain value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitleEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitleEn());
        }
        if (value.getTitleAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleAr());
        }
        if (value.getDescriptionEn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescriptionEn());
        }
        if (value.getDescriptionAr() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionAr());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // Shared statement that empties the whole table; each clear call acquires and releases it
    // rather than building it anew.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM donation_domains";
        return _query;
      }
    };
  }

  // Wraps the insert in a transaction run through CoroutinesRoom.execute, whose true argument
  // marks it as transactional; the caller suspends until the callable returns.
  @Override
  public Object insert(final CachedDonationDomain obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedDonationDomain.insert(obj);
          // Marking success before endTransaction is what commits the insert; if the insert
          // throws, this line is skipped and endTransaction rolls it back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every array element in one transaction, so a failure on, say, the third of five
  // elements also rolls back the first two.
  @Override
  public Object insert(final CachedDonationDomain[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedDonationDomain.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends CachedDonationDomain> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedDonationDomain.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CachedDonationDomain obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCachedDonationDomain.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedDonationDomain obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedDonationDomain.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedDonationDomain[] obj, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per element inside this one transaction; the
          // affected row count it returns is discarded.
          __updateAdapterOfCachedDonationDomain.handleMultiple(obj);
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
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // Removes every row; on an empty table this affects zero rows and still succeeds.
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
  public Flow<List<CachedDonationDomain>> getAllDonationDomains() {
    // Columns are listed explicitly in a fixed order, and the hard-coded cursor indices 0 to 4
    // below depend on that order.
    final String _sql = "SELECT `donation_domains`.`id` AS `id`, `donation_domains`.`titleEn` AS `titleEn`, `donation_domains`.`titleAr` AS `titleAr`, `donation_domains`.`descriptionEn` AS `descriptionEn`, `donation_domains`.`descriptionAr` AS `descriptionAr` FROM donation_domains";
    // Acquired once here, outside the callable, and reused by every re-run of the flow; no
    // arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true argument runs each query inside a transaction, and the table array names the only
    // table whose changes re-trigger the query.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"donation_domains"}, new Callable<List<CachedDonationDomain>>() {
      @Override
      public List<CachedDonationDomain> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // These positions match the SELECT order: id 0, titleEn 1, titleAr 2, descriptionEn 3,
            // descriptionAr 4; reordering the SELECT means changing these.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfTitleEn = 1;
            final int _cursorIndexOfTitleAr = 2;
            final int _cursorIndexOfDescriptionEn = 3;
            final int _cursorIndexOfDescriptionAr = 4;
            // Sized to the cursor's row count; an empty table yields an empty list, not null.
            final List<CachedDonationDomain> _result = new ArrayList<CachedDonationDomain>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CachedDonationDomain _item;
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpTitleEn;
              // isNull is checked first so that a stored NULL comes back as null, matching how the
              // adapters write absent strings.
              if (_cursor.isNull(_cursorIndexOfTitleEn)) {
                _tmpTitleEn = null;
              } else {
                _tmpTitleEn = _cursor.getString(_cursorIndexOfTitleEn);
              }
              final String _tmpTitleAr;
              if (_cursor.isNull(_cursorIndexOfTitleAr)) {
                _tmpTitleAr = null;
              } else {
                _tmpTitleAr = _cursor.getString(_cursorIndexOfTitleAr);
              }
              final String _tmpDescriptionEn;
              if (_cursor.isNull(_cursorIndexOfDescriptionEn)) {
                _tmpDescriptionEn = null;
              } else {
                _tmpDescriptionEn = _cursor.getString(_cursorIndexOfDescriptionEn);
              }
              final String _tmpDescriptionAr;
              if (_cursor.isNull(_cursorIndexOfDescriptionAr)) {
                _tmpDescriptionAr = null;
              } else {
                _tmpDescriptionAr = _cursor.getString(_cursorIndexOfDescriptionAr);
              }
              _item = new CachedDonationDomain(_tmpId,_tmpTitleEn,_tmpTitleAr,_tmpDescriptionEn,_tmpDescriptionAr);
              _result.add(_item);
            }
            // The read runs as one transaction so that all rows come from a single state of the
            // table; the cursor is closed before endTransaction runs.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The shared query is released only when this callable object is finalized, because the flow
      // may re-run it any number of times until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, since the entity's columns are plain ints and strings and need no type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
