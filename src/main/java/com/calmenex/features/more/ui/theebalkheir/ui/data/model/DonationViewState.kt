/*
 * Holds the donation screen's state as one immutable value, starting at amount 10 with
 * PRICE_OPTION_10 selected and nothing loaded; errors, opening the read-more link, showing the
 * domain list and payment navigation are wrapped in Event.
 */
package com.calmenex.features.more.ui.theebalkheir.ui.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

/**
 * The domain list and the selected item stay null until set.
 */
data class DonationViewState(
    val amount: Int = 10,
    val selectedPrice: DonationAmount = DonationAmount.PRICE_OPTION_10,
    val donationDomainList: List<UiDonationDomainItem>? = null,
    val selectedDonationDomainItem: UiDonationDomainItem? = null,
    val loading: Boolean = false,
    val error: Event<ErrorObject>? = null,
    val loadingPlaceDonation: Boolean = false,
    val openReadMoreLink: Event<Boolean>? = null,
    val showDonationDomainList: Event<List<UiDonationDomainItem>>? = null,
    val navigateToPayment: Event<String>? = null,
)
