/*
 * Supplies navigation directions for the date-selection screen. One is a global action to the
 * dashboard, reused from the main graph's directions. The other two are argument-free actions, by
 * resource ID, to the dashboard and to car selection.
 */
package com.calmenex.features.booking.ui.selectDates.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

class SelectDatesFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalNavDashboardFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNavDashboardFragment()

    public fun actionNavSelectDateFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_selectDateFragment_to_dashboardFragment)

    public fun actionNavSelectDateFragmentToSelectCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_selectDateFragment_to_selectCarFragment)
  }
}
