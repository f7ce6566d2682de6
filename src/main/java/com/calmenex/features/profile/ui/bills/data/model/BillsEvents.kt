/*
 * Actions the bills screen can send: load, switch between unpaid and paid lists, and four actions
 * each carrying the selected UiRentalItem for details, payment, PDF or share URL.
 */
package com.calmenex.features.profile.ui.bills.data.model

import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem

sealed class BillsEvents {

    object LoadData : BillsEvents()
    object ShowUnpaid : BillsEvents()
    object ShowPaid : BillsEvents()
    data class NavigateToDetails( val uiRentalItem: UiRentalItem) : BillsEvents()
    data class NavigateToPayment(val uiRentalItem: UiRentalItem) : BillsEvents()
    data class NavigateToPdf(val uiRentalItem: UiRentalItem) : BillsEvents()
    data class GetShareUrl(val uiRentalItem: UiRentalItem) : BillsEvents()
}
