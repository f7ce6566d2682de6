/*
 * Immutable snapshot of the rentals screen: four nullable lists whose items may also be null, the
 * selected CurrentView, a loading flag, and Event-wrapped navigation targets and error. With every
 * default, the state is not loading, has no lists and shows ALL.
 */
package com.calmenex.features.rentals.ui.common.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class RentalsViewState(
        val allRentals: List<UiRentalItem?>? = null,
        val reservations: List<UiRentalItem?>? = null,
        val contracts: List<UiRentalItem?>? = null,
        val unpaid: List<UiRentalItem?>? = null,
        val currentView: CurrentView = CurrentView.ALL,

        val loading: Boolean = false,
        val navigateToDetails: Event<UiRentalItem>? = null,
        val navigateToPayment: Event<UiRentalItem>? = null,
        val error: Event<ErrorObject>? = null
)
