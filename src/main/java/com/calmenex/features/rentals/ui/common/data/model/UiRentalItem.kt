/*
 * Turns a rental record for display into an Android Parcel and rebuilds it, so the record can be
 * passed between screens in a Bundle or Intent. writeToParcel writes every field in constructor
 * order. CREATOR.createFromParcel reads them back in exactly that order, so the two must always
 * change together: inserting, removing or reordering a field on one side shifts every later read.
 * Nested models write themselves into the same parcel and are read back through their own CREATOR
 * objects. Each list starts with a count, and the optional status starts with a presence flag.
 */
package com.calmenex.features.rentals.ui.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.rentals.domain.model.ContractStatus
import com.calmenex.features.rentals.domain.model.ReservationStatus

data class UiRentalItem(
    val reservationNumber: String,
    val contractNumber: String,
    val invoiceNumber: String,
    val internetReservationNumber: String,
    val pickupBranch: UiBranchItem,
    val pickupDate: UiRentalDateItem,
    val pickupTime: UiTimeItem,
    val returnBranch: UiBranchItem,
    val returnDate: UiRentalDateItem,
    val returnTime: UiTimeItem,
    val car: UiCarItem,
    val reservationStatus: ReservationStatus,
    val contractStatus: ContractStatus,
    val outKm: Double,
    val inKm: Double,
    val usedKm: Double,
    val membership: String,
    val membershipFreeKm: Double,
    val membershipFreeHr: Double,
    val totalFreeKm: Double,
    val totalPaid: String,
    val rentalPrice: String,
    val deliveryPrice: String,
    val insurancePrice: String,
    val extrasPrice: String,
    val discount: String,
    val vatPrice: String,
    val totalBeforeTax: String,
    val totalPrice: String,
    val insurances: List<UiInsurance>,
    val extras: List<UiExtra>,
    val isPaymentNeeded: Boolean,
    val isPaidInFull: Boolean,
    val cancelEnabled: Boolean,
    val uiRentalStatus: UiRentalStatus?,
    var shareUrl: String = "-",
    var filePath: String = "-"
) : Parcelable {

    /**
     * Returning 0 declares that this object itself puts no special contents, such as file
     * descriptors, into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {

        writeString(reservationNumber)
        writeString(contractNumber)
        writeString(invoiceNumber)
        writeString(internetReservationNumber)
        // Nested items append their fields inline with no separator or length, so each nested
        // reader must consume exactly what its writer produced or every later field is misread;
        // parcel and this are the same object inside with.
        pickupBranch.writeToParcel(parcel, flags)
        pickupDate.writeToParcel(this, flags)
        pickupTime.writeToParcel(this, flags)
        returnBranch.writeToParcel(parcel, flags)
        returnDate.writeToParcel(this, flags)
        returnTime.writeToParcel(this, flags)
        car.writeToParcel(this, flags)
        // Enums are stored by name and restored with valueOf, so renaming or removing a constant
        // makes an older parcel throw IllegalArgumentException on read.
        writeString(reservationStatus.name)
        writeString(contractStatus.name)
        writeDouble(outKm)
        writeDouble(inKm)
        writeDouble(usedKm)
        writeString(membership)
        writeDouble(membershipFreeKm)
        writeDouble(membershipFreeHr)
        writeDouble(totalFreeKm)
        writeString(totalPaid)
        writeString(rentalPrice)
        writeString(deliveryPrice)
        writeString(insurancePrice)
        writeString(extrasPrice)
        writeString(discount)
        writeString(vatPrice)
        writeString(totalBeforeTax)
        writeString(totalPrice)
        // Each list is preceded by its size, which List(readInt()) on the read side uses as the
        // number of CREATOR calls; for example, two insurances write 2 followed by two insurance
        // records.
        writeInt(insurances.size)
        insurances.forEach { item ->
            item.writeToParcel(this, flags)
        }

        writeInt(extras.size)
        extras.forEach { item ->
            item.writeToParcel(this, flags)
        }
        // Booleans are stored as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (isPaymentNeeded) 1 else 0)
        writeInt(if (isPaidInFull) 1 else 0)
        writeInt(if (cancelEnabled) 1 else 0)

        // A flag of 0 means null and nothing more is written for the status; a flag of 1 means the
        // status's own fields follow, which matches the let check in createFromParcel.
        if (uiRentalStatus == null) {
            writeInt(0)
        } else {
            writeInt(1)
            uiRentalStatus.writeToParcel(parcel, flags)
        }
        // These two mutable strings come after the status block, so they are the last values read.
        writeString(shareUrl)
        writeString(filePath)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiRentalItem> {
            // Each readString is forced non-null with !!, which holds for parcels from
            // writeToParcel because every string it writes comes from a non-null String property.
            override fun createFromParcel(parcel: Parcel): UiRentalItem = with(parcel) {
                return UiRentalItem(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    UiBranchItem.CREATOR.createFromParcel(this),
                    UiRentalDateItem.CREATOR.createFromParcel(this),
                    UiTimeItem.CREATOR.createFromParcel(this),
                    UiBranchItem.CREATOR.createFromParcel(this),
                    UiRentalDateItem.CREATOR.createFromParcel(this),
                    UiTimeItem.CREATOR.createFromParcel(this),
                    UiCarItem.CREATOR.createFromParcel(this),
                    ReservationStatus.valueOf(readString()!!),
                    ContractStatus.valueOf(readString()!!),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readString()!!,

                    readDouble(),
                    readDouble(),
                    readDouble(),

                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    List(readInt()) {
                        UiInsurance.CREATOR.createFromParcel(this)
                    },
                    List(readInt()) {
                        UiExtra.CREATOR.createFromParcel(this)
                    },
                    (readInt()) != 0,
                    (readInt()) != 0,
                    (readInt()) != 0,

                    ((readInt()).let { if (it == 0) null else UiRentalStatus.CREATOR.createFromParcel(this) }),
                    readString()!!,
                    readString()!!
                )
            }

            // Android calls newArray when it rebuilds arrays of this type, and each slot starts as
            // null until it is filled.
            override fun newArray(size: Int): Array<UiRentalItem?> = arrayOfNulls(size)

        }
    }


}
