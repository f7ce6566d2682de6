/*
 * Describes a rate group by code, prices, price duration and rate fields, and can travel through
 * an Android Parcel; equality and hashing look only at code, so two groups with one code but
 * different prices count as equal.
 */
package com.calmenex.features.booking.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CarGroup(
    val code: String,
    val price: Double,
    val insurancePrice: Double,
    val priceDuration: PriceDuration,
    val rateName: String,
    val rateNumber: String
) : Parcelable {

    // Two groups are the same when their codes match
    override fun equals(other: Any?): Boolean {
        return other is CarGroup && other.code == code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(price)
        parcel.writeDouble(insurancePrice)
        // The enum is stored by its name so createFromParcel can restore it with valueOf, which
        // throws for a name that is not a constant.
        parcel.writeString(priceDuration.name)
        parcel.writeString(rateName)
        parcel.writeString(rateNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarGroup> {
        override fun createFromParcel(parcel: Parcel): CarGroup {
            // Reads fields in exactly the order writeToParcel writes them.
            return CarGroup(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                PriceDuration.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarGroup?> {
            return arrayOfNulls(size)
        }
    }
}
