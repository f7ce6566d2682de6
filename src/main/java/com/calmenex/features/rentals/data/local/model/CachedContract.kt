package com.calmenex.features.rentals.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.Extra
import com.calmenex.features.booking.domain.model.Insurance
import com.calmenex.features.rentals.domain.model.Contract
import com.calmenex.features.rentals.domain.model.ContractStatus
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * These converters apply to this entity's fields. Each listed type must round-trip through its
 * converter for a read to give back what was written.
 */
@Entity(tableName = "contracts")
@TypeConverters(
    BranchTypeConverter::class, CarTypeConverter::class, ContractStatusTypeConverter::class,
    InsuranceTypeConverter::class, ExtraTypeConverter::class
)
/**
 * contractNumber is the primary key, so at most one cached row exists per contract number.
 * returnTime is the only nullable field and is stored as NULL when it is null. insurances and
 * extras are whole lists, each kept in a single column through its converter.
 */
data class CachedContract(
    @PrimaryKey val contractNumber: String,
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
) {
    /**
     * Rebuilds the domain contract from the stored fields one to one, handing over the lists and
     * nested objects as they are.
     */
    fun toDomain(): Contract = Contract(
        contractNumber = contractNumber,
        reservationNumber = reservationNumber,
        pickupBranch = pickupBranch,
        pickupDate = pickupDate,
        pickupTime = pickupTime,
        returnBranch = returnBranch,
        returnDate = returnDate,
        returnTime = returnTime,
        car = car,
        carLicenseNumber = carLicenseNumber,
        contractStatus = contractStatus,
        outKm = outKm,
        extraKmCharge = extraKmCharge,
        extraHourChargePercentage = extraHourChargePercentage,
        membership = membership,
        membershipFreeKm = membershipFreeKm,
        membershipFreeHr = membershipFreeHr,
        totalFreeKm = totalFreeKm,
        totalPaid = totalPaid,
        rentalPrice = rentalPrice,
        deliveryPrice = deliveryPrice,
        insurancePrice = insurancePrice,
        extrasPrice = extrasPrice,
        discount = discount,
        vatPrice = vatPrice,
        totalPrice = totalPrice,
        insurances = insurances,
        extras = extras
    )

    companion object {
        fun fromDomain(domain: Contract): CachedContract = CachedContract(
            contractNumber = domain.contractNumber,
            reservationNumber = domain.reservationNumber,
            pickupBranch = domain.pickupBranch,
            pickupDate = domain.pickupDate,
            pickupTime = domain.pickupTime,
            returnBranch = domain.returnBranch,
            returnDate = domain.returnDate,
            returnTime = domain.returnTime,
            car = domain.car,
            carLicenseNumber = domain.carLicenseNumber,
            contractStatus = domain.contractStatus,
            outKm = domain.outKm,
            extraKmCharge = domain.extraKmCharge,
            extraHourChargePercentage = domain.extraHourChargePercentage,
            membership = domain.membership,
            membershipFreeKm = domain.membershipFreeKm,
            membershipFreeHr = domain.membershipFreeHr,
            totalFreeKm = domain.totalFreeKm,
            totalPaid = domain.totalPaid,
            rentalPrice = domain.rentalPrice,
            deliveryPrice = domain.deliveryPrice,
            insurancePrice = domain.insurancePrice,
            extrasPrice = domain.extrasPrice,
            discount = domain.discount,
            vatPrice = domain.vatPrice,
            totalPrice = domain.totalPrice,
            insurances = domain.insurances,
            extras = domain.extras
        )
    }
}
