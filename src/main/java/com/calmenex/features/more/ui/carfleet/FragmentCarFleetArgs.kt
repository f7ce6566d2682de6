/*
 * Holds the navigation arguments for the car fleet screen: one required vehicle type item, written
 * to and read from a Bundle under the key "vehicleItem". Both directions check at runtime whether
 * UiVehicleTypeItem implements Parcelable or Serializable. If it implements neither, they fail
 * with UnsupportedOperationException.
 */
package com.calmenex.features.more.ui.carfleet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import java.io.Serializable

data class FragmentCarFleetArgs(
    val vehicleItem: UiVehicleTypeItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiVehicleTypeItem::class.java)) {
            result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiVehicleTypeItem::class.java)) {
            result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
        } else {
            throw UnsupportedOperationException(UiVehicleTypeItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): FragmentCarFleetArgs {
            // The bundle's class loader is set to this class's loader before reading, so the
            // stored item can be rebuilt as an app class.
            bundle.classLoader = FragmentCarFleetArgs::class.java.classLoader
            val __vehicleItem : UiVehicleTypeItem?
            if (bundle.containsKey("vehicleItem")) {
                if (Parcelable::class.java.isAssignableFrom(UiVehicleTypeItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(UiVehicleTypeItem::class.java)) {
                    __vehicleItem = bundle.get("vehicleItem") as UiVehicleTypeItem?
                } else {
                    throw UnsupportedOperationException(UiVehicleTypeItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that holds null is rejected just like a missing key, because vehicleItem
                // is non-null. Both cases throw IllegalArgumentException.
                if (__vehicleItem == null) {
                    throw IllegalArgumentException("Argument \"vehicleItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleItem\" is missing and does not have an android:defaultValue")
            }
            return FragmentCarFleetArgs(__vehicleItem)
        }
    }
}
