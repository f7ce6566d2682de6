/*
 * Builds the navigation actions that lead out of the checkout screen. One is a private action that
 * carries a reservation number and a rental sum to the booking success screen. The other passes
 * through to the shared global action for the dashboard. Callers can get either one only through
 * the companion's factory functions.
 */
package com.calmenex.features.booking.ui.checkout.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

class CheckoutFragmentDirections private constructor() {
  private data class ActionNavCheckoutFragmentToBookingSuccessFragment(
    val reservationNumber: String,
    val rentalSum: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_nav_checkoutFragment_to_bookingSuccessFragment

    /**
     * Builds a fresh Bundle on each call and stores both values as string entries, each keyed by
     * its own name.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("reservationNumber", this.reservationNumber)
        result.putString("rentalSum", this.rentalSum)
        return result
      }
  }

  public companion object {
    public
        fun actionNavCheckoutFragmentToBookingSuccessFragment(reservationNumber: String,
        rentalSum: String): NavDirections = ActionNavCheckoutFragmentToBookingSuccessFragment(reservationNumber,
        rentalSum)

    public
        fun actionGlobalNavDashboardFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNavDashboardFragment()
  }
}
