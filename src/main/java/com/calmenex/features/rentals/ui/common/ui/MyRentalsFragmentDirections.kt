/*
 * Builds the navigation actions that lead from the my-rentals screen to the rental-details screen
 * and to the payment screen, each carrying one rental item. Callers use the two companion factory
 * functions, which hand back the private action classes typed only as NavDirections. The
 * navigation controller then reads the action id and the argument Bundle from them. Both actions
 * store the item under the same "rentalItem" key, so either destination reads it the same way.
 */
package com.calmenex.features.rentals.ui.common.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calmenex.R
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only way in, and the outer class
 * itself is never instantiated.
 */
class MyRentalsFragmentDirections private constructor() {
  private data class ActionNavMyRentalsFragmentToRentalDetailsFragment(
    public val rentalItem: UiRentalItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_myRentalsFragment_to_rentalDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The storage format follows the interfaces UiRentalItem declares, with Parcelable tried
        // first, so a type implementing both goes into the Bundle as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
          result.putParcelable("rentalItem", this.rentalItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
          result.putSerializable("rentalItem", this.rentalItem as Serializable)
        } else {
          // This is reached only when UiRentalItem implements neither interface, and it fails when
          // the arguments are read rather than when the action is created.
          throw UnsupportedOperationException(UiRentalItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavMyRentalsFragmentToPaymentFragment(
    public val rentalItem: UiRentalItem
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_myRentalsFragment_to_paymentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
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

  public companion object {
    public fun actionNavMyRentalsFragmentToRentalDetailsFragment(rentalItem: UiRentalItem):
        NavDirections =
        ActionNavMyRentalsFragmentToRentalDetailsFragment(rentalItem)

    public fun actionNavMyRentalsFragmentToPaymentFragment(rentalItem: UiRentalItem): NavDirections
        = ActionNavMyRentalsFragmentToPaymentFragment(rentalItem)
  }
}
