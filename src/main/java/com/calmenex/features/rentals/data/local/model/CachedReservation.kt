package com.calmenex.features.rentals.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.rentals.domain.model.Reservation
import com.calmenex.features.rentals.domain.model.ReservationStatus
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

@Entity(tableName = "reservations")
@TypeConverters(BranchTypeConverter::class, CarTypeConverter::class, ReservationStatusTypeConverter::class)
data class CachedReservation(

    @PrimaryKey val reservationNumber: String,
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
) {
    companion object {
        /**
         * Builds the row by copying 26 fields from the domain reservation, each under the same
         * name. No value is checked, rounded or worked out, so totalPrice and totalBeforeTax are
         * stored exactly as given and are not recomputed from the rental, delivery, insurance,
         * extras, discount and VAT amounts.
         */
        fun fromDomain(domain: Reservation): CachedReservation =
            CachedReservation(
                reservationNumber = domain.reservationNumber,
                pickupBranch = domain.pickupBranch,
                pickupDate = domain.pickupDate,
                pickupTime = domain.pickupTime,
                returnBranch = domain.returnBranch,
                returnDate = domain.returnDate,
                returnTime = domain.returnTime,
                car = domain.car,
                carLicenseNumber = domain.carLicenseNumber,
                reservationStatus = domain.reservationStatus,
                membership = domain.membership,
                membershipFreeKm = domain.membershipFreeKm,
                membershipFreeHr = domain.membershipFreeHr,
                totalFreeKm = domain.totalFreeKm,
                internetReservationNumber = domain.internetReservationNumber,
                tariff = domain.tariff,
                refundRequestExists = domain.refundRequestExists,
                totalPaid = domain.totalPaid,
                rentalPrice = domain.rentalPrice,
                deliveryPrice = domain.deliveryPrice,
                insurancePrice = domain.insurancePrice,
                extrasPrice = domain.extrasPrice,
                discount = domain.discount,
                vatPrice = domain.vatPrice,
                totalBeforeTax = domain.totalBeforeTax,
                totalPrice = domain.totalPrice
            )
    }

    fun toDomain(): Reservation =
        Reservation(
            reservationNumber = reservationNumber,
            pickupBranch = pickupBranch,
            pickupDate = pickupDate,
            pickupTime = pickupTime,
            returnBranch = returnBranch,
            returnDate = returnDate,
            returnTime = returnTime,
            car = car,
            carLicenseNumber = carLicenseNumber,
            reservationStatus = reservationStatus,
            membership = membership,
            membershipFreeKm = membershipFreeKm,
            membershipFreeHr = membershipFreeHr,
            totalFreeKm = totalFreeKm,
            internetReservationNumber = internetReservationNumber,
            tariff = tariff,
            refundRequestExists = refundRequestExists,
            totalPaid = totalPaid,
            rentalPrice = rentalPrice,
            deliveryPrice = deliveryPrice,
            insurancePrice = insurancePrice,
            extrasPrice = extrasPrice,
            discount = discount,
            vatPrice = vatPrice,
            totalBeforeTax = totalBeforeTax,
            totalPrice = totalPrice
        )
}
