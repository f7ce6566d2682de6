/*
 * Holds a user's identity, license, contact, document, membership, address and flag data, and lets
 * it move between Android components through Parcelable. writeToParcel writes every field in one
 * fixed sequence, and CREATOR reads them back in exactly that sequence. Enums are written by name,
 * and the nested Membership is written and read through its own parcel methods. Any field that is
 * added, removed or reordered must be changed on both sides at once.
 */
package com.calmenex.features.profile.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.calmenex.common.data.enums.Gender
import org.threeten.bp.LocalDate

data class UserProfile(
    val idNumber: String,
    val idType: IdTypeProfile,
    val license: String,
    val licenseExpireDate: String,
    val name: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumber: String,
    val dateOfBirth: LocalDate,

    val driverImage: String,
    val driverImageExt: String,
    val licenseDoc: String,
    val licenseDocExt: String,
    val idDoc: String,
    val idDocExt: String,
    val workIdDoc: String,
    val workIdDocExt: String,

    val gender: Gender,
    val membership: Membership,
    val alfursanID: String,
    val nationality: String,
    val idVersion: String,

    val address1: String,
    val address2: String,

    val fromIAM: Boolean,
    val stopList: Boolean,
) : Parcelable {
    /**
     * Returns 0, so no special contents such as file descriptors are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    //write your object's properties to the passed-in Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idNumber)
        // The enum is stored as its name so that createFromParcel can rebuild it with valueOf,
        // which throws if the name is not a current constant.
        out.writeString(idType.name)
        out.writeString(license)
        out.writeString(licenseExpireDate)
        out.writeString(name)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(email)
        out.writeString(phoneNumber)
        // The LocalDate goes through Java serialization and is read back with readSerializable
        // plus a cast.
        out.writeSerializable(dateOfBirth)
        out.writeString(driverImage)
        out.writeString(driverImageExt)
        out.writeString(licenseDoc)
        out.writeString(licenseDocExt)
        out.writeString(idDoc)
        out.writeString(idDocExt)
        out.writeString(workIdDoc)
        out.writeString(workIdDocExt)
        out.writeString(gender.name)
        // Membership writes its fields inline at this point, so CREATOR must call
        // Membership.CREATOR at the same position.
        membership.writeToParcel(out, flags)
        out.writeString(alfursanID)
        out.writeString(nationality)
        out.writeString(idVersion)
        out.writeString(address1)
        out.writeString(address2)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (fromIAM) 1 else 0)
        out.writeInt(if (stopList) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            override fun createFromParcel(parcel: Parcel): UserProfile {
                // The arguments are positional and must follow the write order; each !! throws if
                // the string read at that position is null.
                return UserProfile(
                    parcel.readString()!!,
                    IdTypeProfile.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as LocalDate,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Gender.valueOf(parcel.readString()!!),
                    Membership.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                )
            }

            // Used by the framework to create arrays of this type.
            override fun newArray(size: Int): Array<UserProfile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
