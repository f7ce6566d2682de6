/*
 * Provides the argument-free navigation action from payment success to rentals; the private
 * constructor leaves only the companion factory.
 */
package com.calmenex.features.payment.ui.success.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class PaymentSuccessFragmentDirections private constructor() {
  companion object {
    fun actionNavPaymentSuccessFragmentToNavigationRentals(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_paymentSuccessFragment_to_navigation_rentals)
  }
}
