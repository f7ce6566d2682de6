/*
 * Snapshot of the bills screen: a nullable list that may hold null items, the shown tab (UNPAID by
 * default), two loading flags, and navigation targets and errors wrapped in Event.
 */
package com.calmenex.features.profile.ui.bills.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

data class BillsViewState(
    val bills: List<UiRentalItem?>? = null,
    val currentView : CurrentView = CurrentView.UNPAID,
    val loading: Boolean = false,
    val shareLoading:  Boolean = false,
    val navigateToDetails: Event<UiRentalItem>? = null,
    val navigateToPayment: Event<UiRentalItem>? = null,
    val navigateToPdf: Event<UiRentalItem>? = null,
    val error: Event<ErrorObject>? = null,
)
