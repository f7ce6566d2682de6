/*
 * Builds the navigation actions of the select-car screen: a move to the car details screen with no
 * arguments, and a global move to the dashboard that the main graph's directions provide.
 */
package com.calmenex.features.booking.ui.selectCar.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

class SelectCarFragmentDirections private constructor() {
  companion object {
    fun actionNavSelectCarFragmentToCarDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_selectCarFragment_to_carDetailsFragment)

    fun actionGlobalNavDashboardFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNavDashboardFragment()
  }
}
