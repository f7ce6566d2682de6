/*
 * Moves the one required UiRentalItem argument of the rental details screen into and out of a
 * Bundle under the key "rentalItem". toBundle stores it as Parcelable when the class implements
 * Parcelable, and otherwise as Serializable. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or holds null. Both methods throw
 * UnsupportedOperationException when the class implements neither interface.
 */
package com.calmenex.features.rentals.ui.common.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import java.io.Serializable

data class RentalDetailsFragmentArgs(
  val rentalItem: UiRentalItem
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so every call takes the same branch; Parcelable
    // wins when both interfaces are implemented.
    if (Parcelable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
      result.putParcelable("rentalItem", this.rentalItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
      result.putSerializable("rentalItem", this.rentalItem as Serializable)
    } else {
      throw UnsupportedOperationException(UiRentalItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RentalDetailsFragmentArgs {
      // Sets the bundle's class loader to this class's loader so that unparcelling inside get can
      // resolve UiRentalItem.
      bundle.classLoader = RentalDetailsFragmentArgs::class.java.classLoader
      val __rentalItem : UiRentalItem?
      if (bundle.containsKey("rentalItem")) {
        if (Parcelable::class.java.isAssignableFrom(UiRentalItem::class.java) ||
            Serializable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
          // The cast is to a nullable type, so a stored null reaches the explicit null check
          // below. A value of some other type throws ClassCastException here.
          __rentalItem = bundle.get("rentalItem") as UiRentalItem?
        } else {
          throw UnsupportedOperationException(UiRentalItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rentalItem == null) {
          throw IllegalArgumentException("Argument \"rentalItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rentalItem\" is missing and does not have an android:defaultValue")
      }
      // By this point __rentalItem has been assigned and checked non-null on the only path that
      // doesn't throw.
      return RentalDetailsFragmentArgs(__rentalItem)
    }
  }
}
