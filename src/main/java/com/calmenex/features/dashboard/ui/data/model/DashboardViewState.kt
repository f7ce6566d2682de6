/*
 * Dashboard screen state whose defaults (null, false) form the starting state; null offers makes
 * setOffers hide the list.
 */
package com.calmenex.features.dashboard.ui.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class DashboardViewState(
    val user: UiUserItem? = null,
    val offers: List<UiOfferItem>? = null,
    val loading: Boolean = false,
    val loadingOffers: Boolean = false,
    val error: Event<ErrorObject>? = null
)
