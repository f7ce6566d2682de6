/*
 * Inputs to the payment success view model: open the rentals screen, or store the merchant
 * reference.
 */
package com.calmenex.features.payment.ui.success.data.model

sealed class PaymentSuccessEvents {

    object NavigateToMyRentals : PaymentSuccessEvents()
    data class SetMerchantReference(val merchantReference: String) : PaymentSuccessEvents()
}
