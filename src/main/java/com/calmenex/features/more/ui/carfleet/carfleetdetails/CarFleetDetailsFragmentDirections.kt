/*
 * Builds the navigation request from the car fleet details screen to the dashboard, passing the
 * chosen UiVehicleTypeItem under the key vehicleItem. The companion factory is the only way to
 * create it. The private action class supplies the action id and packs the item into a Bundle, the
 * same way the car fleet directions pack their car item.
 */
package com.calmenex.features.more.ui.carfleet.carfleetdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calmenex.R
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import java.io.Serializable

class CarFleetDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCarFleetDetailsFragmentToDashboardFragment(vehicleItem: UiVehicleTypeItem):
        NavDirections = ActionCarFleetDetailsFragmentToDashboardFragment(vehicleItem)  }

  private data class ActionCarFleetDetailsFragmentToDashboardFragment(
    val vehicleItem: UiVehicleTypeItem,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_carFleetDetailsFragment_to_dashboardFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UiVehicleTypeItem::class.java)) {
        result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UiVehicleTypeItem::class.java)) {
        result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
      } else {
        // Thrown when UiVehicleTypeItem implements neither interface, before any navigation
        // happens.
        throw UnsupportedOperationException(UiVehicleTypeItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
