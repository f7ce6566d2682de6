/*
 * Each action in the donation flow is one subtype of this class. ChangeAmount carries the amount
 * itself next to the chosen DonationAmount, because PRICE_OPTION_CUSTOM's own amount is 0.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.data.model

sealed class DonationEvents {
    object LoadDonationDomains : DonationEvents()
    data class ChangeAmount(val amount: Int, val selectedPrice: DonationAmount): DonationEvents()
    data class SetDonationTypeSelected(val selectedDonationDomainItem: UiDonationDomainItem) :
        DonationEvents()

    object PlaceDonation : DonationEvents()
    data class NavigateToPayment(val url: String) : DonationEvents()
    object OpenReadMore : DonationEvents()
    object ShowDonationDomainListType : DonationEvents()
}
