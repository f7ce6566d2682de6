package com.calmenex.features.rentals.data.local.source

import android.app.Application
import com.calmenex.common.data.db.branch
import com.calmenex.common.data.db.car
import com.calmenex.common.data.db.clearAllTablesInBackground
import com.calmenex.common.data.db.reopenAppDatabase
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.ContractStatus
import com.calmenex.features.rentals.domain.model.Invoice
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.model.ReservationStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Robolectric starts the plain `Application` here rather than the app's own class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomRentalsCacheTest {

    /**
     * Being a getter, this reads the current application each time it is used.
     */
    private val context get() = RuntimeEnvironment.getApplication()
    private val pickup = branch(1, "Riyadh", "Riyadh")
    private val dropOff = branch(2, "Makkah", "Jeddah")
    private val insurances = listOf(Insurance("CDW", "Full cover", "تأمين", "desc", "وصف", true, "info", "معلومات", 30.0))
    private val extras = listOf(Extra("GPS", "GPS", "ملاحة", "info", "معلومات", 15.0))

    /**
     * The number also feeds one other string field through `"W$number"`, so two fixtures differ in
     * more than one field.
     */
    private fun reservation(number: String, status: ReservationStatus) = Reservation(
        number, pickup, LocalDate.of(2024, 5, 1), LocalTime.of(10, 0), dropOff, LocalDate.of(2024, 5, 4),
        LocalTime.of(18, 30), car("B"), "1234 ABC", status, "Gold", 100.0, 2.0, 300.0, "W$number", "Daily",
        false, 0.0, 450.0, 0.0, 60.0, 45.0, 10.0, 81.75, 545.0, 626.75
    )

    /**
     * The contract refers to reservation `R-1` and passes null for its return time.
     */
    private val contract = Contract(
        "C-77", "R-1", pickup, LocalDate.of(2024, 5, 1), LocalTime.of(10, 0), dropOff, LocalDate.of(2024, 5, 4),
        null, car("B"), "1234 ABC", ContractStatus.OPEN, 1200.0, 0.5, "10%", "Gold", 100.0, 2.0, 300.0,
        0.0, 450.0, 0.0, 60.0, 45.0, 10.0, 81.75, 626.75, insurances, extras
    )

    /**
     * The invoice refers to contract `C-77` and reservation `R-1`.
     */
    private val invoice = Invoice(
        "I-9", "C-77", "R-1", pickup, LocalDate.of(2024, 5, 1), LocalTime.of(10, 0), dropOff, LocalDate.of(2024, 5, 4),
        LocalTime.of(18, 0), car("B"), "1234 ABC", 1200.0, 1900.0, 400.0, "Gold", 100.0, 2.0, 300.0,
        LocalDate.of(2024, 5, 4), LocalTime.of(18, 5), 626.75, 450.0, 0.0, 60.0, 45.0, 10.0, 81.75, 626.75,
        insurances, extras
    )

    @Test
    fun storesRentalsReadsThemBackAfterReopenAndClearsThem() = runBlocking {
        val cache = RoomRentalsCache(reopenAppDatabase(context))
        cache.insertReservations(listOf(reservation("R-1", ReservationStatus.OPEN), reservation("R-2", ReservationStatus.CANCELLED)))
        // A fetched reservation is written again with its new state and replaces the old row.
        cache.insertReservation(reservation("R-1", ReservationStatus.CONFIRMED))
        cache.insertContract(contract)
        cache.insertInvoices(listOf(invoice))

        val again = RoomRentalsCache(reopenAppDatabase(context))
        // Two rows, not three: writing `R-1` again replaced its earlier row.
        assertEquals(2, again.getAllReservations().first().size)
        // The stored `R-1` carries the later `CONFIRMED` status.
        assertEquals(reservation("R-1", ReservationStatus.CONFIRMED), again.getReservation("R-1").first()!!.toDomain())
        // An unknown number yields null rather than an error.
        assertNull(again.getReservation("R-3").first())
        // The contract's open return time is stored as null and comes back null.
        assertEquals(contract, again.getContract("C-77").first()!!.toDomain())
        // `single()` also checks that exactly one invoice was stored.
        assertEquals(invoice, again.getAllInvoices().first().single().toDomain())

        reopenAppDatabase(context).clearAllTablesInBackground()
        val cleared = RoomRentalsCache(reopenAppDatabase(context))
        // A cache on the reopened database must see every table empty.
        assertTrue(cleared.getAllReservations().first().isEmpty())
        assertTrue(cleared.getAllContracts().first().isEmpty())
        assertTrue(cleared.getAllInvoices().first().isEmpty())
    }
}
