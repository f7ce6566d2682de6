/*
 * Stores, changes, removes and watches rental invoices in the single SQLite table invoices through
 * the Room persistence library. Each invoice crosses between a CachedInvoice object and one row of
 * 30 columns. Plain strings and doubles map straight to columns, while branches, cars, dates,
 * times and the insurance and extras lists go through converter objects that turn them into text
 * and back. The write methods are Kotlin suspend functions that each run one statement batch
 * inside its own transaction. The two read methods return Flows that run their query again
 * whenever the invoices table changes.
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
import com.calmenex.features.booking.domain.model.Extra;
import com.calmenex.features.booking.domain.model.Insurance;
import com.calmenex.features.rentals.data.local.model.BranchTypeConverter;
import com.calmenex.features.rentals.data.local.model.CachedInvoice;
import com.calmenex.features.rentals.data.local.model.CarTypeConverter;
import com.calmenex.features.rentals.data.local.model.ExtraTypeConverter;
import com.calmenex.features.rentals.data.local.model.InsuranceTypeConverter;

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
 * Implements the abstract InvoiceDao against the invoices table. Every column position used in the
 * bind methods below must agree with the column lists in the SQL strings, and with the order of
 * the CachedInvoice constructor arguments in the read paths.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InvoiceDao_Impl extends InvoiceDao {
  // Database shared by every adapter, statement and query in this class; each write method opens
  // and closes its transaction on it.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR REPLACE, so inserting an invoice that conflicts with an
  // existing row on a unique or primary-key constraint replaces that row rather than failing.
  private final EntityInsertionAdapter<CachedInvoice> __insertionAdapterOfCachedInvoice;

  // Deletes by invoiceNumber alone: only the key field of the passed invoice is read, and its
  // other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<CachedInvoice> __deletionAdapterOfCachedInvoice;

  // Rewrites every column of the row whose invoiceNumber matches the passed invoice.
  private final EntityDeletionOrUpdateAdapter<CachedInvoice> __updateAdapterOfCachedInvoice;

  // Holds the statement that empties the table; it is compiled once and reused while no other
  // caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Each converter instance serves both the bind methods (fromItem, object to text) and the read
  // paths (toItem, text to object), so whatever fromItem writes must be readable by toItem, or
  // stored invoices come back wrong. This one handles both pickupBranch and returnBranch.
  private final BranchTypeConverter __branchTypeConverter = new BranchTypeConverter();

  // Used for pickupDate, returnDate and invoiceDate.
  private final LocalDateConverter __localDateConverter = new LocalDateConverter();

  // Used for pickupTime, returnTime and invoiceTime.
  private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

  // Used only for the car column.
  private final CarTypeConverter __carTypeConverter = new CarTypeConverter();

  // Turns the whole insurances list into the text of one column and back.
  private final InsuranceTypeConverter __insuranceTypeConverter = new InsuranceTypeConverter();

  // Turns the whole extras list into the text of one column and back.
  private final ExtraTypeConverter __extraTypeConverter = new ExtraTypeConverter();

  // Only builds the adapter and statement objects; each one compiles its createQuery text when it
  // is first acquired, not here.
  public InvoiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCachedInvoice = new EntityInsertionAdapter<CachedInvoice>(__db) {
      @Override
      public String createQuery() {
        // Thirty column names and thirty placeholders; placeholder n takes the value given to bind
        // index n below, so adding or moving a column means changing both lists together.
        return "INSERT OR REPLACE INTO `invoices` (`invoiceNumber`,`contractNumber`,`reservationNumber`,`pickupBranch`,`pickupDate`,`pickupTime`,`returnBranch`,`returnDate`,`returnTime`,`car`,`carLicenseNumber`,`outKm`,`inKm`,`extraKm`,`membership`,`membershipFreeKm`,`membershipFreeHr`,`totalFreeKm`,`invoiceDate`,`invoiceTime`,`totalPaid`,`rentalPrice`,`deliveryPrice`,`insurancePrice`,`extrasPrice`,`discount`,`vatPrice`,`totalPrice`,`insurances`,`extras`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedInvoice value) {
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceNumber());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContractNumber());
        }
        if (value.getReservationNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationNumber());
        }
        final String _tmp;
        // The branch object is stored as the text the converter returns; if the converter returns
        // null, the column gets NULL.
        _tmp = __branchTypeConverter.fromItem(value.getPickupBranch());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __localDateConverter.fromItem(value.getPickupDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __localTimeConverter.fromItem(value.getPickupTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __branchTypeConverter.fromItem(value.getReturnBranch());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __localDateConverter.fromItem(value.getReturnDate());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __localTimeConverter.fromItem(value.getReturnTime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __carTypeConverter.fromItem(value.getCar());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getCarLicenseNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCarLicenseNumber());
        }
        // Parameters 12 to 14 are the kilometre values; they are doubles, so fractional distances
        // keep their precision.
        stmt.bindDouble(12, value.getOutKm());
        stmt.bindDouble(13, value.getInKm());
        stmt.bindDouble(14, value.getExtraKm());
        if (value.getMembership() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMembership());
        }
        // Parameters 16 to 18 are the membership allowances and total free kilometres, bound as
        // doubles like the others.
        stmt.bindDouble(16, value.getMembershipFreeKm());
        stmt.bindDouble(17, value.getMembershipFreeHr());
        stmt.bindDouble(18, value.getTotalFreeKm());
        final String _tmp_7;
        _tmp_7 = __localDateConverter.fromItem(value.getInvoiceDate());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __localTimeConverter.fromItem(value.getInvoiceTime());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        // Parameters 21 to 28 are the money amounts, in the same order as their column names in
        // the INSERT text.
        stmt.bindDouble(21, value.getTotalPaid());
        stmt.bindDouble(22, value.getRentalPrice());
        stmt.bindDouble(23, value.getDeliveryPrice());
        stmt.bindDouble(24, value.getInsurancePrice());
        stmt.bindDouble(25, value.getExtrasPrice());
        stmt.bindDouble(26, value.getDiscount());
        stmt.bindDouble(27, value.getVatPrice());
        stmt.bindDouble(28, value.getTotalPrice());
        final String _tmp_9;
        // Parameter 29 holds the whole insurances list as one text value; an empty list is stored
        // as whatever text the converter makes for it.
        _tmp_9 = __insuranceTypeConverter.fromItem(value.getInsurances());
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __extraTypeConverter.fromItem(value.getExtras());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_10);
        }
      }
    };
    // The deletion adapter binds only the key, so the invoice passed in need not hold current
    // values for its other fields.
    this.__deletionAdapterOfCachedInvoice = new EntityDeletionOrUpdateAdapter<CachedInvoice>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `invoices` WHERE `invoiceNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedInvoice value) {
        // A null invoiceNumber binds NULL, and `invoiceNumber = NULL` is never true in SQL, so
        // such a delete removes no row.
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceNumber());
        }
      }
    };
    this.__updateAdapterOfCachedInvoice = new EntityDeletionOrUpdateAdapter<CachedInvoice>(__db) {
      @Override
      public String createQuery() {
        // Thirty-one placeholders: 1 to 30 set the columns in the same order as the INSERT, and
        // the last one selects the row. OR REPLACE makes SQLite delete any other row that the new
        // values would clash with on a unique constraint, instead of aborting.
        return "UPDATE OR REPLACE `invoices` SET `invoiceNumber` = ?,`contractNumber` = ?,`reservationNumber` = ?,`pickupBranch` = ?,`pickupDate` = ?,`pickupTime` = ?,`returnBranch` = ?,`returnDate` = ?,`returnTime` = ?,`car` = ?,`carLicenseNumber` = ?,`outKm` = ?,`inKm` = ?,`extraKm` = ?,`membership` = ?,`membershipFreeKm` = ?,`membershipFreeHr` = ?,`totalFreeKm` = ?,`invoiceDate` = ?,`invoiceTime` = ?,`totalPaid` = ?,`rentalPrice` = ?,`deliveryPrice` = ?,`insurancePrice` = ?,`extrasPrice` = ?,`discount` = ?,`vatPrice` = ?,`totalPrice` = ?,`insurances` = ?,`extras` = ? WHERE `invoiceNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedInvoice value) {
        // Uses the same column order as the insertion bind for placeholders 1 to 30, then binds
        // the key again at 31.
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceNumber());
        }
        if (value.getContractNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContractNumber());
        }
        if (value.getReservationNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReservationNumber());
        }
        final String _tmp;
        _tmp = __branchTypeConverter.fromItem(value.getPickupBranch());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __localDateConverter.fromItem(value.getPickupDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __localTimeConverter.fromItem(value.getPickupTime());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __branchTypeConverter.fromItem(value.getReturnBranch());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __localDateConverter.fromItem(value.getReturnDate());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = __localTimeConverter.fromItem(value.getReturnTime());
        if (_tmp_5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = __carTypeConverter.fromItem(value.getCar());
        if (_tmp_6 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_6);
        }
        if (value.getCarLicenseNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCarLicenseNumber());
        }
        stmt.bindDouble(12, value.getOutKm());
        stmt.bindDouble(13, value.getInKm());
        stmt.bindDouble(14, value.getExtraKm());
        if (value.getMembership() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMembership());
        }
        stmt.bindDouble(16, value.getMembershipFreeKm());
        stmt.bindDouble(17, value.getMembershipFreeHr());
        stmt.bindDouble(18, value.getTotalFreeKm());
        final String _tmp_7;
        _tmp_7 = __localDateConverter.fromItem(value.getInvoiceDate());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __localTimeConverter.fromItem(value.getInvoiceTime());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        stmt.bindDouble(21, value.getTotalPaid());
        stmt.bindDouble(22, value.getRentalPrice());
        stmt.bindDouble(23, value.getDeliveryPrice());
        stmt.bindDouble(24, value.getInsurancePrice());
        stmt.bindDouble(25, value.getExtrasPrice());
        stmt.bindDouble(26, value.getDiscount());
        stmt.bindDouble(27, value.getVatPrice());
        stmt.bindDouble(28, value.getTotalPrice());
        final String _tmp_9;
        _tmp_9 = __insuranceTypeConverter.fromItem(value.getInsurances());
        if (_tmp_9 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_9);
        }
        final String _tmp_10;
        _tmp_10 = __extraTypeConverter.fromItem(value.getExtras());
        if (_tmp_10 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_10);
        }
        // Placeholder 31 is the WHERE key. Because it comes from the same getter as placeholder 1,
        // an invoice "A1" gives SET invoiceNumber='A1' … WHERE invoiceNumber='A1', so an update
        // never moves a row to a new key. If no row has that key, nothing changes.
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getInvoiceNumber());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every invoice row.
        final String _query = "DELETE FROM invoices";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CachedInvoice invoice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful was reached. If insert throws,
        // that call is skipped, and the finally block rolls the transaction back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedInvoice.insert(invoice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final CachedInvoice[] invoices,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedInvoice.insert(invoices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends CachedInvoice> invoices,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCachedInvoice.insert(invoices);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CachedInvoice invoice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCachedInvoice.handle(invoice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedInvoice invoice, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedInvoice.handle(invoice);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CachedInvoice[] invoices,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCachedInvoice.handleMultiple(invoices);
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
        // The statement is taken before the transaction begins and handed back in the finally
        // block after endTransaction, so it is returned to the shared slot even when the delete
        // throws.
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
  public Flow<List<CachedInvoice>> getAllInvoices() {
    // Each column is listed and aliased one by one, so the result positions are fixed at 0 to 29
    // in this order. The cursor code below reads them by number instead of looking them up by
    // name. For example, position 11 is outKm and position 27 is totalPrice.
    final String _sql = "SELECT `invoices`.`invoiceNumber` AS `invoiceNumber`, `invoices`.`contractNumber` AS `contractNumber`, `invoices`.`reservationNumber` AS `reservationNumber`, `invoices`.`pickupBranch` AS `pickupBranch`, `invoices`.`pickupDate` AS `pickupDate`, `invoices`.`pickupTime` AS `pickupTime`, `invoices`.`returnBranch` AS `returnBranch`, `invoices`.`returnDate` AS `returnDate`, `invoices`.`returnTime` AS `returnTime`, `invoices`.`car` AS `car`, `invoices`.`carLicenseNumber` AS `carLicenseNumber`, `invoices`.`outKm` AS `outKm`, `invoices`.`inKm` AS `inKm`, `invoices`.`extraKm` AS `extraKm`, `invoices`.`membership` AS `membership`, `invoices`.`membershipFreeKm` AS `membershipFreeKm`, `invoices`.`membershipFreeHr` AS `membershipFreeHr`, `invoices`.`totalFreeKm` AS `totalFreeKm`, `invoices`.`invoiceDate` AS `invoiceDate`, `invoices`.`invoiceTime` AS `invoiceTime`, `invoices`.`totalPaid` AS `totalPaid`, `invoices`.`rentalPrice` AS `rentalPrice`, `invoices`.`deliveryPrice` AS `deliveryPrice`, `invoices`.`insurancePrice` AS `insurancePrice`, `invoices`.`extrasPrice` AS `extrasPrice`, `invoices`.`discount` AS `discount`, `invoices`.`vatPrice` AS `vatPrice`, `invoices`.`totalPrice` AS `totalPrice`, `invoices`.`insurances` AS `insurances`, `invoices`.`extras` AS `extras` FROM invoices";
    // Takes a pooled query object with no bind arguments; finalize below returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells Room which invalidations re-run the callable. The true flag makes each
    // run happen inside a transaction, and the callable itself opens and closes that transaction.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"invoices"}, new Callable<List<CachedInvoice>>() {
      @Override
      public List<CachedInvoice> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized to the cursor's row count; an empty table yields an empty list, never null.
            final List<CachedInvoice> _result = new ArrayList<CachedInvoice>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CachedInvoice _item;
              final String _tmpInvoiceNumber;
              // Strings are read only after an isNull check, so a stored NULL becomes a Java null
              // instead of relying on what getString returns for NULL.
              if (_cursor.isNull(0)) {
                _tmpInvoiceNumber = null;
              } else {
                _tmpInvoiceNumber = _cursor.getString(0);
              }
              final String _tmpContractNumber;
              if (_cursor.isNull(1)) {
                _tmpContractNumber = null;
              } else {
                _tmpContractNumber = _cursor.getString(1);
              }
              final String _tmpReservationNumber;
              if (_cursor.isNull(2)) {
                _tmpReservationNumber = null;
              } else {
                _tmpReservationNumber = _cursor.getString(2);
              }
              final Branch _tmpPickupBranch;
              final String _tmp;
              if (_cursor.isNull(3)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(3);
              }
              // The converter receives null when the column is NULL, so how a missing branch is
              // rebuilt depends on toItem.
              _tmpPickupBranch = __branchTypeConverter.toItem(_tmp);
              final LocalDate _tmpPickupDate;
              final String _tmp_1;
              if (_cursor.isNull(4)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(4);
              }
              _tmpPickupDate = __localDateConverter.toItem(_tmp_1);
              final LocalTime _tmpPickupTime;
              final String _tmp_2;
              if (_cursor.isNull(5)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(5);
              }
              _tmpPickupTime = __localTimeConverter.toItem(_tmp_2);
              final Branch _tmpReturnBranch;
              final String _tmp_3;
              if (_cursor.isNull(6)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(6);
              }
              _tmpReturnBranch = __branchTypeConverter.toItem(_tmp_3);
              final LocalDate _tmpReturnDate;
              final String _tmp_4;
              if (_cursor.isNull(7)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(7);
              }
              _tmpReturnDate = __localDateConverter.toItem(_tmp_4);
              final LocalTime _tmpReturnTime;
              final String _tmp_5;
              if (_cursor.isNull(8)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(8);
              }
              _tmpReturnTime = __localTimeConverter.toItem(_tmp_5);
              final Car _tmpCar;
              final String _tmp_6;
              if (_cursor.isNull(9)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(9);
              }
              _tmpCar = __carTypeConverter.toItem(_tmp_6);
              final String _tmpCarLicenseNumber;
              if (_cursor.isNull(10)) {
                _tmpCarLicenseNumber = null;
              } else {
                _tmpCarLicenseNumber = _cursor.getString(10);
              }
              final double _tmpOutKm;
              // Doubles are read with no isNull check, matching the write side, which always binds
              // a number to these columns.
              _tmpOutKm = _cursor.getDouble(11);
              final double _tmpInKm;
              _tmpInKm = _cursor.getDouble(12);
              final double _tmpExtraKm;
              _tmpExtraKm = _cursor.getDouble(13);
              final String _tmpMembership;
              if (_cursor.isNull(14)) {
                _tmpMembership = null;
              } else {
                _tmpMembership = _cursor.getString(14);
              }
              final double _tmpMembershipFreeKm;
              _tmpMembershipFreeKm = _cursor.getDouble(15);
              final double _tmpMembershipFreeHr;
              _tmpMembershipFreeHr = _cursor.getDouble(16);
              final double _tmpTotalFreeKm;
              _tmpTotalFreeKm = _cursor.getDouble(17);
              final LocalDate _tmpInvoiceDate;
              final String _tmp_7;
              if (_cursor.isNull(18)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(18);
              }
              _tmpInvoiceDate = __localDateConverter.toItem(_tmp_7);
              final LocalTime _tmpInvoiceTime;
              final String _tmp_8;
              if (_cursor.isNull(19)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(19);
              }
              _tmpInvoiceTime = __localTimeConverter.toItem(_tmp_8);
              final double _tmpTotalPaid;
              _tmpTotalPaid = _cursor.getDouble(20);
              final double _tmpRentalPrice;
              _tmpRentalPrice = _cursor.getDouble(21);
              final double _tmpDeliveryPrice;
              _tmpDeliveryPrice = _cursor.getDouble(22);
              final double _tmpInsurancePrice;
              _tmpInsurancePrice = _cursor.getDouble(23);
              final double _tmpExtrasPrice;
              _tmpExtrasPrice = _cursor.getDouble(24);
              final double _tmpDiscount;
              _tmpDiscount = _cursor.getDouble(25);
              final double _tmpVatPrice;
              _tmpVatPrice = _cursor.getDouble(26);
              final double _tmpTotalPrice;
              _tmpTotalPrice = _cursor.getDouble(27);
              final List<Insurance> _tmpInsurances;
              final String _tmp_9;
              if (_cursor.isNull(28)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getString(28);
              }
              // The insurances and extras lists are rebuilt from their single text columns by the
              // same converters that wrote them.
              _tmpInsurances = __insuranceTypeConverter.toItem(_tmp_9);
              final List<Extra> _tmpExtras;
              final String _tmp_10;
              if (_cursor.isNull(29)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getString(29);
              }
              _tmpExtras = __extraTypeConverter.toItem(_tmp_10);
              // The arguments follow the CachedInvoice constructor order, which matches the SELECT
              // column order here; changing either one means changing this call.
              _item = new CachedInvoice(_tmpInvoiceNumber,_tmpContractNumber,_tmpReservationNumber,_tmpPickupBranch,_tmpPickupDate,_tmpPickupTime,_tmpReturnBranch,_tmpReturnDate,_tmpReturnTime,_tmpCar,_tmpCarLicenseNumber,_tmpOutKm,_tmpInKm,_tmpExtraKm,_tmpMembership,_tmpMembershipFreeKm,_tmpMembershipFreeHr,_tmpTotalFreeKm,_tmpInvoiceDate,_tmpInvoiceTime,_tmpTotalPaid,_tmpRentalPrice,_tmpDeliveryPrice,_tmpInsurancePrice,_tmpExtrasPrice,_tmpDiscount,_tmpVatPrice,_tmpTotalPrice,_tmpInsurances,_tmpExtras);
              _result.add(_item);
            }
            // The transaction only wraps a read. Marking it successful after the loop lets it end
            // normally, and an exception while building an item skips this, with the inner finally
            // closing the cursor first.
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

  @Override
  public Flow<CachedInvoice> getInvoice(final String invoiceNumber) {
    // SELECT * leaves column positions to the table layout, so the code below finds each column by
    // name instead of by a fixed number.
    final String _sql = "SELECT * FROM invoices WHERE invoiceNumber= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, before the Flow exists, and every re-run of the query reuses
    // that same bound value.
    int _argIndex = 1;
    // A null invoiceNumber binds NULL; since `= NULL` matches no row, the Flow then always emits
    // null.
    if (invoiceNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceNumber);
    }
    // The false flag means the query runs without a transaction, unlike getAllInvoices.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"invoices"}, new Callable<CachedInvoice>() {
      @Override
      public CachedInvoice call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws an IllegalArgumentException if the named column is absent from the
          // result, so renaming a column without updating these names fails on the first emission.
          final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceNumber");
          final int _cursorIndexOfContractNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumber");
          final int _cursorIndexOfReservationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "reservationNumber");
          final int _cursorIndexOfPickupBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupBranch");
          final int _cursorIndexOfPickupDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupDate");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTime");
          final int _cursorIndexOfReturnBranch = CursorUtil.getColumnIndexOrThrow(_cursor, "returnBranch");
          final int _cursorIndexOfReturnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "returnDate");
          final int _cursorIndexOfReturnTime = CursorUtil.getColumnIndexOrThrow(_cursor, "returnTime");
          final int _cursorIndexOfCar = CursorUtil.getColumnIndexOrThrow(_cursor, "car");
          final int _cursorIndexOfCarLicenseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "carLicenseNumber");
          final int _cursorIndexOfOutKm = CursorUtil.getColumnIndexOrThrow(_cursor, "outKm");
          final int _cursorIndexOfInKm = CursorUtil.getColumnIndexOrThrow(_cursor, "inKm");
          final int _cursorIndexOfExtraKm = CursorUtil.getColumnIndexOrThrow(_cursor, "extraKm");
          final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
          final int _cursorIndexOfMembershipFreeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipFreeKm");
          final int _cursorIndexOfMembershipFreeHr = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipFreeHr");
          final int _cursorIndexOfTotalFreeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeKm");
          final int _cursorIndexOfInvoiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceDate");
          final int _cursorIndexOfInvoiceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "invoiceTime");
          final int _cursorIndexOfTotalPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPaid");
          final int _cursorIndexOfRentalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "rentalPrice");
          final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
          final int _cursorIndexOfInsurancePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePrice");
          final int _cursorIndexOfExtrasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "extrasPrice");
          final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
          final int _cursorIndexOfVatPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "vatPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final CachedInvoice _result;
          // Only the first row is read. If several rows shared the number, the rest would be
          // ignored, and an empty result leads to the null branch below.
          if(_cursor.moveToFirst()) {
            final String _tmpInvoiceNumber;
            if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
              _tmpInvoiceNumber = null;
            } else {
              _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
            }
            final String _tmpContractNumber;
            if (_cursor.isNull(_cursorIndexOfContractNumber)) {
              _tmpContractNumber = null;
            } else {
              _tmpContractNumber = _cursor.getString(_cursorIndexOfContractNumber);
            }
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
            final double _tmpOutKm;
            _tmpOutKm = _cursor.getDouble(_cursorIndexOfOutKm);
            final double _tmpInKm;
            _tmpInKm = _cursor.getDouble(_cursorIndexOfInKm);
            final double _tmpExtraKm;
            _tmpExtraKm = _cursor.getDouble(_cursorIndexOfExtraKm);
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
            final LocalDate _tmpInvoiceDate;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfInvoiceDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfInvoiceDate);
            }
            _tmpInvoiceDate = __localDateConverter.toItem(_tmp_7);
            final LocalTime _tmpInvoiceTime;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfInvoiceTime)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfInvoiceTime);
            }
            _tmpInvoiceTime = __localTimeConverter.toItem(_tmp_8);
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
            final double _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getDouble(_cursorIndexOfTotalPrice);
            final List<Insurance> _tmpInsurances;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInsurances);
            }
            // Same text-to-list conversion as in the list query; a NULL column hands null to
            // toItem.
            _tmpInsurances = __insuranceTypeConverter.toItem(_tmp_9);
            final List<Extra> _tmpExtras;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfExtras);
            }
            _tmpExtras = __extraTypeConverter.toItem(_tmp_10);
            // Same argument order as the CachedInvoice constructor; the values come from looked-up
            // indices instead of fixed positions.
            _result = new CachedInvoice(_tmpInvoiceNumber,_tmpContractNumber,_tmpReservationNumber,_tmpPickupBranch,_tmpPickupDate,_tmpPickupTime,_tmpReturnBranch,_tmpReturnDate,_tmpReturnTime,_tmpCar,_tmpCarLicenseNumber,_tmpOutKm,_tmpInKm,_tmpExtraKm,_tmpMembership,_tmpMembershipFreeKm,_tmpMembershipFreeHr,_tmpTotalFreeKm,_tmpInvoiceDate,_tmpInvoiceTime,_tmpTotalPaid,_tmpRentalPrice,_tmpDeliveryPrice,_tmpInsurancePrice,_tmpExtrasPrice,_tmpDiscount,_tmpVatPrice,_tmpTotalPrice,_tmpInsurances,_tmpExtras);
          } else {
            // No matching row yields a null result, which the Flow emits as its value.
            _result = null;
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

  // Empty because every converter this class needs is created as one of its own fields, so none
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
