/*
 * Builds the argument-free navigation actions out of the booking success screen. One targets the
 * rentals destination by its action id, and the other delegates to the shared global dashboard
 * action.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

class BookingSuccessFragmentDirections private constructor() {
    companion object {
        fun actionNavBookingSuccessFragmentToNavigationRentals(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_bookingSuccessFragment_to_navigation_rentals)

        fun actionGlobalNavDashboardFragment(): NavDirections = NavigationMainDirections.actionGlobalNavDashboardFragment()
    }
}
