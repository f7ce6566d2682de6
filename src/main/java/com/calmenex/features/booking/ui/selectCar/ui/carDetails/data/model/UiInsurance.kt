/*
 * Holds one insurance option for the UI, with a recommended flag and a mutable price and
 * selection. It can be written to a Parcel or converted to a domain Insurance. writeToParcel and
 * the Parcel constructor must stay in step, value by value.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model

import android.os.Parcel
import android.os.Parcelable

import com.calmenex.features.booking.domain.model.Insurance

data class UiInsurance(
    val code: String,
    val name: String,
    val description: String,
    val isRecommended: Boolean,
    val information: String,
    var price: Double,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Mirrors writeToParcel's order of seven values; any nonzero int reads back as true, and a
     * null string makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    /**
     * Duplicates name, description and information into paired Insurance parameters; selected is
     * dropped.
     */
    fun toDomain() = Insurance(
        code,
        name,
        name,
        description,
        description,
        isRecommended,
        information,
        information,
        price
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(description)
        // Booleans are written as ints, 1 or 0, at both their positions.
        dest.writeInt(if (isRecommended) 1 else 0)
        dest.writeString(information)
        dest.writeDouble(price)
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiInsurance> {
        override fun createFromParcel(parcel: Parcel): UiInsurance {
            return UiInsurance(parcel)
        }

        override fun newArray(size: Int): Array<UiInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
