/*
 * Holds one rental invoice as an immutable value: reference numbers, pickup and return branches
 * with separate ThreeTenBP dates and times, the car, distance and membership figures, a price
 * breakdown, and the insurances and extras.
 */
package com.calmenex.features.rentals.domain.model

import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Equality, hashing and copy cover every property, lists included. Totals such as extraKm,
 * totalFreeKm and totalPrice are stored as passed in; nothing here derives them or checks them
 * against the other figures.
 */
data class Invoice(
    val invoiceNumber: String,
    val contractNumber: String,
    val reservationNumber: String,
    val pickupBranch: Branch,
    val pickupDate: LocalDate,
    val pickupTime: LocalTime,
    val returnBranch: Branch,
    val returnDate: LocalDate,
    val returnTime: LocalTime,
    val car:Car,
    val carLicenseNumber: String,
    val outKm: Double,
    val inKm: Double,
    val extraKm: Double,
    val membership: String,
    val membershipFreeKm: Double,
    val membershipFreeHr: Double,
    val totalFreeKm: Double,
    val invoiceDate: LocalDate,
    val invoiceTime: LocalTime,
    val totalPaid: Double,
    val rentalPrice: Double,
    val deliveryPrice: Double,
    val insurancePrice: Double,
    val extrasPrice: Double,
    val discount: Double,
    val vatPrice: Double,
    val totalPrice: Double,
    val insurances: List<Insurance>,
    val extras: List<Extra>
)
