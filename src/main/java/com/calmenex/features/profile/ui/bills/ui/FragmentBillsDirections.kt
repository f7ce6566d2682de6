/*
 * Builds navigation directions from the bills screen to two destinations, rental details and
 * payment, each carrying the chosen rental item. Callers use the companion factories, which return
 * plain NavDirections. The private data classes each pair a fixed action id with a Bundle that is
 * built only when getArguments is called. The item is stored under the key "rentalItem" as
 * Parcelable or Serializable, chosen by a runtime type check.
 */
package com.calmenex.features.profile.ui.bills.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calmenex.R
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem
import java.io.Serializable

class FragmentBillsDirections private constructor() {
  private data class ActionNavFragmentBillsToRentalDetailsFragment(
    val rentalItem: UiRentalItem,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_fragmentBills_to_rentalDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
        result.putParcelable("rentalItem", this.rentalItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UiRentalItem::class.java)) {
        result.putSerializable("rentalItem", this.rentalItem as Serializable)
      } else {
        // This is thrown only when getArguments runs, not when the directions object is created by
        // the factory.
        throw UnsupportedOperationException(UiRentalItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionNavFragmentBillsToPaymentFragment(
    val rentalItem: UiRentalItem,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_fragmentBills_to_paymentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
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
     * Takes the rental item the details screen will receive under the "rentalItem" key.
     */
    public fun actionNavFragmentBillsToRentalDetailsFragment(rentalItem: UiRentalItem): NavDirections
        = ActionNavFragmentBillsToRentalDetailsFragment(rentalItem)

    /**
     * Same argument handling as the details action, but uses the payment action id.
     */
    public fun actionNavFragmentBillsToPaymentFragment(rentalItem: UiRentalItem): NavDirections =
        ActionNavFragmentBillsToPaymentFragment(rentalItem)
  }
}
