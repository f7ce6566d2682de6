/*
 * Holds one rental contract as an immutable value: pickup and return branch, date and time, the
 * car and its plate, a ContractStatus, kilometre and hour allowances, and the price lines with
 * their total. As a data class it gets value equality and copy, so any change means building a new
 * instance.
 */
package com.calmenex.features.rentals.domain.model

import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

data class Contract(
    val contractNumber: String,
    val reservationNumber: String,
    val pickupBranch: Branch,
    val pickupDate: LocalDate,
    val pickupTime: LocalTime,
    val returnBranch: Branch,
    val returnDate: LocalDate,
    val returnTime: LocalTime?,
    val car: Car,
    val carLicenseNumber: String,
    val contractStatus: ContractStatus,
    val outKm: Double,
    val extraKmCharge: Double,
    val extraHourChargePercentage: String,
    val membership: String,
    val membershipFreeKm: Double,
    val membershipFreeHr: Double,
    val totalFreeKm: Double,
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
