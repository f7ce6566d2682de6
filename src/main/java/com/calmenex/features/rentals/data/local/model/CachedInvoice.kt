package com.calmenex.features.rentals.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.rentals.domain.model.Invoice
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Room keeps one row per invoiceNumber because it is the primary key.
 */
@Entity(tableName = "invoices")
@TypeConverters(BranchTypeConverter::class, CarTypeConverter::class, InsuranceTypeConverter::class, ExtraTypeConverter::class)
data class CachedInvoice(
    @PrimaryKey val invoiceNumber: String,
    val contractNumber: String,
    val reservationNumber: String,
    val pickupBranch: Branch,
    val pickupDate: LocalDate,
    val pickupTime: LocalTime,
    val returnBranch: Branch,
    val returnDate: LocalDate,
    val returnTime: LocalTime,
    val car: Car,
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
    val insurances: List<
        Insurance
        >,
    val extras: List<Extra>,
) {
    /**
     * Arguments are passed by position, not by name. If two neighbouring Double fields such as
     * outKm and inKm were swapped here, the code would still compile, but Invoice would get each
     * value in the other's slot. A new field must be added in the same place here, in fromDomain
     * and in the constructor.
     */
    fun toDomain() = Invoice(
        invoiceNumber,
        contractNumber,
        reservationNumber,
        pickupBranch,
        pickupDate,
        pickupTime,
        returnBranch,
        returnDate,
        returnTime,
        car,
        carLicenseNumber,
        outKm,
        inKm,
        extraKm,
        membership,
        membershipFreeKm,
        membershipFreeHr,
        totalFreeKm,
        invoiceDate,
        invoiceTime,
        totalPaid,
        rentalPrice,
        deliveryPrice,
        insurancePrice,
        extrasPrice,
        discount,
        vatPrice,
        totalPrice,
        insurances,
        extras,
    )

    companion object {
        // with(domain) makes each bare name below refer to the Invoice's property, so every column
        // takes the matching domain value.
        fun fromDomain(domain: Invoice) = with(domain) {
            CachedInvoice(
                invoiceNumber,
                contractNumber,
                reservationNumber,
                pickupBranch,
                pickupDate,
                pickupTime,
                returnBranch,
                returnDate,
                returnTime,
                car,
                carLicenseNumber,
                outKm,
                inKm,
                extraKm,
                membership,
                membershipFreeKm,
                membershipFreeHr,
                totalFreeKm,
                invoiceDate,
                invoiceTime,
                totalPaid,
                rentalPrice,
                deliveryPrice,
                insurancePrice,
                extrasPrice,
                discount,
                vatPrice,
                totalPrice,
                insurances,
                extras,
            )
        }
    }
}
