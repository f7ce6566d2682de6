/*
 * Builds the NavDirections that move from the vehicle type screen to the car fleet screen. It
 * carries the chosen UiVehicleTypeItem under the key "vehicleItem". The constructor is private, so
 * callers get an instance only through the companion factory.
 */
package com.calmenex.features.more.ui.vehicle

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.calmenex.R
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem

import java.io.Serializable

class FragmentVehicleTypeDirections private constructor() {
  /**
   * As a data class, two directions holding equal items compare equal.
   */
  private data class ActionFragmentVehicleTypeToFragmentCarFleet(
    val vehicleItem: UiVehicleTypeItem,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentVehicleType_to_fragmentCarFleet

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Checks at runtime how UiVehicleTypeItem can be stored: Parcelable is tried first, then
      // Serializable. If it is neither, the exception is thrown only when the arguments are
      // requested, not when the directions object is created.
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
  }

  companion object {
    fun actionFragmentVehicleTypeToFragmentCarFleet(vehicleItem: UiVehicleTypeItem): NavDirections =
        ActionFragmentVehicleTypeToFragmentCarFleet(vehicleItem)
  }
}
