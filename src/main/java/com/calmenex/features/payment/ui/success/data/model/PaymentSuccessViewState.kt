/*
 * State the payment success screen renders: the merchant reference shown and an optional
 * navigation event to rentals, both null by default.
 */
package com.calmenex.features.payment.ui.success.data.model

import com.calmenex.common.data.state.Event

data class PaymentSuccessViewState(
    val merchantReference: String? = null,

    val navigateToMyRentals: Event<Boolean>? = null
)
