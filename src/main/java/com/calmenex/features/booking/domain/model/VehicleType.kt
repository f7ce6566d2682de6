/*
 * Describes a vehicle category with English and Arabic text, a Type and an image URL, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in the same order.
 */
package com.calmenex.features.booking.domain.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleType(
    val code: Int,
    val description: String,
    val descriptionAr: String,
    val type: Type,
    val imageUrl: String
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(code)
        dest.writeString(description)
        dest.writeString(descriptionAr)
        // The enum goes in as its constant name, so reading it back depends on Type keeping that
        // name.
        dest.writeString(type.name)
        dest.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleType> = object : Parcelable.Creator<VehicleType> {
            override fun createFromParcel(parcel: Parcel): VehicleType {
                // Arguments read in writeToParcel's order; Type.valueOf throws on an unknown name.
                return VehicleType(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Type.valueOf(parcel.readString()!!),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VehicleType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
