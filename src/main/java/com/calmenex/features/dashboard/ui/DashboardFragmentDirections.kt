/*
 * Builds the navigation actions that lead away from the dashboard screen, each returned as
 * NavDirections for a NavController. Only the location action carries arguments. The other actions
 * wrap a bare action id, and the global dashboard action is delegated to the main graph's
 * directions.
 */
package com.calmenex.features.dashboard.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

class DashboardFragmentDirections private constructor() {
  /**
   * Private, so callers can only obtain it through the matching factory in the companion below.
   */
  private data class ActionNavDashboardFragmentToSelectLocationFragment(
    public val currentBranchBeingSelected: Int,
    public val returnDifferentCity: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_dashboardFragment_to_selectLocationFragment

    /**
     * The bundle keys are the argument names the destination reads. For example, (2, true) yields
     * a bundle with currentBranchBeingSelected=2 and returnDifferentCity=true.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("currentBranchBeingSelected", this.currentBranchBeingSelected)
        result.putBoolean("returnDifferentCity", this.returnDifferentCity)
        return result
      }
  }

  public companion object {
    public fun actionNavDashboardFragmentToSelectLocationFragment(currentBranchBeingSelected: Int,
        returnDifferentCity: Boolean): NavDirections =
        ActionNavDashboardFragmentToSelectLocationFragment(currentBranchBeingSelected,
        returnDifferentCity)

    public fun actionNavDashboardFragmentToSelectDateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboardFragment_to_selectDateFragment)

    public fun actionNavDashboardFragmentToSelectCarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboardFragment_to_selectCarFragment)

    public fun actionNavDashboardFragmentToCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboardFragment_to_checkoutFragment)

    public fun actionNavDashboardFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboardFragment_to_loginFragment)

    /**
     * Re-exposes the shared global action, so dashboard code can navigate through this class
     * alone.
     */
    public fun actionGlobalNavDashboardFragment(): NavDirections =
        NavigationMainDirections.actionGlobalNavDashboardFragment()
  }
}
