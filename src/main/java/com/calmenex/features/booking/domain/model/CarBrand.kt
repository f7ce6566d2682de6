/*
 * Carries a brand's title and image URL and can be written into, and rebuilt from, an Android
 * Parcel.
 */
package com.calmenex.features.booking.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CarBrand(val title: String, val imageUrl: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(imageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarBrand> {
        override fun createFromParcel(parcel: Parcel): CarBrand {
            // Strings are read back in the same order writeToParcel wrote them, and a null read
            // fails with NullPointerException at the non-null assertion.
            return CarBrand(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CarBrand?> {
            return arrayOfNulls(size)
        }
    }
}
