/*
 * Declares a closed set of event types: four data classes carry the UiRentalItem they concern, and
 * three objects carry no payload.
 */
package com.calmenex.features.rentals.ui.common.ui.details.data.model

import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

/**
 * Because the class is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed class RentalDetailsEvents {
    data class SetRentalItem(val uiRentalItem: UiRentalItem) : RentalDetailsEvents()
    data class GetShareUrl(val uiRentalItem: UiRentalItem) : RentalDetailsEvents()
    object NavigateToPayment : RentalDetailsEvents()
    object ShowCancelPopup : RentalDetailsEvents()
    data class CancelBooking(val uiRentalItem: UiRentalItem) : RentalDetailsEvents()
    object NavigateToMyRentals : RentalDetailsEvents()
    data class NavigateToPdf(val uiRentalItem: UiRentalItem) : RentalDetailsEvents()
}
