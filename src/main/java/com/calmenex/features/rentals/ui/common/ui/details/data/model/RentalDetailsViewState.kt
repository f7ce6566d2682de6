/*
 * Holds one immutable state snapshot: plain fields carry current data, and nullable Event-wrapped
 * fields carry one-off signals.
 */
package com.calmenex.features.rentals.ui.common.ui.details.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

/**
 * Every field has a default, so RentalDetailsViewState() gives an empty, non-loading state, and
 * copy() changes only the fields it names.
 */
data class RentalDetailsViewState(
    val uiRentalItem: UiRentalItem? = null,
    val showCancelPopup: Event<UiRentalItem>? = null,
    val navigateToMyRentals: Event<Boolean>? = null,
    val navigateToPayment: Event<UiRentalItem>? = null,
    val navigateToPdf: Event<UiRentalItem>? = null,
    val loading: Boolean = false,
    val error: Event<ErrorObject>? = null,
)
