/*
 * Caches rental contracts in the SQLite table `contracts` through Room and exposes them to Kotlin
 * coroutines. Each CachedContract is spread over 28 columns. Plain strings and doubles are bound
 * directly, while branches, dates, times, the car, the status and the insurance and extra lists
 * pass through the converter fields, which turn them into strings on write and back into objects
 * on read. The constructor prepares one insert, one delete, one update and one clear statement,
 * which the suspending write methods reuse, each inside its own database transaction. The two
 * reads return Flows that Room re-runs whenever `contracts` changes, and they rebuild
 * CachedContract objects from cursor rows in constructor order.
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
import com.calmenex.features.rentals.data.local.model.CachedContract;
import com.calmenex.features.rentals.data.local.model.CarTypeConverter;
import com.calmenex.features.rentals.data.local.model.ContractStatusTypeConverter;
import com.calmenex.features.rentals.data.local.model.ExtraTypeConverter;
import com.calmenex.features.rentals.data.local.model.InsuranceTypeConverter;
import com.calmenex.features.rentals.domain.model.ContractStatus;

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
 * Implements the abstract ContractDao by pairing each of its operations with fixed SQL run against
 * the one RoomDatabase passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContractDao_Impl extends ContractDao {
    // Database that every statement, transaction and Flow in this class runs against; the two
    // Flows also rely on it to learn when the `contracts` table has changed.
    private final RoomDatabase __db;

    // One instance serves both the pickup and the return branch columns, in writes and reads
    // alike, so both columns share one string format.
    private final BranchTypeConverter __branchTypeConverter = new BranchTypeConverter();

    // Converts both pickup and return dates to and from their stored text; the same instance is
    // used by the insert, the update and both reads.
    private final LocalDateConverter __localDateConverter = new LocalDateConverter();

    // Converts both pickup and return times; like the date converter, it is shared by every
    // statement that touches those columns.
    private final LocalTimeConverter __localTimeConverter = new LocalTimeConverter();

    // Turns the Car object into the single text stored in the `car` column and rebuilds it on
    // read.
    private final CarTypeConverter __carTypeConverter = new CarTypeConverter();

    // Stores ContractStatus as text; reads depend on toItem accepting whatever fromItem produced
    // earlier.
    private final ContractStatusTypeConverter __contractStatusTypeConverter = new ContractStatusTypeConverter();

    // Turns the whole insurance list into one column value, so a contract's insurances are stored
    // in its own row and not in a separate table.
    private final InsuranceTypeConverter __insuranceTypeConverter = new InsuranceTypeConverter();

    // Same single-column treatment for the extras list.
    private final ExtraTypeConverter __extraTypeConverter = new ExtraTypeConverter();

    // Writes whole contracts with INSERT OR REPLACE; all three insert overloads use this adapter.
    private final EntityInsertionAdapter<CachedContract> __insertionAdapterOfCachedContract;

    // Deletes by contractNumber only; no other field of the passed contract is read.
    private final EntityDeletionOrUpdateAdapter<CachedContract> __deletionAdapterOfCachedContract;

    // Rewrites every column of the row whose contractNumber matches that of the passed contract.
    private final EntityDeletionOrUpdateAdapter<CachedContract> __updateAdapterOfCachedContract;

    // Parameterless DELETE used by clear(); it is acquired and released around each call so that
    // the one compiled statement can be reused.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    public ContractDao_Impl(RoomDatabase __db) {
        // Stored before the adapters are built, because each adapter below is created with this
        // database.
        this.__db = __db;
        this.__insertionAdapterOfCachedContract = new EntityInsertionAdapter<CachedContract>(__db) {
            @Override
            public String createQuery() {
                // There are 28 columns and 28 placeholders, and the column order here fixes the
                // bind indexes 1 to 28 used in bind below. If a row with contractNumber "C1"
                // already exists and another "C1" is inserted, SQLite's REPLACE resolution removes
                // the old row and stores the new one instead of failing with a constraint error.
                return "INSERT OR REPLACE INTO `contracts` (`contractNumber`,`reservationNumber`,`pickupBranch`,`pickupDate`,`pickupTime`,`returnBranch`,`returnDate`,`returnTime`,`car`,`carLicenseNumber`,`contractStatus`,`outKm`,`extraKmCharge`,`extraHourChargePercentage`,`membership`,`membershipFreeKm`,`membershipFreeHr`,`totalFreeKm`,`totalPaid`,`rentalPrice`,`deliveryPrice`,`insurancePrice`,`extrasPrice`,`discount`,`vatPrice`,`totalPrice`,`insurances`,`extras`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedContract value) {
                // Each nullable string is checked and bound as SQL NULL instead of being passed to
                // bindString; the same pattern repeats for every nullable text column below.
                if (value.getContractNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContractNumber());
                }
                // Reservation number is optional in the row: a null value is stored as NULL and
                // comes back as null on read.
                if (value.getReservationNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getReservationNumber());
                }
                // The converter's output decides the NULL case. Whatever fromItem returns as null
                // is stored as NULL, and any other result is stored as its text.
                final String _tmp = __branchTypeConverter.fromItem(value.getPickupBranch());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                // Pickup date is stored as the text produced by the date converter, so any
                // comparison made in SQL on this column is a text comparison.
                final String _tmp_1 = __localDateConverter.fromItem(value.getPickupDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                // Pickup time follows the same path through the time converter, into index 5.
                final String _tmp_2 = __localTimeConverter.fromItem(value.getPickupTime());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                // Return branch reuses the branch converter; a mistake in that converter would
                // affect both branch columns at once.
                final String _tmp_3 = __branchTypeConverter.fromItem(value.getReturnBranch());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                // Return date goes to index 7, right after the return branch, matching the column
                // list above.
                final String _tmp_4 = __localDateConverter.fromItem(value.getReturnDate());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                // Return time goes to index 8, keeping the four pickup and return date and time
                // columns in the same order as the INSERT list.
                final String _tmp_5 = __localTimeConverter.fromItem(value.getReturnTime());
                if (_tmp_5 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_5);
                }
                // The whole Car value is collapsed into one text column at index 9.
                final String _tmp_6 = __carTypeConverter.fromItem(value.getCar());
                if (_tmp_6 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_6);
                }
                // License number is a plain nullable string stored directly, with no converter.
                if (value.getCarLicenseNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCarLicenseNumber());
                }
                // Status text from the converter goes to index 11; a null result stores NULL.
                final String _tmp_7 = __contractStatusTypeConverter.fromItem(value.getContractStatus());
                if (_tmp_7 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_7);
                }
                // Primitive double fields have no null case and are bound directly. outKm and
                // extraKmCharge take indexes 12 and 13, between the status text and the nullable
                // percentage string.
                stmt.bindDouble(12, value.getOutKm());
                stmt.bindDouble(13, value.getExtraKmCharge());
                // extraHourChargePercentage is kept as a string, not a number, so it takes the
                // null check like the other strings.
                if (value.getExtraHourChargePercentage() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getExtraHourChargePercentage());
                }
                // Membership is a nullable string at index 15, directly before the two membership
                // allowance doubles.
                if (value.getMembership() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMembership());
                }
                // Indexes 16 to 26 are the eleven double fields in column order. Swapping two of
                // these lines would, for example, store the discount in the VAT column without
                // raising any error.
                stmt.bindDouble(16, value.getMembershipFreeKm());
                stmt.bindDouble(17, value.getMembershipFreeHr());
                stmt.bindDouble(18, value.getTotalFreeKm());
                stmt.bindDouble(19, value.getTotalPaid());
                stmt.bindDouble(20, value.getRentalPrice());
                stmt.bindDouble(21, value.getDeliveryPrice());
                stmt.bindDouble(22, value.getInsurancePrice());
                stmt.bindDouble(23, value.getExtrasPrice());
                stmt.bindDouble(24, value.getDiscount());
                stmt.bindDouble(25, value.getVatPrice());
                stmt.bindDouble(26, value.getTotalPrice());
                // The insurance list becomes a single string at index 27; reads rebuild the list
                // with toItem.
                final String _tmp_8 = __insuranceTypeConverter.fromItem(value.getInsurances());
                if (_tmp_8 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_8);
                }
                // Extras take the last index, 28, matching the final placeholder of the INSERT.
                final String _tmp_9 = __extraTypeConverter.fromItem(value.getExtras());
                if (_tmp_9 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_9);
                }
            }
        };
        // Delete adapter; its handle call binds one row's key and runs the statement once.
        this.__deletionAdapterOfCachedContract = new EntityDeletionOrUpdateAdapter<CachedContract>(__db) {
            @Override
            public String createQuery() {
                // Only the key is bound, so a contract object carrying the right contractNumber is
                // enough to delete the row. A null key binds NULL, and `= NULL` is never true in
                // SQL, so no row is deleted.
                return "DELETE FROM `contracts` WHERE `contractNumber` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedContract value) {
                // The key is the only binding, at index 1, which is the single placeholder in the
                // DELETE.
                if (value.getContractNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContractNumber());
                }
            }
        };
        // Update adapter; handle and handleMultiple bind each contract and execute the UPDATE once
        // per contract.
        this.__updateAdapterOfCachedContract = new EntityDeletionOrUpdateAdapter<CachedContract>(__db) {
            @Override
            public String createQuery() {
                // There are 29 placeholders: 28 for SET and the last for WHERE. With UPDATE OR
                // REPLACE, if the new values conflict with a unique constraint held by another
                // row, that row is deleted instead of the statement being aborted.
                return "UPDATE OR REPLACE `contracts` SET `contractNumber` = ?,`reservationNumber` = ?,`pickupBranch` = ?,`pickupDate` = ?,`pickupTime` = ?,`returnBranch` = ?,`returnDate` = ?,`returnTime` = ?,`car` = ?,`carLicenseNumber` = ?,`contractStatus` = ?,`outKm` = ?,`extraKmCharge` = ?,`extraHourChargePercentage` = ?,`membership` = ?,`membershipFreeKm` = ?,`membershipFreeHr` = ?,`totalFreeKm` = ?,`totalPaid` = ?,`rentalPrice` = ?,`deliveryPrice` = ?,`insurancePrice` = ?,`extrasPrice` = ?,`discount` = ?,`vatPrice` = ?,`totalPrice` = ?,`insurances` = ?,`extras` = ? WHERE `contractNumber` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CachedContract value) {
                // Indexes 1 to 28 mirror the insert adapter exactly, so a column added there must
                // be added here at the same position.
                if (value.getContractNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getContractNumber());
                }
                if (value.getReservationNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getReservationNumber());
                }
                // Branch, date and time columns pass through the same converters as on insert, so
                // an updated row has the same stored format as an inserted one.
                final String _tmp = __branchTypeConverter.fromItem(value.getPickupBranch());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                final String _tmp_1 = __localDateConverter.fromItem(value.getPickupDate());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                final String _tmp_2 = __localTimeConverter.fromItem(value.getPickupTime());
                if (_tmp_2 == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp_2);
                }
                final String _tmp_3 = __branchTypeConverter.fromItem(value.getReturnBranch());
                if (_tmp_3 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_3);
                }
                final String _tmp_4 = __localDateConverter.fromItem(value.getReturnDate());
                if (_tmp_4 == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp_4);
                }
                final String _tmp_5 = __localTimeConverter.fromItem(value.getReturnTime());
                if (_tmp_5 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp_5);
                }
                final String _tmp_6 = __carTypeConverter.fromItem(value.getCar());
                if (_tmp_6 == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, _tmp_6);
                }
                if (value.getCarLicenseNumber() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCarLicenseNumber());
                }
                final String _tmp_7 = __contractStatusTypeConverter.fromItem(value.getContractStatus());
                if (_tmp_7 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, _tmp_7);
                }
                // Doubles are bound at the same indexes, 12, 13 and 16 to 26, as in the insert.
                stmt.bindDouble(12, value.getOutKm());
                stmt.bindDouble(13, value.getExtraKmCharge());
                if (value.getExtraHourChargePercentage() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getExtraHourChargePercentage());
                }
                if (value.getMembership() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getMembership());
                }
                stmt.bindDouble(16, value.getMembershipFreeKm());
                stmt.bindDouble(17, value.getMembershipFreeHr());
                stmt.bindDouble(18, value.getTotalFreeKm());
                stmt.bindDouble(19, value.getTotalPaid());
                stmt.bindDouble(20, value.getRentalPrice());
                stmt.bindDouble(21, value.getDeliveryPrice());
                stmt.bindDouble(22, value.getInsurancePrice());
                stmt.bindDouble(23, value.getExtrasPrice());
                stmt.bindDouble(24, value.getDiscount());
                stmt.bindDouble(25, value.getVatPrice());
                stmt.bindDouble(26, value.getTotalPrice());
                // The list columns are re-serialised in full, so an update replaces the whole
                // stored insurance and extras lists instead of merging them.
                final String _tmp_8 = __insuranceTypeConverter.fromItem(value.getInsurances());
                if (_tmp_8 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_8);
                }
                final String _tmp_9 = __extraTypeConverter.fromItem(value.getExtras());
                if (_tmp_9 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_9);
                }
                // The WHERE key is read from the same object as index 1, so the update targets the
                // row that already has this contractNumber and cannot move it to a new key. For
                // contract "C1" the statement becomes SET contractNumber = 'C1', … WHERE
                // contractNumber = 'C1'.
                if (value.getContractNumber() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getContractNumber());
                }
            }
        };
        // Shared statement for clear(). Because it takes no arguments, the same compiled statement
        // can be acquired again on each call.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every cached contract is removed.
                final String _query = "DELETE FROM contracts";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final CachedContract obj, final Continuation<? super Unit> continuation) {
        // CoroutinesRoom.execute with inTransaction set to true runs the callable away from the
        // caller's thread. The returned Object and the Continuation parameter make this method
        // callable as a suspending function from Kotlin.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Explicit transaction: if insert throws, setTransactionSuccessful is skipped and
                // endTransaction in the finally block rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedContract.insert(obj);
                    __db.setTransactionSuccessful();
                    // Unit is the only result; the new row's id produced by the insert is not
                    // passed back.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final CachedContract[] obj, final Continuation<? super Unit> continuation) {
        // Every element of the array is written in one transaction. An exception on, say, the
        // third of five contracts therefore rolls back the first two as well.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedContract.insert(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<? extends CachedContract> list,
            final Continuation<? super Unit> continuation) {
        // Same all-or-nothing rule for a list. An empty list runs no INSERT but still opens and
        // commits a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCachedContract.insert(list);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final CachedContract obj, final Continuation<? super Unit> continuation) {
        // The delete runs inside its own transaction on the same path as the inserts.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of affected rows, which is dropped here, so
                    // deleting a contract that is not cached completes normally.
                    __deletionAdapterOfCachedContract.handle(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final CachedContract obj, final Continuation<? super Unit> continuation) {
        // A single-contract update, run as a suspending write like the inserts.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The affected-row count is dropped, so updating a contract that has no stored
                    // row changes nothing and reports no error; it does not insert the contract.
                    __updateAdapterOfCachedContract.handle(obj);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final CachedContract[] obj, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the UPDATE once per element inside this one transaction,
                    // so either all the updates commit together or none do.
                    __updateAdapterOfCachedContract.handleMultiple(obj);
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
                // The statement is acquired before the transaction begins and released only after
                // endTransaction, in the same finally block, so it goes back for reuse even when
                // the delete throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
                __db.beginTransaction();
                try {
                    // executeUpdateDelete returns how many rows were removed; that count is not
                    // passed on.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Release must come after endTransaction and must not be skipped. Otherwise
                    // this shared statement would stay checked out, and the next clear() would
                    // have to prepare another one.
                    __preparedStmtOfClear.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<CachedContract>> getAllContracts() {
        // Every column is selected by name, with an alias, in the same order as the table
        // definition. That is what lets the cursor indexes below be fixed numbers instead of
        // lookups by name.
        final String _sql = "SELECT `contracts`.`contractNumber` AS `contractNumber`, `contracts`.`reservationNumber` AS `reservationNumber`, `contracts`.`pickupBranch` AS `pickupBranch`, `contracts`.`pickupDate` AS `pickupDate`, `contracts`.`pickupTime` AS `pickupTime`, `contracts`.`returnBranch` AS `returnBranch`, `contracts`.`returnDate` AS `returnDate`, `contracts`.`returnTime` AS `returnTime`, `contracts`.`car` AS `car`, `contracts`.`carLicenseNumber` AS `carLicenseNumber`, `contracts`.`contractStatus` AS `contractStatus`, `contracts`.`outKm` AS `outKm`, `contracts`.`extraKmCharge` AS `extraKmCharge`, `contracts`.`extraHourChargePercentage` AS `extraHourChargePercentage`, `contracts`.`membership` AS `membership`, `contracts`.`membershipFreeKm` AS `membershipFreeKm`, `contracts`.`membershipFreeHr` AS `membershipFreeHr`, `contracts`.`totalFreeKm` AS `totalFreeKm`, `contracts`.`totalPaid` AS `totalPaid`, `contracts`.`rentalPrice` AS `rentalPrice`, `contracts`.`deliveryPrice` AS `deliveryPrice`, `contracts`.`insurancePrice` AS `insurancePrice`, `contracts`.`extrasPrice` AS `extrasPrice`, `contracts`.`discount` AS `discount`, `contracts`.`vatPrice` AS `vatPrice`, `contracts`.`totalPrice` AS `totalPrice`, `contracts`.`insurances` AS `insurances`, `contracts`.`extras` AS `extras` FROM contracts";
        // Zero arguments. The acquired query is kept by the callable and released only in its
        // finalize, so it lives as long as the Flow's callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flow re-runs call() whenever Room reports a change to the `contracts` table, so each
        // insert, update, delete or clear leads to a fresh list being emitted. inTransaction is
        // true here, which matches the explicit transaction opened inside call().
        return CoroutinesRoom.createFlow(__db, true, new String[]{"contracts"}, new Callable<List<CachedContract>>() {
            @Override
            public List<CachedContract> call() throws Exception {
                // Reading inside a transaction gives one consistent view of all rows. The
                // transaction is marked successful only after the whole list is built.
                __db.beginTransaction();
                try {
                    // No copy of the cursor and no cancellation signal are requested.
                    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                    try {
                        // Fixed positions 0 to 27 follow the SELECT list above. Changing that list
                        // without changing these numbers would, for example, read the car text
                        // into the license field.
                        final int _cursorIndexOfContractNumber = 0;
                        final int _cursorIndexOfReservationNumber = 1;
                        final int _cursorIndexOfPickupBranch = 2;
                        final int _cursorIndexOfPickupDate = 3;
                        final int _cursorIndexOfPickupTime = 4;
                        final int _cursorIndexOfReturnBranch = 5;
                        final int _cursorIndexOfReturnDate = 6;
                        final int _cursorIndexOfReturnTime = 7;
                        final int _cursorIndexOfCar = 8;
                        final int _cursorIndexOfCarLicenseNumber = 9;
                        final int _cursorIndexOfContractStatus = 10;
                        final int _cursorIndexOfOutKm = 11;
                        final int _cursorIndexOfExtraKmCharge = 12;
                        final int _cursorIndexOfExtraHourChargePercentage = 13;
                        final int _cursorIndexOfMembership = 14;
                        final int _cursorIndexOfMembershipFreeKm = 15;
                        final int _cursorIndexOfMembershipFreeHr = 16;
                        final int _cursorIndexOfTotalFreeKm = 17;
                        final int _cursorIndexOfTotalPaid = 18;
                        final int _cursorIndexOfRentalPrice = 19;
                        final int _cursorIndexOfDeliveryPrice = 20;
                        final int _cursorIndexOfInsurancePrice = 21;
                        final int _cursorIndexOfExtrasPrice = 22;
                        final int _cursorIndexOfDiscount = 23;
                        final int _cursorIndexOfVatPrice = 24;
                        final int _cursorIndexOfTotalPrice = 25;
                        final int _cursorIndexOfInsurances = 26;
                        final int _cursorIndexOfExtras = 27;
                        // Sized by the cursor's row count; an empty table yields an empty list,
                        // never null.
                        final List<CachedContract> _result = new ArrayList<CachedContract>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final CachedContract _item;
                            final String _tmpContractNumber;
                            // Each nullable text column is tested with isNull first, so a stored
                            // NULL reaches the converters and the constructor as a Java null.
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
                            // The converter receives the raw string or null and decides the Branch
                            // value; the same converter instance serves pickup and return.
                            _tmpPickupBranch = __branchTypeConverter.toItem(_tmp);
                            final LocalDate _tmpPickupDate;
                            final String _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfPickupDate)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getString(_cursorIndexOfPickupDate);
                            }
                            // Dates are rebuilt from the text that the date converter wrote, so
                            // the read depends on that converter parsing its own format.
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
                            // Return time is the last of the four date and time columns; the car
                            // follows at position 8.
                            _tmpReturnTime = __localTimeConverter.toItem(_tmp_5);
                            final Car _tmpCar;
                            final String _tmp_6;
                            if (_cursor.isNull(_cursorIndexOfCar)) {
                                _tmp_6 = null;
                            } else {
                                _tmp_6 = _cursor.getString(_cursorIndexOfCar);
                            }
                            // The Car object is rebuilt entirely from the one text column.
                            _tmpCar = __carTypeConverter.toItem(_tmp_6);
                            final String _tmpCarLicenseNumber;
                            if (_cursor.isNull(_cursorIndexOfCarLicenseNumber)) {
                                _tmpCarLicenseNumber = null;
                            } else {
                                _tmpCarLicenseNumber = _cursor.getString(_cursorIndexOfCarLicenseNumber);
                            }
                            final ContractStatus _tmpContractStatus;
                            final String _tmp_7;
                            if (_cursor.isNull(_cursorIndexOfContractStatus)) {
                                _tmp_7 = null;
                            } else {
                                _tmp_7 = _cursor.getString(_cursorIndexOfContractStatus);
                            }
                            // Status is restored through its converter, and null text is handed
                            // over as null.
                            _tmpContractStatus = __contractStatusTypeConverter.toItem(_tmp_7);
                            final double _tmpOutKm;
                            // Doubles are read without a null check. SQLite converts a NULL cell
                            // to 0.0, so a missing value becomes zero.
                            _tmpOutKm = _cursor.getDouble(_cursorIndexOfOutKm);
                            final double _tmpExtraKmCharge;
                            _tmpExtraKmCharge = _cursor.getDouble(_cursorIndexOfExtraKmCharge);
                            final String _tmpExtraHourChargePercentage;
                            if (_cursor.isNull(_cursorIndexOfExtraHourChargePercentage)) {
                                _tmpExtraHourChargePercentage = null;
                            } else {
                                // The percentage comes back as text, exactly as stored, with no
                                // numeric parsing here.
                                _tmpExtraHourChargePercentage = _cursor.getString(_cursorIndexOfExtraHourChargePercentage);
                            }
                            final String _tmpMembership;
                            if (_cursor.isNull(_cursorIndexOfMembership)) {
                                _tmpMembership = null;
                            } else {
                                _tmpMembership = _cursor.getString(_cursorIndexOfMembership);
                            }
                            final double _tmpMembershipFreeKm;
                            // Membership allowances and all price fields follow in the same fixed
                            // positions, 15 to 25.
                            _tmpMembershipFreeKm = _cursor.getDouble(_cursorIndexOfMembershipFreeKm);
                            final double _tmpMembershipFreeHr;
                            _tmpMembershipFreeHr = _cursor.getDouble(_cursorIndexOfMembershipFreeHr);
                            final double _tmpTotalFreeKm;
                            _tmpTotalFreeKm = _cursor.getDouble(_cursorIndexOfTotalFreeKm);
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
                            final String _tmp_8;
                            if (_cursor.isNull(_cursorIndexOfInsurances)) {
                                _tmp_8 = null;
                            } else {
                                _tmp_8 = _cursor.getString(_cursorIndexOfInsurances);
                            }
                            // The insurance list is rebuilt from its single column; how an empty
                            // or null value is treated is up to the converter.
                            _tmpInsurances = __insuranceTypeConverter.toItem(_tmp_8);
                            final List<Extra> _tmpExtras;
                            final String _tmp_9;
                            if (_cursor.isNull(_cursorIndexOfExtras)) {
                                _tmp_9 = null;
                            } else {
                                _tmp_9 = _cursor.getString(_cursorIndexOfExtras);
                            }
                            // The extras list is read from the last position, 27, in the same way.
                            _tmpExtras = __extraTypeConverter.toItem(_tmp_9);
                            // Arguments follow CachedContract's constructor order, which is also
                            // the column order; all 28 must stay aligned with the indexes above.
                            _item = new CachedContract(_tmpContractNumber,_tmpReservationNumber,_tmpPickupBranch,_tmpPickupDate,_tmpPickupTime,_tmpReturnBranch,_tmpReturnDate,_tmpReturnTime,_tmpCar,_tmpCarLicenseNumber,_tmpContractStatus,_tmpOutKm,_tmpExtraKmCharge,_tmpExtraHourChargePercentage,_tmpMembership,_tmpMembershipFreeKm,_tmpMembershipFreeHr,_tmpTotalFreeKm,_tmpTotalPaid,_tmpRentalPrice,_tmpDeliveryPrice,_tmpInsurancePrice,_tmpExtrasPrice,_tmpDiscount,_tmpVatPrice,_tmpTotalPrice,_tmpInsurances,_tmpExtras);
                            // Rows are added in cursor order. With no ORDER BY in the SELECT, that
                            // order is whatever SQLite returns.
                            _result.add(_item);
                        }
                        // Marked successful only after every row has been read. If converting any
                        // row throws, this is skipped and endTransaction rolls back the read
                        // transaction.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, even when a conversion
                        // throws.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Returns the query object to Room's shared pool once the callable is garbage
            // collected. It cannot be released sooner, because every re-run of call() uses it
            // again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<CachedContract> getContract(final String contractNumber) {
        // SELECT * leaves the column order to the table, so the indexes below are looked up by
        // name.
        final String _sql = "SELECT * FROM contracts WHERE contractNumber= ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The single argument is bound once here, before the Flow is created, and every re-run
        // uses that same binding.
        int _argIndex = 1;
        // A null contractNumber binds SQL NULL. `contractNumber = NULL` matches no row, so such a
        // Flow always emits null.
        if (contractNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contractNumber);
        }
        // inTransaction is false and call() opens no transaction, so each re-run is a single query
        // on the table as it stands. The Flow is tied to the whole `contracts` table, so a change
        // to any contract re-runs this query, not only a change to the requested one.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"contracts"}, new Callable<CachedContract>() {
            @Override
            public CachedContract call() throws Exception {
                // The cursor is opened fresh on every re-run and closed in the finally block
                // below.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow throws if a column name is missing from the result,
                    // rather than returning an index that would read the wrong column.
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
                    final int _cursorIndexOfContractStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "contractStatus");
                    final int _cursorIndexOfOutKm = CursorUtil.getColumnIndexOrThrow(_cursor, "outKm");
                    final int _cursorIndexOfExtraKmCharge = CursorUtil.getColumnIndexOrThrow(_cursor, "extraKmCharge");
                    final int _cursorIndexOfExtraHourChargePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "extraHourChargePercentage");
                    final int _cursorIndexOfMembership = CursorUtil.getColumnIndexOrThrow(_cursor, "membership");
                    final int _cursorIndexOfMembershipFreeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipFreeKm");
                    final int _cursorIndexOfMembershipFreeHr = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipFreeHr");
                    final int _cursorIndexOfTotalFreeKm = CursorUtil.getColumnIndexOrThrow(_cursor, "totalFreeKm");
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
                    final CachedContract _result;
                    // Only the first matching row is read; any further rows are ignored.
                    if (_cursor.moveToFirst()) {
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
                        // Conversion here follows exactly the same steps as in getAllContracts, so
                        // both reads turn the same stored row into an equal CachedContract.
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
                        final ContractStatus _tmpContractStatus;
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfContractStatus)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfContractStatus);
                        }
                        _tmpContractStatus = __contractStatusTypeConverter.toItem(_tmp_7);
                        final double _tmpOutKm;
                        // As in the list read, a NULL double cell comes back as 0.0.
                        _tmpOutKm = _cursor.getDouble(_cursorIndexOfOutKm);
                        final double _tmpExtraKmCharge;
                        _tmpExtraKmCharge = _cursor.getDouble(_cursorIndexOfExtraKmCharge);
                        final String _tmpExtraHourChargePercentage;
                        if (_cursor.isNull(_cursorIndexOfExtraHourChargePercentage)) {
                            _tmpExtraHourChargePercentage = null;
                        } else {
                            _tmpExtraHourChargePercentage = _cursor.getString(_cursorIndexOfExtraHourChargePercentage);
                        }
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
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfInsurances)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfInsurances);
                        }
                        _tmpInsurances = __insuranceTypeConverter.toItem(_tmp_8);
                        final List<Extra> _tmpExtras;
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfExtras)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfExtras);
                        }
                        _tmpExtras = __extraTypeConverter.toItem(_tmp_9);
                        // The constructor order matches the list read, but here the values come
                        // from columns found by name.
                        _result = new CachedContract(_tmpContractNumber,_tmpReservationNumber,_tmpPickupBranch,_tmpPickupDate,_tmpPickupTime,_tmpReturnBranch,_tmpReturnDate,_tmpReturnTime,_tmpCar,_tmpCarLicenseNumber,_tmpContractStatus,_tmpOutKm,_tmpExtraKmCharge,_tmpExtraHourChargePercentage,_tmpMembership,_tmpMembershipFreeKm,_tmpMembershipFreeHr,_tmpTotalFreeKm,_tmpTotalPaid,_tmpRentalPrice,_tmpDeliveryPrice,_tmpInsurancePrice,_tmpExtrasPrice,_tmpDiscount,_tmpVatPrice,_tmpTotalPrice,_tmpInsurances,_tmpExtras);
                    } else {
                        // With no row, the Flow emits null for this contract, for example after
                        // the contract has been deleted or before it has been inserted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Same release rule as in getAllContracts: the bound query stays checked out until
                // the callable itself is collected.
                _statement.release();
            }
        });
    }

    // Empty: no converter instance has to be supplied when the database is built, since all seven
    // are created in this class's own fields.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
