/*
 * Holds one extra option's code, name, information, price and selection flag for the UI, lets it
 * travel inside an Android Parcel, and maps it back to a domain Extra.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model

import android.os.Parcel
import android.os.Parcelable

import com.calmenex.features.booking.domain.model.Extra

data class UiExtra(
    val code: String,
    val name: String,
    val information: String,
    var price: Double,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them; a null string read back makes
     * !! throw, and any nonzero int becomes selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    /**
     * Passes name and information each into two consecutive Extra parameters; selected is not
     * carried over.
     */
    fun toDomain() = Extra(code, name, name, information, information, price)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(information)
        dest.writeDouble(price)
        // Stores the boolean as 1 or 0 because it travels as an int.
        dest.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiExtra> {
        override fun createFromParcel(parcel: Parcel): UiExtra {
            return UiExtra(parcel)
        }

        override fun newArray(size: Int): Array<UiExtra?> {
            return arrayOfNulls(size)
        }
    }
}
