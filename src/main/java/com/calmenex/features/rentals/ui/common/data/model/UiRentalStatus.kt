/*
 * Parcelable holder of eleven Int values, named as resource references, that describe a rental's
 * status display. Every field is written and read as a plain int by position, so the secondary
 * Parcel constructor and writeToParcel must list them in the same order. CREATOR is the entry
 * point Android uses to rebuild the object from a Parcel.
 */
package com.calmenex.features.rentals.ui.common.data.model

import android.os.Parcel
import android.os.Parcelable

data class UiRentalStatus(
        val status1TextResource: Int,
        val status2TextResource: Int,
        val status3TextResource: Int,

        val status1ImageResource: Int,
        val status2ImageResource: Int,
        val status3ImageResource: Int,

        val line1Resource: Int,
        val line2Resource: Int,

        val statusTextResource: Int,
        val statusTextColorResource: Int,
        val messageTextResource: Int
    ) : Parcelable {

        /**
         * The i-th readInt fills the i-th constructor parameter. Because every value is an Int,
         * reordering writes would not fail; for example, swapping the first two writes would
         * silently swap status1TextResource and status2TextResource.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
        }

        /**
         * Writes all eleven values in declaration order, from status1TextResource through
         * messageTextResource.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(status1TextResource)
            parcel.writeInt(status2TextResource)
            parcel.writeInt(status3TextResource)
            parcel.writeInt(status1ImageResource)
            parcel.writeInt(status2ImageResource)
            parcel.writeInt(status3ImageResource)
            parcel.writeInt(line1Resource)
            parcel.writeInt(line2Resource)
            parcel.writeInt(statusTextResource)
            parcel.writeInt(statusTextColorResource)
            parcel.writeInt(messageTextResource)
        }

        /**
         * Returns 0 because only ints are written and no file descriptors are involved.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so that the class exposes the static CREATOR field
         * Android's Parcelable lookup expects.
         */
        companion object CREATOR : Parcelable.Creator<UiRentalStatus> {
            override fun createFromParcel(parcel: Parcel): UiRentalStatus {
                return UiRentalStatus(parcel)
            }

            override fun newArray(size: Int): Array<UiRentalStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
