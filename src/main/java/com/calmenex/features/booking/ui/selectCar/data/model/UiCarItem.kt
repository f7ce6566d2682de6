package com.calmenex.features.booking.ui.selectCar.data.model

import android.os.Parcel
import android.os.Parcelable
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.TransmissionType
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem

data class UiCarItem(
    val brand: String,
    val modelName: String,
    val modelYear: String,
    val carGroup: CarGroup,
    val description: String,
    val imageUrl: String,
    val vehicleType: UiVehicleTypeItem,
    val transmissionType: TransmissionType,
    val numberOfPassengers: Int,
    val numberOfDoors: Int,
    val hasGps: Boolean,
    val numberOfKms: Int,
    val petrolType: String,
    var selected: Boolean = false
) : Parcelable {
    /**
     * Passes carGroup.code as its own argument and uses description for two adjacent Car
     * parameters; selected has no counterpart here.
     */
    fun toDomain() = Car(
        brand,
        modelName,
        modelYear,
        carGroup,
        carGroup.code,
        description,
        description,
        imageUrl,
        vehicleType.toDomain(),
        transmissionType,
        numberOfPassengers,
        numberOfDoors,
        hasGps,
        numberOfKms,
        petrolType
    )

    /**
     * This order is the wire format: CarGroup and UiVehicleTypeItem write their fields inline at
     * their positions, so createFromParcel must read them at the same points.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(modelName)
        parcel.writeString(modelYear)
        carGroup.writeToParcel(parcel, flags)
        parcel.writeString(description)
        parcel.writeString(imageUrl)
        vehicleType.writeToParcel(parcel, flags)
        // The enum travels by name, and reading uses valueOf, which throws
        // IllegalArgumentException for a name that is not a current constant.
        parcel.writeString(transmissionType.name)
        parcel.writeInt(numberOfPassengers)
        parcel.writeInt(numberOfDoors)
        // Booleans are stored as ints, 1 for true and 0 for false, and read back as "!= 0".
        parcel.writeInt(if (hasGps) 1 else 0)
        parcel.writeInt(numberOfKms)
        parcel.writeString(petrolType)
        parcel.writeInt((if (selected) 1 else 0))
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiCarItem> {
            override fun createFromParcel(parcel: Parcel): UiCarItem {
                // Each readString()!! throws if its slot holds null; the non-null String
                // properties mean writeToParcel never writes one.
                return UiCarItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    CarGroup.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    UiVehicleTypeItem.CREATOR.createFromParcel(parcel),
                    TransmissionType.valueOf(parcel.readString()!!),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            // Returns an array of nulls, which the Parcelable contract fills later.
            override fun newArray(size: Int): Array<UiCarItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
