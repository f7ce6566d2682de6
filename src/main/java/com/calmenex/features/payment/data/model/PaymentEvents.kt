/*
 * Events for the payment screen, which set the rental item, pass on PayFortData, or ask to go to
 * the success screen.
 */
package com.calmenex.features.payment.data.model

import com.calmenex.features.payment.data.model.payfort.PayFortData
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

sealed class PaymentEvents {

    data class SetRentalItem(val uiRentalItem: UiRentalItem) : PaymentEvents()

    data class SendPaymentToCalmenex(val payFortData: PayFortData) : PaymentEvents()

    object NavigateToPaymentSuccess: PaymentEvents()

}
