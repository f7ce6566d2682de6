/*
 * Holds a member's membership figures and makes them Parcelable by hand: writeToParcel and CREATOR
 * must list the same ten values, with the same types.
 */
package com.calmenex.features.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Membership(
    val membershipType: MembershipType,
    val membershipNo: String,
    val status: String,
    val nameArabic: String,
    val kilometers: Double,
    val hours: Double,
    val pointsBalance: String,
    val pointsExpiryDate: String,
    val totalPoints: String,
    val usedPoints: String,
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Written inline inside UserProfile's parcel, in the order CREATOR reads them back.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is written by name; CREATOR's valueOf throws IllegalArgumentException if that
        // name no longer matches a constant.
        out.writeString(membershipType.name)
        out.writeString(membershipNo)
        out.writeString(status)
        out.writeString(nameArabic)
        out.writeDouble(kilometers)
        out.writeDouble(hours)
        out.writeString(pointsBalance)
        out.writeString(pointsExpiryDate)
        out.writeString(totalPoints)
        out.writeString(usedPoints)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Membership> = object : Parcelable.Creator<Membership> {
            override fun createFromParcel(parcel: Parcel): Membership {
                // Each !! throws NullPointerException on a null string; writeToParcel writes only
                // non-null strings, so this can happen only when a read falls out of step with the
                // writes.
                return Membership(
                    MembershipType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Membership?> {
                return arrayOfNulls(size)
            }
        }
    }
}
