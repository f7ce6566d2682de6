/*
 * Holds the single required argument of the car fleet details screen and converts it to and from a
 * Bundle under the key carFleetItem. toBundle writes the item as Parcelable or Serializable, and
 * fromBundle reads it back. fromBundle rejects a missing key or a null value, so every instance it
 * returns holds a non-null item.
 */
package com.calmenex.features.more.ui.carfleet.carfleetdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CarFleetDetailsFragmentArgs(
  val carFleetItem: UiCarItem,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(UiCarItem::class.java)) {
      result.putParcelable("carFleetItem", this.carFleetItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiCarItem::class.java)) {
      result.putSerializable("carFleetItem", this.carFleetItem as Serializable)
    } else {
      throw UnsupportedOperationException(UiCarItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CarFleetDetailsFragmentArgs {
      // Setting this class loader before reading lets the Bundle unpack the stored UiCarItem with
      // the app's own classes.
      bundle.classLoader = CarFleetDetailsFragmentArgs::class.java.classLoader
      val __carFleetItem : UiCarItem?
      if (bundle.containsKey("carFleetItem")) {
        if (Parcelable::class.java.isAssignableFrom(UiCarItem::class.java) ||
            Serializable::class.java.isAssignableFrom(UiCarItem::class.java)) {
          // Bundle.get returns the stored object whichever way toBundle wrote it, so one cast
          // covers both the Parcelable and the Serializable case.
          __carFleetItem = bundle.get("carFleetItem") as UiCarItem?
        } else {
          throw UnsupportedOperationException(UiCarItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected here, separately from a key that is
        // absent, which the outer else handles.
        if (__carFleetItem == null) {
          throw IllegalArgumentException("Argument \"carFleetItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"carFleetItem\" is missing and does not have an android:defaultValue")
      }
      return CarFleetDetailsFragmentArgs(__carFleetItem)
    }


  }
}
