/*
 * Wraps a LocalDate with its display text and makes the pair Parcelable, writing the date as a
 * Serializable and the text as a String.
 */
package com.calmenex.features.booking.ui.selectDates.data.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDate

/**
 * dateText defaults to dateObject.toString(), the ISO yyyy-MM-dd form.
 */
data class UiDateItem(val dateObject: LocalDate, val dateText: String = dateObject.toString()) : Parcelable {

    /**
     * The write order, date then text, must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateObject)
        parcel.writeString(dateText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiDateItem> {
        /**
         * The text is read back as stored rather than rebuilt, so a custom dateText survives; the
         * !! throws if the string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): UiDateItem {
            return UiDateItem(
                parcel.readSerializable() as LocalDate,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UiDateItem?> {
            return arrayOfNulls(size)
        }
    }
}
