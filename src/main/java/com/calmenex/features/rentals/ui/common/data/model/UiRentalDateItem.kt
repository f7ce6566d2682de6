/*
 * Parcelable date for display: a LocalDate plus long and short text forms, both defaulting to the
 * date's toString(). The Parcel constructor reads the three fields in the same order writeToParcel
 * writes them, and CREATOR rebuilds instances from a Parcel.
 */
package com.calmenex.features.rentals.ui.common.data.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

data class UiRentalDateItem (
        val dateObject: LocalDate,
        val longDateText: String = dateObject.toString(),
        val shortDateText: String = dateObject.toString()
    ) : Parcelable {

        /**
         * readString()!! throws on a null read, which cannot come from writeToParcel because both
         * text fields are non-null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readSerializable() as LocalDate,
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Java serialization works here because the threetenbp LocalDate implements
            // Serializable.
            parcel.writeSerializable(dateObject)
            parcel.writeString(longDateText)
            parcel.writeString(shortDateText)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UiRentalDateItem> {

            override fun createFromParcel(parcel: Parcel): UiRentalDateItem {
                return UiRentalDateItem(parcel)
            }

            override fun newArray(size: Int): Array<UiRentalDateItem?> {
                return arrayOfNulls(size)
            }
        }
    }
