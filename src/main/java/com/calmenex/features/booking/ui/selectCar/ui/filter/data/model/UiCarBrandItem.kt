/*
 * Brand entry for the filter list, parceled by hand: title, imageUrl and selected are written and
 * read back in one fixed order.
 */
package com.calmenex.features.booking.ui.selectCar.ui.filter.data.model

import android.os.Parcel
import android.os.Parcelable

data class UiCarBrandItem(
    val title: String,
    val imageUrl: String,
    var selected: Boolean = false
) : Parcelable {
    /**
     * The field order here must match writeToParcel, and a null string read throws at the !!
     * assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        // selected is stored as 1 or 0, and any non-zero value reads back as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiCarBrandItem> {
        override fun createFromParcel(parcel: Parcel): UiCarBrandItem {
            return UiCarBrandItem(parcel)
        }

        override fun newArray(size: Int): Array<UiCarBrandItem?> {
            return arrayOfNulls(size)
        }
    }
}
