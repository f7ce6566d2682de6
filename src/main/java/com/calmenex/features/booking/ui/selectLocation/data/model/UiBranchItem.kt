package com.calmenex.features.booking.ui.selectLocation.data.model

import android.os.Parcel
import android.os.Parcelable
import com.calmenex.common.ui.base.Location
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.BranchDay

data class UiBranchItem(
    val code: Long,
    val name: String,
    val countryName: String,
    val state: String,
    val city: String,
    val street: String,
    val location: Location,
    val distanceInKm: Double,
    val timeInMinutes: Int,
    val telephone: String,
    val telephone1: String,
    val fax: String,
    val email: String,
    val schedule: List<BranchDay>,
    val rating: Double,
    var favorite: Boolean
) : Parcelable {

    /**
     * The UI item keeps no country code, so -1 is passed, and both languages' fields take the
     * item's one value.
     */
    fun toDomain(): Branch {
        return Branch(
            code = code,
            nameEn = name,
            nameAr = name,
            countryId = -1,
            countryName = countryName,
            stateEn = state,
            stateAr = state,
            cityEn = city,
            cityAr = city,
            streetEn = street,
            streetAr = street,
            location = location,
            distanceInKm = distanceInKm,
            timeInMinutes = timeInMinutes,
            telephone = telephone,
            telephone1 = telephone1,
            fax = fax,
            email = email,
            schedule = schedule,
            rating = rating,
            favorite = favorite
        )
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a mismatch shifts every
     * later value. Each readString()!! throws if a null string arrives.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Location.CREATOR.createFromParcel(parcel),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<BranchDay>().apply {
            // The count that writeToParcel writes is read once, when the range is built, and that
            // many BranchDay entries follow it. For example, a count of 3 reads three parcelables.
            for (i in 0 until parcel.readInt())
                add(parcel.readParcelable(BranchDay::class.java.classLoader)!!)
        },
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(code)
        parcel.writeString(name)
        parcel.writeString(countryName)
        parcel.writeString(state)
        parcel.writeString(city)
        parcel.writeString(street)
        // Location is written in place with no class-name header, so the constructor reads it
        // directly through Location.CREATOR rather than through readParcelable.
        location.writeToParcel(parcel, flags)
        parcel.writeDouble(distanceInKm)
        parcel.writeInt(timeInMinutes)
        parcel.writeString(telephone)
        parcel.writeString(telephone1)
        parcel.writeString(fax)
        parcel.writeString(email)
        parcel.writeInt(schedule.size)
        schedule.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeDouble(rating)
        // The boolean travels as an int, 1 for true and 0 for false, and the constructor treats
        // any nonzero value as true.
        parcel.writeInt(if (favorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a static field named CREATOR to rebuild instances, and naming the companion
     * CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<UiBranchItem> {
        override fun createFromParcel(parcel: Parcel): UiBranchItem {
            return UiBranchItem(parcel)
        }

        override fun newArray(size: Int): Array<UiBranchItem?> {
            return arrayOfNulls(size)
        }
    }
}
