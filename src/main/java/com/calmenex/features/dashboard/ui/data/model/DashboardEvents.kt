/*
 * Closed set of dashboard events: setting the displayed user, or requesting offers.
 */
package com.calmenex.features.dashboard.ui.data.model

sealed class DashboardEvents {
    data class SetUser(val user: UiUserItem) : DashboardEvents()
    object LoadOffers : DashboardEvents()
}
