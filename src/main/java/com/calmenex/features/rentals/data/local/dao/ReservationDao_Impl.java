/*
 * Maps CachedReservation objects to and from rows of the reservations table in a Room database. It
 * exposes them as suspending writes and as observable reads. Every write method wraps one adapter
 * or shared-statement call in its own transaction and runs it through CoroutinesRoom.execute, so
 * callers suspend instead of blocking. Inserts and updates bind all 26 columns through the same
 * five converter instances that the two read queries use to turn stored strings back into
 * branches, dates, times, cars and statuses. The write and read sides must therefore agree on
 * column order and text format. Both reads return Flows that re-run their query when the
 * reservations table changes, so writes made here reach active collectors.
 */
package com.calmenex.features.rentals.data.local.dao;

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

import com.calmenex.common.data.db.converters.LocalDateConverter;
import com.calmenex.common.data.db.converters.LocalTimeConverter;
import com.calmenex.features.booking.domain.model.Branch;
import com.calmenex.features.booking.domain.model.Car;
import com.calmenex.features.rentals.data.local.model.BranchTypeConverter;
import com.calmenex.features.rentals.data.local.model.CachedReservation;
import com.calmenex.features.rentals.data.local.model.CarTypeConverter;
import com.calmenex.features.rentals.data.local.model.ReservationStatusTypeConverter;
import com.calmenex.features.rentals.domain.model.ReservationStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

