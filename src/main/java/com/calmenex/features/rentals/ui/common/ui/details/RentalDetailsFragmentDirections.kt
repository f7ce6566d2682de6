/*
 * Builds the NavDirections for leaving the rental details screen. One direction goes to the
 * my-rentals screen with no arguments. The other goes to the payment screen and carries the
 * UiRentalItem. The payment arguments use the key "rentalItem" and the same
 * Parcelable-then-Serializable rule as RentalDetailsFragmentArgs.toBundle.
 */
package com.calmenex.features.rentals.ui.common.ui.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import java.io.Serializable

/**
 * The private constructor leaves the companion factory functions as the only way to get
 * directions.
 */
class RentalDetailsFragmentDirections private constructor() {
  private data class ActionNavRentalDetailsFragmentToPaymentFragment(
    val rentalItem: UiRentalItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_rentalDetailsFragment_to_paymentFragment

    /**
     * A fresh Bundle is built on each call, and it throws if UiRentalItem implements neither
     * Parcelable nor Serializable.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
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
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries just the action id with an empty argument bundle.
     */
    fun actionNavRentalDetailsFragmentToMyRentalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_rentalDetailsFragment_to_myRentalsFragment)

    /**
     * The private data class is returned as NavDirections, so callers see only the action id and
     * arguments; two directions built from equal items compare equal.
     */
    fun actionNavRentalDetailsFragmentToPaymentFragment(rentalItem: UiRentalItem): NavDirections =
        ActionNavRentalDetailsFragmentToPaymentFragment(rentalItem)
  }
}
