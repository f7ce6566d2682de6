/*
 * Stores and reads branch records in the SQLite table `branches` through Room, turning each
 * CachedBranch into a 22-column row and back again. Writes (insert, update, delete, clear) are
 * suspend calls run through CoroutinesRoom.execute, and each one sits inside its own transaction,
 * so a batch that fails partway commits nothing. Reads return Flows that run their query again
 * whenever Room records a change to `branches`, so every write made here makes the open Flows emit
 * a fresh result. Three converter fields turn location, schedule and last-search date into text
 * when writing and back into objects when reading. The write binders and the read loops must keep
 * the same column order.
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

import com.calmenex.common.data.db.converters.LocalDateTimeConverter;
import com.calmenex.common.data.db.converters.LocationConverter;
import com.calmenex.common.ui.base.Location;
import com.calmenex.features.booking.data.local.model.CachedBranch;
import com.calmenex.features.booking.data.local.model.ScheduleTypeConverter;
import com.calmenex.features.booking.domain.model.BranchDay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.LocalDateTime;

/**
 * Implements BranchDao against a single RoomDatabase. Every method uses the same __db, so all
 * writes and read Flows share that database's transactions and change tracking.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BranchDao_Impl extends BranchDao {
  // The database handle passed in at construction. Every adapter, shared statement and query below
  // is tied to it, and its beginTransaction/endTransaction calls bracket every operation in this
  // class.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert overload. It compiles the INSERT OR
  // REPLACE from createQuery and fills the placeholders with bind for each entity.
  private final EntityInsertionAdapter<CachedBranch> __insertionAdapterOfCachedBranch;

  // Deletes by `code` alone, so only the code of the CachedBranch passed in matters; all its other
  // fields are ignored.
  private final EntityDeletionOrUpdateAdapter<CachedBranch> __deletionAdapterOfCachedBranch;

  // Rewrites all 22 columns of the row whose code matches the entity's code. An entity with no
  // matching row changes nothing.
  private final EntityDeletionOrUpdateAdapter<CachedBranch> __updateAdapterOfCachedBranch;

  // The single reusable DELETE statement used by clear. It is acquired and released in pairs so
  // the cached statement can be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // The converters are created here rather than supplied from outside, which is why
  // getRequiredConverters returns an empty list.
  private final LocationConverter __locationConverter = new LocationConverter();

  // Turns the List<BranchDay> schedule into one text column on write and back into a list on read.
  private final ScheduleTypeConverter __scheduleTypeConverter = new ScheduleTypeConverter();

  // Converts lastSearchDate to and from text. Whether that text is NULL decides whether a branch
  // is returned by getRecentBranches.
  private final LocalDateTimeConverter __localDateTimeConverter = new LocalDateTimeConverter();

  public BranchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedBranch = new EntityInsertionAdapter<CachedBranch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting a branch which breaks a uniqueness rule of the table,
        // such as an existing code, removes the old row and writes the new one, so every insert
        // also acts as an upsert. The 22 placeholders are numbered in the same order as the listed
        // columns.
        return "INSERT OR REPLACE INTO `branches` (`code`,`nameEn`,`nameAr`,`countryId`,`countryName`,`stateEn`,`stateAr`,`cityEn`,`cityAr`,`streetEn`,`streetAr`,`location`,`distanceInKm`,`timeInMinutes`,`telephone`,`telephone1`,`fax`,`email`,`schedule`,`rating`,`favorite`,`lastSearchDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedBranch value) {
        // Placeholder indexes 1 to 22 follow the column list in createQuery, so moving a column
        // there means renumbering every bind after it. Primitive fields (code, countryId,
        // distance, time, rating, favorite) are bound directly. Each reference field is checked
        // for null so that SQL NULL is written in its place.
        stmt.bindLong(1, value.getCode());
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        stmt.bindLong(4, value.getCountryId());
        if (value.getCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryName());
        }
        if (value.getStateEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStateEn());
        }
        if (value.getStateAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateAr());
        }
        if (value.getCityEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityEn());
        }
        if (value.getCityAr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityAr());
        }
        if (value.getStreetEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreetEn());
        }
        if (value.getStreetAr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreetAr());
        }
        // Location is stored as the converter's string. If the converter returns null, column 12
        // is written as NULL.
        final String _tmp = __locationConverter.fromItem(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Distance is bound as a REAL and travel time as an INTEGER, for example 3.5 and 12.
        // Neither has a null branch because both come from primitives.
        stmt.bindDouble(13, value.getDistanceInKm());
        stmt.bindLong(14, value.getTimeInMinutes());
        if (value.getTelephone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelephone());
        }
        if (value.getTelephone1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTelephone1());
        }
        if (value.getFax() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        // The schedule list is flattened by the converter into one string in column 19. A null
        // result from the converter leaves that column NULL.
        final String _tmp_1 = __scheduleTypeConverter.fromItem(value.getSchedule());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        // Rating is bound as a REAL at index 20, and it is read back with getDouble at position 19
        // of the read loops.
        stmt.bindDouble(20, value.getRating());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. 1 is the exact
        // value getFavoriteBranches filters on.
        final int _tmp_2 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        // A NULL date here keeps the branch out of getRecentBranches, whose query requires
        // lastSearchDate IS NOT NULL.
        final String _tmp_3 = __localDateTimeConverter.fromItem(value.getLastSearchDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfCachedBranch = new EntityDeletionOrUpdateAdapter<CachedBranch>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by code only. If no row matches, the delete affects zero rows and does
        // not throw.
        return "DELETE FROM `branches` WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedBranch value) {
        // Binds only the code as the single WHERE placeholder, e.g. a branch with code 42 deletes
        // the row where code = 42.
        stmt.bindLong(1, value.getCode());
      }
    };
    this.__updateAdapterOfCachedBranch = new EntityDeletionOrUpdateAdapter<CachedBranch>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite another row if the new values collide with a
        // uniqueness rule. The WHERE placeholder is the 23rd, after the 22 SET values.
        return "UPDATE OR REPLACE `branches` SET `code` = ?,`nameEn` = ?,`nameAr` = ?,`countryId` = ?,`countryName` = ?,`stateEn` = ?,`stateAr` = ?,`cityEn` = ?,`cityAr` = ?,`streetEn` = ?,`streetAr` = ?,`location` = ?,`distanceInKm` = ?,`timeInMinutes` = ?,`telephone` = ?,`telephone1` = ?,`fax` = ?,`email` = ?,`schedule` = ?,`rating` = ?,`favorite` = ?,`lastSearchDate` = ? WHERE `code` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedBranch value) {
        // Binds 1 to 22 repeat the insert binder in the same order and with the same null
        // handling, so a change to one binder has to be copied to the other.
        stmt.bindLong(1, value.getCode());
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameAr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameAr());
        }
        stmt.bindLong(4, value.getCountryId());
        if (value.getCountryName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryName());
        }
        if (value.getStateEn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStateEn());
        }
        if (value.getStateAr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStateAr());
        }
        if (value.getCityEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCityEn());
        }
        if (value.getCityAr() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCityAr());
        }
        if (value.getStreetEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStreetEn());
        }
        if (value.getStreetAr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStreetAr());
        }
        final String _tmp = __locationConverter.fromItem(value.getLocation());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        stmt.bindDouble(13, value.getDistanceInKm());
        stmt.bindLong(14, value.getTimeInMinutes());
        if (value.getTelephone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTelephone());
        }
        if (value.getTelephone1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTelephone1());
        }
        if (value.getFax() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        final String _tmp_1 = __scheduleTypeConverter.fromItem(value.getSchedule());
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_1);
        }
        stmt.bindDouble(20, value.getRating());
        final int _tmp_2 = value.getFavorite() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
        final String _tmp_3 = __localDateTimeConverter.fromItem(value.getLastSearchDate());
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_3);
        }
        // The same code is bound again for the WHERE clause. The SET of `code` therefore rewrites
        // it to its current value, and this update never moves a branch to a different code.
        stmt.bindLong(23, value.getCode());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of `branches`, with no filter.
        final String _query = "DELETE FROM branches";
        return _query;
      }
    };
  }

  // Suspends until Room has run the insert and then returns Unit. Because of the explicit
  // transaction, a thrown constraint error reaches endTransaction without
  // setTransactionSuccessful, so nothing from this call is kept.
  @Override
  public Object insert(final CachedBranch cachedBranch,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedBranch.insert(cachedBranch);
          // The transaction is marked successful only after the insert returns. Reaching
          // endTransaction without this mark rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts every element of the array inside one transaction, so if any element fails, the rows
  // this call already wrote are rolled back too. An empty array simply commits an empty
  // transaction.
  @Override
  public Object insert(final CachedBranch[] cachedBranches,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedBranch.insert(cachedBranches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like the array form but takes any List. Elements are written in list order, so for two
  // entries with the same code the later one replaces the earlier one and only it remains.
  @Override
  public Object insert(final List<? extends CachedBranch> cachedBranches,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedBranch.insert(cachedBranches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row keyed by the branch's code inside a transaction. The Flows reading `branches`
  // then query again and no longer include that branch.
  @Override
  public Object delete(final CachedBranch cachedBranch,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCachedBranch.handle(cachedBranch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates one branch by code. The returned Unit carries no count of changed rows, so a caller
  // cannot tell from it whether a row existed.
  @Override
  public Object update(final CachedBranch cachedBranch,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedBranch.handle(cachedBranch);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates each branch in the array inside one transaction through handleMultiple. A failure on
  // any element also rolls back the updates made before it.
  @Override
  public Object update(final CachedBranch[] cachedBranches,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedBranch.handleMultiple(cachedBranches);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table inside a transaction. Open list Flows then emit empty lists, and
  // getBranchById Flows emit null.
  @Override
  public Object clear(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // after it ends, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release has to follow endTransaction and happen exactly once per acquire. A missed
          // release leaves the shared statement marked as in use, so later calls would each have
          // to compile their own.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the whole table as a list, once when collected and again after every change Room records
  // for `branches`. With no rows the list is empty, never null. Rows come back in whatever order
  // SQLite returns them, because the query has no ORDER BY.
  @Override
  public Flow<List<CachedBranch>> getAllBranches() {
    // Columns are selected in a fixed order so the loop below can read them by position 0 to 21.
    // Adding or reordering a column here requires the same change to every index in that loop.
    final String _sql = "SELECT `branches`.`code` AS `code`, `branches`.`nameEn` AS `nameEn`, `branches`.`nameAr` AS `nameAr`, `branches`.`countryId` AS `countryId`, `branches`.`countryName` AS `countryName`, `branches`.`stateEn` AS `stateEn`, `branches`.`stateAr` AS `stateAr`, `branches`.`cityEn` AS `cityEn`, `branches`.`cityAr` AS `cityAr`, `branches`.`streetEn` AS `streetEn`, `branches`.`streetAr` AS `streetAr`, `branches`.`location` AS `location`, `branches`.`distanceInKm` AS `distanceInKm`, `branches`.`timeInMinutes` AS `timeInMinutes`, `branches`.`telephone` AS `telephone`, `branches`.`telephone1` AS `telephone1`, `branches`.`fax` AS `fax`, `branches`.`email` AS `email`, `branches`.`schedule` AS `schedule`, `branches`.`rating` AS `rating`, `branches`.`favorite` AS `favorite`, `branches`.`lastSearchDate` AS `lastSearchDate` FROM branches";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The `true` runs each query inside a transaction, and the table array names what Room
    // watches. Any write to `branches` through this database makes the Flow call `call` again and
    // emit a new list.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"branches"}, new Callable<List<CachedBranch>>() {
      @Override
      public List<CachedBranch> call() throws Exception {
        // Reading inside a transaction means the row count used to size the list and the rows
        // themselves come from the same state of the table.
        __db.beginTransaction();
        try {
          // Runs the pooled query with no cancellation signal. The same bound statement object is
          // used on every rerun of this Flow.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // The list is presized from the cursor's row count, e.g. 12 rows give an ArrayList
            // with capacity 12.
            final List<CachedBranch> _result = new ArrayList<CachedBranch>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CachedBranch _item;
              final long _tmpCode;
              // Position 0 is code. Code, countryId, distance, time, rating and favorite are read
              // without a null check because they map to Java primitives.
              _tmpCode = _cursor.getLong(0);
              final String _tmpNameEn;
              // A NULL column yields a null String instead of a call to getString on it. The same
              // pattern repeats for every text column below.
              if (_cursor.isNull(1)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(1);
              }
              final String _tmpNameAr;
              if (_cursor.isNull(2)) {
                _tmpNameAr = null;
              } else {
                _tmpNameAr = _cursor.getString(2);
              }
              final long _tmpCountryId;
              _tmpCountryId = _cursor.getLong(3);
              final String _tmpCountryName;
              if (_cursor.isNull(4)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(4);
              }
              final String _tmpStateEn;
              if (_cursor.isNull(5)) {
                _tmpStateEn = null;
              } else {
                _tmpStateEn = _cursor.getString(5);
              }
              final String _tmpStateAr;
              if (_cursor.isNull(6)) {
                _tmpStateAr = null;
              } else {
                _tmpStateAr = _cursor.getString(6);
              }
              final String _tmpCityEn;
              if (_cursor.isNull(7)) {
                _tmpCityEn = null;
              } else {
                _tmpCityEn = _cursor.getString(7);
              }
              final String _tmpCityAr;
              if (_cursor.isNull(8)) {
                _tmpCityAr = null;
              } else {
                _tmpCityAr = _cursor.getString(8);
              }
              final String _tmpStreetEn;
              if (_cursor.isNull(9)) {
                _tmpStreetEn = null;
              } else {
                _tmpStreetEn = _cursor.getString(9);
              }
              final String _tmpStreetAr;
              if (_cursor.isNull(10)) {
                _tmpStreetAr = null;
              } else {
                _tmpStreetAr = _cursor.getString(10);
              }
              final String _tmp;
              if (_cursor.isNull(11)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(11);
              }
              final Location _tmpLocation;
              // The converter rebuilds a Location from the stored text, and it receives null when
              // the column held NULL.
              _tmpLocation = __locationConverter.toItem(_tmp);
              final double _tmpDistanceInKm;
              _tmpDistanceInKm = _cursor.getDouble(12);
              final int _tmpTimeInMinutes;
              _tmpTimeInMinutes = _cursor.getInt(13);
              final String _tmpTelephone;
              if (_cursor.isNull(14)) {
                _tmpTelephone = null;
              } else {
                _tmpTelephone = _cursor.getString(14);
              }
              final String _tmpTelephone1;
              if (_cursor.isNull(15)) {
                _tmpTelephone1 = null;
              } else {
                _tmpTelephone1 = _cursor.getString(15);
              }
              final String _tmpFax;
              if (_cursor.isNull(16)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(16);
              }
              final String _tmpEmail;
              if (_cursor.isNull(17)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(17);
              }
              final String _tmp_1;
              if (_cursor.isNull(18)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(18);
              }
              final List<BranchDay> _tmpSchedule;
              // Rebuilds the schedule list from the single text column. A NULL column passes null
              // to the converter.
              _tmpSchedule = __scheduleTypeConverter.toItem(_tmp_1);
              final double _tmpRating;
              _tmpRating = _cursor.getDouble(19);
              final boolean _tmpFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(20);
              // Any non-zero integer counts as a favorite, e.g. 1 gives true and 0 gives false.
              _tmpFavorite = _tmp_2 != 0;
              final String _tmp_3;
              if (_cursor.isNull(21)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(21);
              }
              final LocalDateTime _tmpLastSearchDate;
              _tmpLastSearchDate = __localDateTimeConverter.toItem(_tmp_3);
              // Arguments are passed in the same order as the 22 columns read above, so the
              // CachedBranch constructor's parameter order must match this call.
              _item = new CachedBranch(_tmpCode,_tmpNameEn,_tmpNameAr,_tmpCountryId,_tmpCountryName,_tmpStateEn,_tmpStateAr,_tmpCityEn,_tmpCityAr,_tmpStreetEn,_tmpStreetAr,_tmpLocation,_tmpDistanceInKm,_tmpTimeInMinutes,_tmpTelephone,_tmpTelephone1,_tmpFax,_tmpEmail,_tmpSchedule,_tmpRating,_tmpFavorite,_tmpLastSearchDate);
              _result.add(_item);
            }
            // Committing here changes no data, because the transaction only read. It ends the
            // transaction normally instead of rolling it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, even when a converter throws in
            // the middle of the loop.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query object is released only when this callable is garbage-collected. Each
      // rerun of the Flow after a change reuses the same statement, so it has to live as long as
      // the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Performs the same read as getAllBranches, but only for rows whose favorite column equals 1,
  // the value the binders write for true. Because the Flow queries again on any change to
  // `branches`, toggling favorite through update adds the branch to the next emission or removes
  // it.
  @Override
  public Flow<List<CachedBranch>> getFavoriteBranches() {
    // The filter sits after the same fixed column list, so the positional reads 0 to 21 below stay
    // valid.
    final String _sql = "SELECT `branches`.`code` AS `code`, `branches`.`nameEn` AS `nameEn`, `branches`.`nameAr` AS `nameAr`, `branches`.`countryId` AS `countryId`, `branches`.`countryName` AS `countryName`, `branches`.`stateEn` AS `stateEn`, `branches`.`stateAr` AS `stateAr`, `branches`.`cityEn` AS `cityEn`, `branches`.`cityAr` AS `cityAr`, `branches`.`streetEn` AS `streetEn`, `branches`.`streetAr` AS `streetAr`, `branches`.`location` AS `location`, `branches`.`distanceInKm` AS `distanceInKm`, `branches`.`timeInMinutes` AS `timeInMinutes`, `branches`.`telephone` AS `telephone`, `branches`.`telephone1` AS `telephone1`, `branches`.`fax` AS `fax`, `branches`.`email` AS `email`, `branches`.`schedule` AS `schedule`, `branches`.`rating` AS `rating`, `branches`.`favorite` AS `favorite`, `branches`.`lastSearchDate` AS `lastSearchDate` FROM branches WHERE favorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"branches"}, new Callable<List<CachedBranch>>() {
      @Override
      public List<CachedBranch> call() throws Exception {
        // Takes the same read transaction as getAllBranches, so the count and the filtered rows
        // come from one state of the table.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<CachedBranch> _result = new ArrayList<CachedBranch>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CachedBranch _item;
              final long _tmpCode;
              _tmpCode = _cursor.getLong(0);
              final String _tmpNameEn;
              if (_cursor.isNull(1)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(1);
              }
              final String _tmpNameAr;
              if (_cursor.isNull(2)) {
                _tmpNameAr = null;
              } else {
                _tmpNameAr = _cursor.getString(2);
              }
              final long _tmpCountryId;
              _tmpCountryId = _cursor.getLong(3);
              final String _tmpCountryName;
              if (_cursor.isNull(4)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(4);
              }
              final String _tmpStateEn;
              if (_cursor.isNull(5)) {
                _tmpStateEn = null;
              } else {
                _tmpStateEn = _cursor.getString(5);
              }
              final String _tmpStateAr;
              if (_cursor.isNull(6)) {
                _tmpStateAr = null;
              } else {
                _tmpStateAr = _cursor.getString(6);
              }
              final String _tmpCityEn;
              if (_cursor.isNull(7)) {
                _tmpCityEn = null;
              } else {
                _tmpCityEn = _cursor.getString(7);
              }
              final String _tmpCityAr;
              if (_cursor.isNull(8)) {
                _tmpCityAr = null;
              } else {
                _tmpCityAr = _cursor.getString(8);
              }
              final String _tmpStreetEn;
              if (_cursor.isNull(9)) {
                _tmpStreetEn = null;
              } else {
                _tmpStreetEn = _cursor.getString(9);
              }
              final String _tmpStreetAr;
              if (_cursor.isNull(10)) {
                _tmpStreetAr = null;
              } else {
                _tmpStreetAr = _cursor.getString(10);
              }
              final String _tmp;
              if (_cursor.isNull(11)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(11);
              }
              final Location _tmpLocation;
              _tmpLocation = __locationConverter.toItem(_tmp);
              final double _tmpDistanceInKm;
              _tmpDistanceInKm = _cursor.getDouble(12);
              final int _tmpTimeInMinutes;
              _tmpTimeInMinutes = _cursor.getInt(13);
              final String _tmpTelephone;
              if (_cursor.isNull(14)) {
                _tmpTelephone = null;
              } else {
                _tmpTelephone = _cursor.getString(14);
              }
              final String _tmpTelephone1;
              if (_cursor.isNull(15)) {
                _tmpTelephone1 = null;
              } else {
                _tmpTelephone1 = _cursor.getString(15);
              }
              final String _tmpFax;
              if (_cursor.isNull(16)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(16);
              }
              final String _tmpEmail;
              if (_cursor.isNull(17)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(17);
              }
              final String _tmp_1;
              if (_cursor.isNull(18)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(18);
              }
              final List<BranchDay> _tmpSchedule;
              _tmpSchedule = __scheduleTypeConverter.toItem(_tmp_1);
              final double _tmpRating;
              _tmpRating = _cursor.getDouble(19);
              final boolean _tmpFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(20);
              // Every row returned by this query decodes to favorite true, since the query admits
              // only the value 1.
              _tmpFavorite = _tmp_2 != 0;
              final String _tmp_3;
              if (_cursor.isNull(21)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(21);
              }
              final LocalDateTime _tmpLastSearchDate;
              _tmpLastSearchDate = __localDateTimeConverter.toItem(_tmp_3);
              _item = new CachedBranch(_tmpCode,_tmpNameEn,_tmpNameAr,_tmpCountryId,_tmpCountryName,_tmpStateEn,_tmpStateAr,_tmpCityEn,_tmpCityAr,_tmpStreetEn,_tmpStreetAr,_tmpLocation,_tmpDistanceInKm,_tmpTimeInMinutes,_tmpTelephone,_tmpTelephone1,_tmpFax,_tmpEmail,_tmpSchedule,_tmpRating,_tmpFavorite,_tmpLastSearchDate);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists branches that have a stored last-search date. Rows whose date column is NULL are left
  // out, and there is no ORDER BY, so the list is not sorted by date.
  @Override
  public Flow<List<CachedBranch>> getRecentBranches() {
    // IS NOT NULL tests the stored text, so whether a branch appears depends on what the date
    // converter wrote for its lastSearchDate.
    final String _sql = "SELECT `branches`.`code` AS `code`, `branches`.`nameEn` AS `nameEn`, `branches`.`nameAr` AS `nameAr`, `branches`.`countryId` AS `countryId`, `branches`.`countryName` AS `countryName`, `branches`.`stateEn` AS `stateEn`, `branches`.`stateAr` AS `stateAr`, `branches`.`cityEn` AS `cityEn`, `branches`.`cityAr` AS `cityAr`, `branches`.`streetEn` AS `streetEn`, `branches`.`streetAr` AS `streetAr`, `branches`.`location` AS `location`, `branches`.`distanceInKm` AS `distanceInKm`, `branches`.`timeInMinutes` AS `timeInMinutes`, `branches`.`telephone` AS `telephone`, `branches`.`telephone1` AS `telephone1`, `branches`.`fax` AS `fax`, `branches`.`email` AS `email`, `branches`.`schedule` AS `schedule`, `branches`.`rating` AS `rating`, `branches`.`favorite` AS `favorite`, `branches`.`lastSearchDate` AS `lastSearchDate` FROM branches WHERE lastSearchDate IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"branches"}, new Callable<List<CachedBranch>>() {
      @Override
      public List<CachedBranch> call() throws Exception {
        // Reads under a transaction, like the other list queries, and commits only after the whole
        // cursor has been converted.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final List<CachedBranch> _result = new ArrayList<CachedBranch>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CachedBranch _item;
              final long _tmpCode;
              _tmpCode = _cursor.getLong(0);
              final String _tmpNameEn;
              if (_cursor.isNull(1)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(1);
              }
              final String _tmpNameAr;
              if (_cursor.isNull(2)) {
                _tmpNameAr = null;
              } else {
                _tmpNameAr = _cursor.getString(2);
              }
              final long _tmpCountryId;
              _tmpCountryId = _cursor.getLong(3);
              final String _tmpCountryName;
              if (_cursor.isNull(4)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(4);
              }
              final String _tmpStateEn;
              if (_cursor.isNull(5)) {
                _tmpStateEn = null;
              } else {
                _tmpStateEn = _cursor.getString(5);
              }
              final String _tmpStateAr;
              if (_cursor.isNull(6)) {
                _tmpStateAr = null;
              } else {
                _tmpStateAr = _cursor.getString(6);
              }
              final String _tmpCityEn;
              if (_cursor.isNull(7)) {
                _tmpCityEn = null;
              } else {
                _tmpCityEn = _cursor.getString(7);
              }
              final String _tmpCityAr;
              if (_cursor.isNull(8)) {
                _tmpCityAr = null;
              } else {
                _tmpCityAr = _cursor.getString(8);
              }
              final String _tmpStreetEn;
              if (_cursor.isNull(9)) {
                _tmpStreetEn = null;
              } else {
                _tmpStreetEn = _cursor.getString(9);
              }
              final String _tmpStreetAr;
              if (_cursor.isNull(10)) {
                _tmpStreetAr = null;
              } else {
                _tmpStreetAr = _cursor.getString(10);
              }
              final String _tmp;
              if (_cursor.isNull(11)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(11);
              }
              final Location _tmpLocation;
              _tmpLocation = __locationConverter.toItem(_tmp);
              final double _tmpDistanceInKm;
              _tmpDistanceInKm = _cursor.getDouble(12);
              final int _tmpTimeInMinutes;
              _tmpTimeInMinutes = _cursor.getInt(13);
              final String _tmpTelephone;
              if (_cursor.isNull(14)) {
                _tmpTelephone = null;
              } else {
                _tmpTelephone = _cursor.getString(14);
              }
              final String _tmpTelephone1;
              if (_cursor.isNull(15)) {
                _tmpTelephone1 = null;
              } else {
                _tmpTelephone1 = _cursor.getString(15);
              }
              final String _tmpFax;
              if (_cursor.isNull(16)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(16);
              }
              final String _tmpEmail;
              if (_cursor.isNull(17)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(17);
              }
              final String _tmp_1;
              if (_cursor.isNull(18)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(18);
              }
              final List<BranchDay> _tmpSchedule;
              _tmpSchedule = __scheduleTypeConverter.toItem(_tmp_1);
              final double _tmpRating;
              _tmpRating = _cursor.getDouble(19);
              final boolean _tmpFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(20);
              _tmpFavorite = _tmp_2 != 0;
              final String _tmp_3;
              if (_cursor.isNull(21)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(21);
              }
              final LocalDateTime _tmpLastSearchDate;
              // Because of the filter, the text passed to the converter here is never null for
              // rows of this query.
              _tmpLastSearchDate = __localDateTimeConverter.toItem(_tmp_3);
              _item = new CachedBranch(_tmpCode,_tmpNameEn,_tmpNameAr,_tmpCountryId,_tmpCountryName,_tmpStateEn,_tmpStateAr,_tmpCityEn,_tmpCityAr,_tmpStreetEn,_tmpStreetAr,_tmpLocation,_tmpDistanceInKm,_tmpTimeInMinutes,_tmpTelephone,_tmpTelephone1,_tmpFax,_tmpEmail,_tmpSchedule,_tmpRating,_tmpFavorite,_tmpLastSearchDate);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches one branch by code and emits it, or null when no row has that code. The Flow queries
  // again after any change to `branches`, not only after changes to this row, so it can emit the
  // same branch repeatedly.
  @Override
  public Flow<CachedBranch> getBranchById(final long code) {
    // SELECT * returns columns in table order, so the indexes below are looked up by name rather
    // than assumed.
    final String _sql = "SELECT * FROM branches WHERE code= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound once, before the Flow exists, and every rerun of the query reuses this
    // binding.
    _statement.bindLong(_argIndex, code);
    return CoroutinesRoom.createFlow(__db, true, new String[]{"branches"}, new Callable<CachedBranch>() {
      @Override
      public CachedBranch call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // getColumnIndexOrThrow throws if a named column is missing from the result. A table
            // lacking one of these 22 columns therefore fails on the first read instead of filling
            // wrong fields.
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
            final int _cursorIndexOfNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "nameAr");
            final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
            final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "countryName");
            final int _cursorIndexOfStateEn = CursorUtil.getColumnIndexOrThrow(_cursor, "stateEn");
            final int _cursorIndexOfStateAr = CursorUtil.getColumnIndexOrThrow(_cursor, "stateAr");
            final int _cursorIndexOfCityEn = CursorUtil.getColumnIndexOrThrow(_cursor, "cityEn");
            final int _cursorIndexOfCityAr = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAr");
            final int _cursorIndexOfStreetEn = CursorUtil.getColumnIndexOrThrow(_cursor, "streetEn");
            final int _cursorIndexOfStreetAr = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAr");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
            final int _cursorIndexOfDistanceInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceInKm");
            final int _cursorIndexOfTimeInMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "timeInMinutes");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone");
            final int _cursorIndexOfTelephone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "telephone1");
            final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
            final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearchDate");
            final CachedBranch _result;
            // Only the first matching row is read. Any further rows with the same code are
            // ignored.
            if(_cursor.moveToFirst()) {
              final long _tmpCode;
              _tmpCode = _cursor.getLong(_cursorIndexOfCode);
              final String _tmpNameEn;
              if (_cursor.isNull(_cursorIndexOfNameEn)) {
                _tmpNameEn = null;
              } else {
                _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
              }
              final String _tmpNameAr;
              if (_cursor.isNull(_cursorIndexOfNameAr)) {
                _tmpNameAr = null;
              } else {
                _tmpNameAr = _cursor.getString(_cursorIndexOfNameAr);
              }
              final long _tmpCountryId;
              _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
              final String _tmpCountryName;
              if (_cursor.isNull(_cursorIndexOfCountryName)) {
                _tmpCountryName = null;
              } else {
                _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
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
              final String _tmpStreetEn;
              if (_cursor.isNull(_cursorIndexOfStreetEn)) {
                _tmpStreetEn = null;
              } else {
                _tmpStreetEn = _cursor.getString(_cursorIndexOfStreetEn);
              }
              final String _tmpStreetAr;
              if (_cursor.isNull(_cursorIndexOfStreetAr)) {
                _tmpStreetAr = null;
              } else {
                _tmpStreetAr = _cursor.getString(_cursorIndexOfStreetAr);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfLocation)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfLocation);
              }
              final Location _tmpLocation;
              _tmpLocation = __locationConverter.toItem(_tmp);
              final double _tmpDistanceInKm;
              _tmpDistanceInKm = _cursor.getDouble(_cursorIndexOfDistanceInKm);
              final int _tmpTimeInMinutes;
              _tmpTimeInMinutes = _cursor.getInt(_cursorIndexOfTimeInMinutes);
              final String _tmpTelephone;
              if (_cursor.isNull(_cursorIndexOfTelephone)) {
                _tmpTelephone = null;
              } else {
                _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
              }
              final String _tmpTelephone1;
              if (_cursor.isNull(_cursorIndexOfTelephone1)) {
                _tmpTelephone1 = null;
              } else {
                _tmpTelephone1 = _cursor.getString(_cursorIndexOfTelephone1);
              }
              final String _tmpFax;
              if (_cursor.isNull(_cursorIndexOfFax)) {
                _tmpFax = null;
              } else {
                _tmpFax = _cursor.getString(_cursorIndexOfFax);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfSchedule)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfSchedule);
              }
              final List<BranchDay> _tmpSchedule;
              _tmpSchedule = __scheduleTypeConverter.toItem(_tmp_1);
              final double _tmpRating;
              _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
              final boolean _tmpFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfFavorite);
              // The favorite column is decoded the same way as in the list queries: non-zero gives
              // true.
              _tmpFavorite = _tmp_2 != 0;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLastSearchDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfLastSearchDate);
              }
              final LocalDateTime _tmpLastSearchDate;
              // A NULL date column reaches the converter as null here, because this query applies
              // no IS NOT NULL filter.
              _tmpLastSearchDate = __localDateTimeConverter.toItem(_tmp_3);
              _result = new CachedBranch(_tmpCode,_tmpNameEn,_tmpNameAr,_tmpCountryId,_tmpCountryName,_tmpStateEn,_tmpStateAr,_tmpCityEn,_tmpCityAr,_tmpStreetEn,_tmpStreetAr,_tmpLocation,_tmpDistanceInKm,_tmpTimeInMinutes,_tmpTelephone,_tmpTelephone1,_tmpFax,_tmpEmail,_tmpSchedule,_tmpRating,_tmpFavorite,_tmpLastSearchDate);
            } else {
              // An absent branch is emitted as null, so collectors must be able to handle null
              // values.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releasing only when the callable is collected keeps the bound code in place for every
        // rerun of the query.
        _statement.release();
      }
    });
  }

  // Room asks this method for converters that must be supplied from outside. None are listed,
  // because all three used here are created as fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