/**
 * Concrete ReservationDao that holds the database, one reusable statement object per kind of
 * write, and the converter instances shared by every bind and read below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReservationDao_Impl extends ReservationDao {
  // Every operation runs against this one instance: its transactions, the query pool used by the
  // reads, and the change tracking that drives both Flows.
  private final RoomDatabase __db;

  // Writes a whole CachedReservation with INSERT OR REPLACE. All three insert overloads use it,
  // whether they receive one object, an array or a list.
  private final EntityInsertionAdapter<CachedReservation> __insertionAdapterOfCachedReservation;

  // Deletes by reservationNumber only. The other fields of the object it is given are never read.
  private final EntityDeletionOrUpdateAdapter<CachedReservation> __deletionAdapterOfCachedReservation;

  // Rewrites every column of the row whose reservationNumber equals the object's own, binding 27
  // parameters in all.
  private final EntityDeletionOrUpdateAdapter<CachedReservation> __updateAdapterOfCachedReservation;

  // Statement behind clear(). It is acquired and released on each call so its compiled SQL can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Turns a Branch to and from its stored string. One instance serves both pickupBranch and
  // returnBranch, in binding and in reading.
  private final BranchTypeConverter __branchTypeConverter = new BranchTypeConverter();

  // Shared by pickupDate and returnDate on both the write side and the read side. Its fromItem
  // output is exactly the text that toItem must later parse.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Shared by pickupTime and returnTime, for writing and for reading.
  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  // Handles the car column, which stores a whole Car as one string.
  private final CarTypeConverter __carTypeConverter = new CarTypeConverter();

  // Handles the reservationStatus column. Stored text that toItem cannot map is resolved only by
  // that converter.
  private final ReservationStatusTypeConverter __reservationStatusTypeConverter = new ReservationStatusTypeConverter();

  // Builds the three entity adapters and the clear statement once. Each one holds its SQL and
  // reuses a compiled statement across calls instead of preparing it on every operation.
  public ReservationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedReservation = new EntityInsertionAdapter<CachedReservation>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder order fix parameter indices 1 to 26 used by bind below,
        // so adding or moving a column means changing both. With OR REPLACE, a row that collides
        // on a unique or key constraint is removed and the new row is written in its place.
        // Reinserting an existing reservation therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `reservations` (`reservationNumber`,`pickupBranch`,`pickupDate`,`pickupTime`,`returnBranch`,`returnDate`,`returnTime`,`car`,`carLicenseNumber`,`reservationStatus`,`membership`,`membershipFreeKm`,`membershipFreeHr`,`totalFreeKm`,`internetReservationNumber`,`tariff`,`refundRequestExists`,`totalPaid`,`rentalPrice`,`deliveryPrice`,`insurancePrice`,`extrasPrice`,`discount`,`vatPrice`,`totalBeforeTax`,`totalPrice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per object being written, on an already compiled statement. It must bind
      // exactly 26 values, in the order of the column list above.
      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReservation value) {
        // Nullable strings are checked first so that a missing value is stored as SQL NULL.
        // Converter results get the same check, because fromItem may return null.
        if (value.getReservationNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationNumber());
        }
        // Converted values are bound as text, so the column holds whatever string the converter
        // produces. The readers must feed that same text back into toItem.
        final String _tmp = __branchTypeConverter.fromItem(value.getPickupBranch());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __localDateConverter.fromItem(value.getPickupDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __localTimeConverter.fromItem(value.getPickupTime());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __branchTypeConverter.fromItem(value.getReturnBranch());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __localDateConverter.fromItem(value.getReturnDate());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __localTimeConverter.fromItem(value.getReturnTime());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __carTypeConverter.fromItem(value.getCar());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        if (value.getCarLicenseNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCarLicenseNumber());
        }
        final String _tmp_7 = __reservationStatusTypeConverter.fromItem(value.getReservationStatus());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        if (value.getMembership() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMembership());
        }
        // These fields are primitive doubles and are bound with no null check. Amounts and free
        // allowances are stored as floating point, not as exact decimals.
        stmt.bindDouble(12, value.getMembershipFreeKm());
        stmt.bindDouble(13, value.getMembershipFreeHr());
        stmt.bindDouble(14, value.getTotalFreeKm());
        if (value.getInternetReservationNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternetReservationNumber());
        }
        if (value.getTariff() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTariff());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. Both
        // readers map any non-zero value back to true.
        final int _tmp_8 = value.getRefundRequestExists() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        stmt.bindDouble(18, value.getTotalPaid());
        stmt.bindDouble(19, value.getRentalPrice());
        stmt.bindDouble(20, value.getDeliveryPrice());
        stmt.bindDouble(21, value.getInsurancePrice());
        stmt.bindDouble(22, value.getExtrasPrice());
        stmt.bindDouble(23, value.getDiscount());
        stmt.bindDouble(24, value.getVatPrice());
        stmt.bindDouble(25, value.getTotalBeforeTax());
        // The last of the 26 parameters. Any new column must be bound after it, matching the
        // column order.
        stmt.bindDouble(26, value.getTotalPrice());
      }
    };
    // Removes the single row matching an object's reservationNumber.
    this.__deletionAdapterOfCachedReservation = new EntityDeletionOrUpdateAdapter<CachedReservation>(__db) {
      @Override
      public String createQuery() {
        // Matches on reservationNumber alone. If no row has that number, nothing is removed and no
        // error is raised.
        return "DELETE FROM `reservations` WHERE `reservationNumber` = ?";
      }

      // Only parameter 1 is bound, taken from the same reservationNumber getter the insert uses.
      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReservation value) {
        if (value.getReservationNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationNumber());
        }
      }
    };
    // Updates a row in place, keyed by the object's reservationNumber.
    this.__updateAdapterOfCachedReservation = new EntityDeletionOrUpdateAdapter<CachedReservation>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 26 set the columns, and parameter 27 in the WHERE clause selects the
        // row. With OR REPLACE, if the new values collide with another row's unique or key value,
        // that other row is deleted so the update can go ahead.
        return "UPDATE OR REPLACE `reservations` SET `reservationNumber` = ?,`pickupBranch` = ?,`pickupDate` = ?,`pickupTime` = ?,`returnBranch` = ?,`returnDate` = ?,`returnTime` = ?,`car` = ?,`carLicenseNumber` = ?,`reservationStatus` = ?,`membership` = ?,`membershipFreeKm` = ?,`membershipFreeHr` = ?,`totalFreeKm` = ?,`internetReservationNumber` = ?,`tariff` = ?,`refundRequestExists` = ?,`totalPaid` = ?,`rentalPrice` = ?,`deliveryPrice` = ?,`insurancePrice` = ?,`extrasPrice` = ?,`discount` = ?,`vatPrice` = ?,`totalBeforeTax` = ?,`totalPrice` = ? WHERE `reservationNumber` = ?";
      }

      // Binds the same 26 values in the same order as the insert adapter, then one more for the
      // WHERE clause. The two binding bodies must change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, CachedReservation value) {
        if (value.getReservationNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReservationNumber());
        }
        final String _tmp = __branchTypeConverter.fromItem(value.getPickupBranch());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __localDateConverter.fromItem(value.getPickupDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __localTimeConverter.fromItem(value.getPickupTime());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __branchTypeConverter.fromItem(value.getReturnBranch());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __localDateConverter.fromItem(value.getReturnDate());
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = __localTimeConverter.fromItem(value.getReturnTime());
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        final String _tmp_6 = __carTypeConverter.fromItem(value.getCar());
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_6);
        }
        if (value.getCarLicenseNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCarLicenseNumber());
        }
        final String _tmp_7 = __reservationStatusTypeConverter.fromItem(value.getReservationStatus());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_7);
        }
        if (value.getMembership() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMembership());
        }
        stmt.bindDouble(12, value.getMembershipFreeKm());
        stmt.bindDouble(13, value.getMembershipFreeHr());
        stmt.bindDouble(14, value.getTotalFreeKm());
        if (value.getInternetReservationNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInternetReservationNumber());
        }
        if (value.getTariff() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTariff());
        }
        final int _tmp_8 = value.getRefundRequestExists() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        stmt.bindDouble(18, value.getTotalPaid());
        stmt.bindDouble(19, value.getRentalPrice());
        stmt.bindDouble(20, value.getDeliveryPrice());
        stmt.bindDouble(21, value.getInsurancePrice());
        stmt.bindDouble(22, value.getExtrasPrice());
        stmt.bindDouble(23, value.getDiscount());
        stmt.bindDouble(24, value.getVatPrice());
        stmt.bindDouble(25, value.getTotalBeforeTax());
        stmt.bindDouble(26, value.getTotalPrice());
        // Parameter 27 repeats the reservation number from parameter 1. For a reservation numbered
        // R1 the statement becomes SET reservationNumber = R1, … WHERE reservationNumber = R1, so
        // the key stays as it is. An object whose number has no row updates nothing.
        if (value.getReservationNumber() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReservationNumber());
        }
      }
    };
    // Has no parameters, so clear() can execute it straight after acquiring it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of the table.
        final String _query = "DELETE FROM reservations";
        return _query;
      }
    };
  }

  // Suspends until the row is written.
  @Override
  public Object insert(final CachedReservation obj,
      final Continuation<? super Unit> continuation) {
    // Passing true asks CoroutinesRoom to run the callable on the database's transaction executor,
    // not on the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The sequence is beginTransaction, then setTransactionSuccessful, then endTransaction in
        // finally. If the insert throws, the success flag is never set, endTransaction rolls the
        // write back, and the exception reaches the calling coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedReservation.insert(obj);
          __db.setTransactionSuccessful();
          // Returning Unit completes the suspended call with no value.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Writes all elements inside one transaction, so a failure on any element also undoes the
  // elements already written.
  @Override
  public Object insert(final CachedReservation[] obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty array writes nothing but still opens and commits a transaction.
          __insertionAdapterOfCachedReservation.insert(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same behaviour as the array overload. The wildcard type also accepts a list declared with a
  // subtype of CachedReservation.
  @Override
  public Object insert(final List<? extends CachedReservation> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements are written in list order, so a later element with the same key replaces an
          // earlier one through OR REPLACE.
          __insertionAdapterOfCachedReservation.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the row with the object's reservationNumber inside its own transaction.
  @Override
  public Object delete(final CachedReservation obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, and that count is discarded here. The
          // caller cannot tell whether a row matched.
          __deletionAdapterOfCachedReservation.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Rewrites the stored row for this object inside its own transaction.
  @Override
  public Object update(final CachedReservation obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The updated-row count is discarded, so updating a reservation that was never inserted
          // completes quietly without adding it.
          __updateAdapterOfCachedReservation.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates several objects in one transaction. Either all of them are applied or, if one throws,
  // none are.
  @Override
  public Object update(final CachedReservation[] obj,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the shared statement once per element, in array order, rebinding
          // it each time.
          __updateAdapterOfCachedReservation.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the reservations table in one transaction.
  @Override
  public Object clear(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in finally after
        // endTransaction. It is returned to the shared slot whether or not the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which is not used. An already
          // empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing makes the statement available to the next clear() call.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the whole table as a list, and emits again after each change to the table.
  @Override
  public Flow<List<CachedReservation>> getAllReservations() {
    // The explicit column list fixes the order of the cursor's columns. That is why the loop below
    // reads by fixed positions 0 to 25 instead of looking columns up by name.
    final String _sql = "SELECT `reservations`.`reservationNumber` AS `reservationNumber`, `reservations`.`pickupBranch` AS `pickupBranch`, `reservations`.`pickupDate` AS `pickupDate`, `reservations`.`pickupTime` AS `pickupTime`, `reservations`.`returnBranch` AS `returnBranch`, `reservations`.`returnDate` AS `returnDate`, `reservations`.`returnTime` AS `returnTime`, `reservations`.`car` AS `car`, `reservations`.`carLicenseNumber` AS `carLicenseNumber`, `reservations`.`reservationStatus` AS `reservationStatus`, `reservations`.`membership` AS `membership`, `reservations`.`membershipFreeKm` AS `membershipFreeKm`, `reservations`.`membershipFreeHr` AS `membershipFreeHr`, `reservations`.`totalFreeKm` AS `totalFreeKm`, `reservations`.`internetReservationNumber` AS `internetReservationNumber`, `reservations`.`tariff` AS `tariff`, `reservations`.`refundRequestExists` AS `refundRequestExists`, `reservations`.`totalPaid` AS `totalPaid`, `reservations`.`rentalPrice` AS `rentalPrice`, `reservations`.`deliveryPrice` AS `deliveryPrice`, `reservations`.`insurancePrice` AS `insurancePrice`, `reservations`.`extrasPrice` AS `extrasPrice`, `reservations`.`discount` AS `discount`, `reservations`.`vatPrice` AS `vatPrice`, `reservations`.`totalBeforeTax` AS `totalBeforeTax`, `reservations`.`totalPrice` AS `totalPrice` FROM reservations";
    // Acquired once and reused each time the Flow re-runs. The query has no placeholders, so it
    // takes zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing true wraps each run in a transaction. The table array names reservations as the
    // table whose changes trigger the query again, so any insert, update, delete or clear here
    // causes a fresh list to be read.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"reservations"}, new Callable<List<CachedReservation>>() {
      @Override
      public List<CachedReservation> call() throws Exception {
        // Running the read inside a transaction makes all rows of one emission come from a single
        // state of the table.
        __db.beginTransaction();
        try {
          // The inner finally closes this cursor even if mapping a row throws.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized to the row count. An empty table yields an empty list, never null.
            final List<CachedReservation> _result = new ArrayList<CachedReservation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CachedReservation _item;
              final String _tmpReservationNumber;
              // Cursor indices start at 0, while the insert's bind parameters start at 1. Cursor
              // column 0 here is parameter 1 there, and refundRequestExists at cursor index 16 was
              // bound as parameter 17.
              if (_cursor.isNull(0)) {
                _tmpReservationNumber = null;
              } else {
                _tmpReservationNumber = _cursor.getString(0);
              }
              final Branch _tmpPickupBranch;
              final String _tmp;
              if (_cursor.isNull(1)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(1);
              }
              // A NULL column reaches toItem as null, so the converter decides what a missing
              // branch becomes.
              _tmpPickupBranch = __branchTypeConverter.toItem(_tmp);
              final LocalDate _tmpPickupDate;
              final String _tmp_1;
              if (_cursor.isNull(2)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(2);
              }
              _tmpPickupDate = __localDateConverter.toItem(_tmp_1);
              final LocalTime _tmpPickupTime;
              final String _tmp_2;
              if (_cursor.isNull(3)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(3);
              }
              _tmpPickupTime = __localTimeConverter.toItem(_tmp_2);
              final Branch _tmpReturnBranch;
              final String _tmp_3;
              if (_cursor.isNull(4)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(4);
              }
              _tmpReturnBranch = __branchTypeConverter.toItem(_tmp_3);
              final LocalDate _tmpReturnDate;
              final String _tmp_4;
              if (_cursor.isNull(5)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(5);
              }
              _tmpReturnDate = __localDateConverter.toItem(_tmp_4);
              final LocalTime _tmpReturnTime;
              final String _tmp_5;
              if (_cursor.isNull(6)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(6);
              }
              _tmpReturnTime = __localTimeConverter.toItem(_tmp_5);
              final Car _tmpCar;
              final String _tmp_6;
              if (_cursor.isNull(7)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(7);
              }
              _tmpCar = __carTypeConverter.toItem(_tmp_6);
              final String _tmpCarLicenseNumber;
              if (_cursor.isNull(8)) {
                _tmpCarLicenseNumber = null;
              } else {
                _tmpCarLicenseNumber = _cursor.getString(8);
              }
              final ReservationStatus _tmpReservationStatus;
              final String _tmp_7;
              if (_cursor.isNull(9)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(9);
              }
              _tmpReservationStatus = __reservationStatusTypeConverter.toItem(_tmp_7);
              final String _tmpMembership;
              if (_cursor.isNull(10)) {
                _tmpMembership = null;
              } else {
                _tmpMembership = _cursor.getString(10);
              }
              final double _tmpMembershipFreeKm;
              // Numeric columns are read straight into primitive doubles, with no null check.
              _tmpMembershipFreeKm = _cursor.getDouble(11);
              final double _tmpMembershipFreeHr;
              _tmpMembershipFreeHr = _cursor.getDouble(12);
              final double _tmpTotalFreeKm;
              _tmpTotalFreeKm = _cursor.getDouble(13);
              final String _tmpInternetReservationNumber;
              if (_cursor.isNull(14)) {
                _tmpInternetReservationNumber = null;
              } else {
                _tmpInternetReservationNumber = _cursor.getString(14);
              }
              final String _tmpTariff;
              if (_cursor.isNull(15)) {
                _tmpTariff = null;
              } else {
                _tmpTariff = _cursor.getString(15);
              }
              final boolean _tmpRefundRequestExists;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(16);
              // Any non-zero integer reads as true: 1 gives true, 0 gives false, and a stored 2
              // would also give true.
              _tmpRefundRequestExists = _tmp_8 != 0;
              final double _tmpTotalPaid;
              _tmpTotalPaid = _cursor.getDouble(17);
              final double _tmpRentalPrice;
              _tmpRentalPrice = _cursor.getDouble(18);
              final double _tmpDeliveryPrice;
              _tmpDeliveryPrice = _cursor.getDouble(19);
              final double _tmpInsurancePrice;
              _tmpInsurancePrice = _cursor.getDouble(20);
              final double _tmpExtrasPrice;
              _tmpExtrasPrice = _cursor.getDouble(21);
              final double _tmpDiscount;
              _tmpDiscount = _cursor.getDouble(22);
              final double _tmpVatPrice;
              _tmpVatPrice = _cursor.getDouble(23);
              final double _tmpTotalBeforeTax;
              _tmpTotalBeforeTax = _cursor.getDouble(24);
              final double _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getDouble(25);
              // The constructor arguments follow the column order. Swapping two arguments of the
              // same type, such as two doubles, would still compile but would put values into the
              // wrong properties.
              _item = new CachedReservation(_tmpReservationNumber,_tmpPickupBranch,_tmpPickupDate,_tmpPickupTime,_tmpReturnBranch,_tmpReturnDate,_tmpReturnTime,_tmpCar,_tmpCarLicenseNumber,_tmpReservationStatus,_tmpMembership,_tmpMembershipFreeKm,_tmpMembershipFreeHr,_tmpTotalFreeKm,_tmpInternetReservationNumber,_tmpTariff,_tmpRefundRequestExists,_tmpTotalPaid,_tmpRentalPrice,_tmpDeliveryPrice,_tmpInsurancePrice,_tmpExtrasPrice,_tmpDiscount,_tmpVatPrice,_tmpTotalBeforeTax,_tmpTotalPrice);
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. If
            // mapping throws, the transaction ends unsuccessfully and the exception leaves the
            // query.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs in the outer finally.
            _cursor.close();
          }
        } finally {
          // Ends the read transaction whatever the outcome, after the cursor is already closed.
          __db.endTransaction();
        }
      }

      // The query object has to stay valid for every re-run of the Flow. It goes back to its pool
      // only when the garbage collector finalizes this callable.
      @Override
      protected void finalize() {
        // After this release the statement may be reused by another query, so it must not be
        // touched afterwards.
        _statement.release();
      }
    });
  }

  // Observes one reservation by number. It emits null when no row matches, and emits again
  // whenever the table changes.
  @Override
  public Flow<CachedReservation> getReservation(final String reservationNumber) {
    // SELECT * returns columns in table order, and this code does not rely on that order. Each
    // index is looked up by name below instead.
    final String _sql = "SELECT * FROM reservations WHERE reservationNumber= ?";
    // One bind slot, for the reservation number placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null number is bound as NULL. Because NULL never equals anything in SQL, the query then
    // matches no row and the Flow emits null.
    if (reservationNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reservationNumber);
    }
    // Passing false means this read is not wrapped in a transaction, unlike getAllReservations.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"reservations"}, new Callable<CachedReservation>() {
      @Override
      public CachedReservation call() throws Exception {
        // A new cursor is opened on each re-run and closed in finally before the result is
        // returned.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column is absent. A table lacking any of these
          // columns makes the query fail instead of reading wrong data.
          final int _cursorIndexOfReservationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationNumber");
          final int _cursorIndexOfPickupBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBranch");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTime");
          final int _cursorIndexOfReturnBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "returnBranch");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfReturnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "returnTime");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
          final int _cursorIndexOfCarLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carLicenseNumber");
          final int _cursorIndexOfReservationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationStatus");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfMembershipFreeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipFreeKm");
          final int _cursorIndexOfMembershipFreeHr = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipFreeHr");
          final int _cursorIndexOfTotalFreeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeKm");
          final int _cursorIndexOfInternetReservationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "internetReservationNumber");
          final int _cursorIndexOfTariff = CursorUtil.getColumnIndexOrThrow(_cursor, "tariff");
          final int _cursorIndexOfRefundRequestExists = CursorUtil.getColumnIndexOrThrow(_cursor, "refundRequestExists");
          final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
          final int _cursorIndexOfRentalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalPrice");
          final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
          final int _cursorIndexOfInsurancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePrice");
          final int _cursorIndexOfExtrasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfVatPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPrice");
          final int _cursorIndexOfTotalBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBeforeTax");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final CachedReservation _result;
          // Only the first row is mapped. If several rows share a number, the rest are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpReservationNumber;
            if (_cursor.isNull(_cursorIndexOfReservationNumber)) {
              _tmpReservationNumber = null;
            } else {
              _tmpReservationNumber = _cursor.getString(_cursorIndexOfReservationNumber);
            }
            final Branch _tmpPickupBranch;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPickupBranch)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPickupBranch);
            }
            _tmpPickupBranch = __branchTypeConverter.toItem(_tmp);
            final LocalDate _tmpPickupDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPickupDate);
            }
            _tmpPickupDate = __localDateConverter.toItem(_tmp_1);
            final LocalTime _tmpPickupTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPickupTime);
            }
            _tmpPickupTime = __localTimeConverter.toItem(_tmp_2);
            final Branch _tmpReturnBranch;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReturnBranch)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReturnBranch);
            }
            _tmpReturnBranch = __branchTypeConverter.toItem(_tmp_3);
            final LocalDate _tmpReturnDate;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfReturnDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfReturnDate);
            }
            _tmpReturnDate = __localDateConverter.toItem(_tmp_4);
            final LocalTime _tmpReturnTime;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfReturnTime)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfReturnTime);
            }
            _tmpReturnTime = __localTimeConverter.toItem(_tmp_5);
            final Car _tmpCar;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCar)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCar);
            }
            _tmpCar = __carTypeConverter.toItem(_tmp_6);
            final String _tmpCarLicenseNumber;
            if (_cursor.isNull(_cursorIndexOfCarLicenseNumber)) {
              _tmpCarLicenseNumber = null;
            } else {
              _tmpCarLicenseNumber = _cursor.getString(_cursorIndexOfCarLicenseNumber);
            }
            final ReservationStatus _tmpReservationStatus;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfReservationStatus)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfReservationStatus);
            }
            _tmpReservationStatus = __reservationStatusTypeConverter.toItem(_tmp_7);
            final String _tmpMembership;
            if (_cursor.isNull(_cursorIndexOfMembership)) {
              _tmpMembership = null;
            } else {
              _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
            }
            final double _tmpMembershipFreeKm;
            _tmpMembershipFreeKm = _cursor.getDouble(_cursorIndexOfMembershipFreeKm);
            final double _tmpMembershipFreeHr;
            _tmpMembershipFreeHr = _cursor.getDouble(_cursorIndexOfMembershipFreeHr);
            final double _tmpTotalFreeKm;
            _tmpTotalFreeKm = _cursor.getDouble(_cursorIndexOfTotalFreeKm);
            final String _tmpInternetReservationNumber;
            if (_cursor.isNull(_cursorIndexOfInternetReservationNumber)) {
              _tmpInternetReservationNumber = null;
            } else {
              _tmpInternetReservationNumber = _cursor.getString(_cursorIndexOfInternetReservationNumber);
            }
            final String _tmpTariff;
            if (_cursor.isNull(_cursorIndexOfTariff)) {
              _tmpTariff = null;
            } else {
              _tmpTariff = _cursor.getString(_cursorIndexOfTariff);
            }
            final boolean _tmpRefundRequestExists;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfRefundRequestExists);
            // Same boolean rule as the list query: any non-zero value becomes true.
            _tmpRefundRequestExists = _tmp_8 != 0;
            final double _tmpTotalPaid;
            _tmpTotalPaid = _cursor.getDouble(_cursorIndexOfTotalPaid);
            final double _tmpRentalPrice;
            _tmpRentalPrice = _cursor.getDouble(_cursorIndexOfRentalPrice);
            final double _tmpDeliveryPrice;
            _tmpDeliveryPrice = _cursor.getDouble(_cursorIndexOfDeliveryPrice);
            final double _tmpInsurancePrice;
            _tmpInsurancePrice = _cursor.getDouble(_cursorIndexOfInsurancePrice);
            final double _tmpExtrasPrice;
            _tmpExtrasPrice = _cursor.getDouble(_cursorIndexOfExtrasPrice);
            final double _tmpDiscount;
            _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
            final double _tmpVatPrice;
            _tmpVatPrice = _cursor.getDouble(_cursorIndexOfVatPrice);
            final double _tmpTotalBeforeTax;
            _tmpTotalBeforeTax = _cursor.getDouble(_cursorIndexOfTotalBeforeTax);
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            // The argument order matches the list query, so both reads build identical objects
            // from the same row.
            _result = new CachedReservation(_tmpReservationNumber,_tmpPickupBranch,_tmpPickupDate,_tmpPickupTime,_tmpReturnBranch,_tmpReturnDate,_tmpReturnTime,_tmpCar,_tmpCarLicenseNumber,_tmpReservationStatus,_tmpMembership,_tmpMembershipFreeKm,_tmpMembershipFreeHr,_tmpTotalFreeKm,_tmpInternetReservationNumber,_tmpTariff,_tmpRefundRequestExists,_tmpTotalPaid,_tmpRentalPrice,_tmpDeliveryPrice,_tmpInsurancePrice,_tmpExtrasPrice,_tmpDiscount,_tmpVatPrice,_tmpTotalBeforeTax,_tmpTotalPrice);
          } else {
            // With no matching row the result is null, and the Flow emits it as is. Collectors
            // must treat null as "not found".
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound query alive across re-runs and releases it only when this callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every converter this class needs is created in its own fields,
  // so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
