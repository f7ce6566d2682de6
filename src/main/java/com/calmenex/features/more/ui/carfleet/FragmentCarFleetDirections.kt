/*
 * Builds the navigation request that moves from the car fleet screen to its details screen,
 * carrying one UiCarItem. The public factory returns a private data class, whose action id and
 * argument Bundle are read by the navigation controller.
 */
package com.calmenex.features.more.ui.carfleet

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calmenex.R
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import java.io.Serializable

class FragmentCarFleetDirections private constructor() {
  companion object {
    fun actionFragmentCarFleetToCarFleetDetailsFragment(carFleetItem: UiCarItem):
        NavDirections = ActionFragmentCarFleetToCarFleetDetailsFragment(carFleetItem)  }

  private data class ActionFragmentCarFleetToCarFleetDetailsFragment(
    val carFleetItem: UiCarItem,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentCarFleet_to_carFleetDetailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, not on the instance, so every call takes the same
      // branch, and Parcelable wins if both interfaces apply.
      if (Parcelable::class.java.isAssignableFrom(UiCarItem::class.java)) {
        result.putParcelable("carFleetItem", this.carFleetItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UiCarItem::class.java)) {
        result.putSerializable("carFleetItem", this.carFleetItem as Serializable)
      } else {
        // Reached only when UiCarItem implements neither interface, so no Bundle is returned.
        throw UnsupportedOperationException(UiCarItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
