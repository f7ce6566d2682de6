/*
 * Holds one rental reservation as immutable data: pickup and return branch with separate date and
 * time, the booked car and plate, status, membership allowances and a price breakdown. As a data
 * class, it gets value equality, copy and toString from all its fields.
 */
package com.calmenex.features.rentals.domain.model

import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Amounts and allowances are plain Doubles with no checks here, so any range or sum between them
 * depends on whoever builds the object.
 */
data class Reservation(
    val reservationNumber: String,
    val pickupBranch: Branch,
    val pickupDate: LocalDate,
    val pickupTime: LocalTime,
    val returnBranch: Branch,
    val returnDate: LocalDate,
    val returnTime: LocalTime,
    val car: Car,
    val carLicenseNumber: String,
    val reservationStatus: ReservationStatus,
    val membership: String,
    val membershipFreeKm: Double,
    val membershipFreeHr: Double,
    val totalFreeKm: Double,
    val internetReservationNumber: String,
    val tariff: String,
    val refundRequestExists: Boolean,
    val totalPaid: Double,
    val rentalPrice: Double,
    val deliveryPrice: Double,
    val insurancePrice: Double,
    val extrasPrice: Double,
    val discount: Double,
    val vatPrice: Double,
    val totalBeforeTax: Double,
    val totalPrice: Double
)
