/*
 * Builds the navigation directions out of the onboarding screen: a local action to the dashboard,
 * given by its resource id, and the global dashboard action, which comes from the main graph's
 * directions.
 */
package com.calmenex.features.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

class OnBoardingFragmentDirections private constructor() {
  companion object {
    fun actionNavOnBoardingFragmentToDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_onBoardingFragment_to_dashboardFragment)

    fun actionGlobalNavDashboardFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNavDashboardFragment()
  }
}
