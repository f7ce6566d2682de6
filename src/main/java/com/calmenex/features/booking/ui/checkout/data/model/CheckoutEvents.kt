/*
 * Defines the closed set of checkout screen events: payload-free objects for load,
 * insurance-change and checkout requests, and data classes carrying a chosen branch, date, time,
 * car, insurance, extras, confirmation flag or booking result.
 */
package com.calmenex.features.booking.ui.checkout.data.model

import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

/**
 * Being sealed, a when expression over these events can be exhaustive, so adding a subclass forces
 * such expressions to handle it.
 */
sealed class CheckoutEvents {
    object LoadDriverProfile : CheckoutEvents()
    object LoadCheckoutData : CheckoutEvents()
    object ChangeInsurance : CheckoutEvents()
    /**
     * Carries a single extra, whereas SetExtra carries a whole list, which may be empty.
     */
    data class ToggleExtra(val uiExtra: UiExtra) : CheckoutEvents()
    data class SetPickupBranch(val branch: UiBranchItem?) : CheckoutEvents()
    data class SetPickupDate(val uiDateItem: UiDateItem?) : CheckoutEvents()
    data class SetPickupTime(val uiTimeItem: UiTimeItem?) : CheckoutEvents()
    data class SetReturnBranch(val branch: UiBranchItem?) : CheckoutEvents()
    data class SetReturnDate(val uiDateItem: UiDateItem?) : CheckoutEvents()
    data class SetReturnTime(val uiTimeItem: UiTimeItem?) : CheckoutEvents()
    data class SetCar(val uiCarItem: UiCarItem?) : CheckoutEvents()
    data class SetInsurance(val uiInsurance: UiInsurance?) : CheckoutEvents()
    data class SetExtra(val uiExtras: List<UiExtra>) : CheckoutEvents()
    data class SetConfirmInfo(val checked: Boolean) : CheckoutEvents()
    object Checkout : CheckoutEvents()
    /**
     * Unlike the other events, this one carries a booking result rather than a selection or
     * request.
     */
    data class NavigateToBookingSuccess(
        val reservationNumber: String,
        val rentalSum: String
    ) : CheckoutEvents()

}
