/*
 * Immutable state for the payment screen, where navigation and errors are wrapped in Event and
 * every field has a default.
 */
package com.calmenex.features.payment.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

data class PaymentViewState  (
    val uiRentalItem: UiRentalItem? = null,
    val navigateToPaymentSuccess: Event<Pair<String, Double>>? = null,
    val loading: Boolean = false,
    val error: Event<ErrorObject>? = null
)
