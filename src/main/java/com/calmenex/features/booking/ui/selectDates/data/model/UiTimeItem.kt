/*
 * Wraps a LocalTime with its display text and makes the pair Parcelable, mirroring UiDateItem
 * field for field.
 */
package com.calmenex.features.booking.ui.selectDates.data.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalTime

/**
 * timeText defaults to timeObject.toString(), so 9:30 gives "09:30", and seconds appear only when
 * they are non-zero.
 */
data class UiTimeItem(val timeObject: LocalTime, val timeText: String = timeObject.toString()) : Parcelable {

    /**
     * The fields are written time first, then text; createFromParcel reads them in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(timeObject)
        parcel.writeString(timeText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiTimeItem> {
        /**
         * The cast assumes the Serializable written was a LocalTime, and the stored text is kept
         * as it was.
         */
        override fun createFromParcel(parcel: Parcel): UiTimeItem {
            return UiTimeItem(
                parcel.readSerializable() as LocalTime,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UiTimeItem?> {
            return arrayOfNulls(size)
        }
    }
}
