package com.calmenex.features.booking.ui.selectCar.ui.filter.data.model

import android.os.Parcel
import android.os.Parcelable
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType

data class UiVehicleTypeItem(
    val code: Int,
    val description: String,
    val type: Type,
    val iconResourceId: Int,
    val imageResourceId: Int,
    val imageUrl: String,
    var selected: Boolean = false
) : Parcelable {

    /**
     * Reads fields in writeToParcel's order, and Type.valueOf throws IllegalArgumentException if
     * the stored name matches no Type constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        Type.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    /**
     * Only the already localized description exists here, so it fills both description and
     * descriptionAr, while the icon id, image id and selected are dropped.
     */
    fun toDomain(): VehicleType {
        return VehicleType(
            code = code,
            description = description,
            descriptionAr = description,
            type = type,
            imageUrl = imageUrl
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(description)
        // The enum is stored by name and read back with valueOf, so renaming a Type constant
        // breaks reading parcels written before the rename.
        parcel.writeString(type.name)
        parcel.writeInt(iconResourceId)
        parcel.writeInt(imageResourceId)
        parcel.writeString(imageUrl)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiVehicleTypeItem> {
        override fun createFromParcel(parcel: Parcel): UiVehicleTypeItem {
            return UiVehicleTypeItem(parcel)
        }

        override fun newArray(size: Int): Array<UiVehicleTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
