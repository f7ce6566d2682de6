/*
 * Supplies the navigation actions reachable from the car details screen: checkout by its action
 * id, and the dashboard through the shared global action.
 */
package com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calmenex.NavigationMainDirections
import com.calmenex.R

/**
 * The private constructor leaves only the companion's factory functions usable.
 */
class CarDetailsFragmentDirections private constructor() {
    companion object {
        fun actionNavCarDetailsFragmentToCheckoutFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_carDetailsFragment_to_checkoutFragment)

        fun actionGlobalNavDashboardFragment(): NavDirections =
            NavigationMainDirections.actionGlobalNavDashboardFragment()
    }
}
