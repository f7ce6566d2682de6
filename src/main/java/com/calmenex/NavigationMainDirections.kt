/*
 * Supplies a factory for the global dashboard navigation action; the private constructor allows no
 * instances.
 */
package com.calmenex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationMainDirections private constructor() {
  companion object {
    public fun actionGlobalNavDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_dashboardFragment)
  }
}
