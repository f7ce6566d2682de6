package com.calmenex.features.booking.ui.selectLocation.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.NavigationMainDirections
import com.calmenex.R

/**
 * Private constructor: this class is only used through its companion's factory functions.
 */
class SelectLocationFragmentDirections private constructor() {

    companion object {
        /**
         * ActionOnlyNavDirections carries no arguments, so the destination receives an empty
         * argument bundle.
         */
        fun actionNavSelectLocationFragmentToDashboardFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_selectLocationFragment_to_dashboardFragment)

        fun actionNavSelectLocationFragmentToSelectDateFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_selectLocationFragment_to_selectDateFragment)

        /**
         * The global dashboard action is delegated to NavigationMainDirections instead of being
         * built here.
         */
        fun actionGlobalNavDashboardFragment(): NavDirections = NavigationMainDirections.actionGlobalNavDashboardFragment()
    }
}
