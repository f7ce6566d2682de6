/*
 * Holds a snapshot of the checkout screen: the chosen branches, dates, times, car, insurance and
 * extras, the price estimate, user data, loading flags, and one-off navigation and error signals
 * wrapped in Event. Every field has a default, so CheckoutViewState() gives an empty state with
 * the checkout button disabled and nothing loading.
 */
package com.calmenex.features.booking.ui.checkout.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.authentication.domain.model.User
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.profile.domain.model.UserProfile
import kotlin.Pair

/**
 * As a data class, copy() changes single fields and keeps the rest. The copy is shallow, so both
 * states share the same selectedExtras list instance, and editing that list alters both.
 */
data class CheckoutViewState(
    val pickUpBranch: UiBranchItem? = null,
    val pickUpDate: UiDateItem? = null,
    val pickUpTime: UiTimeItem? = null,
    val returnBranch: UiBranchItem? = null,
    val returnDate: UiDateItem? = null,
    val returnTime: UiTimeItem? = null,
    val selectedCar: UiCarItem? = null,
    val insurancePrice: Double? = null,
    val selectedInsurance: UiInsurance? = null,
    val selectedExtras: MutableList<UiExtra> = mutableListOf(),
    val priceEstimate: UiPriceEstimate? = null,
    val checkoutButtonEnabled: Boolean = false,
    val user: User? = null,
    val userProfile: UserProfile? = null,

    val stopListError: Event<Boolean>? = null,

    val loading: Boolean = false,
    val loadingCheckout: Boolean = false,
    val loadingSkeleton: Boolean = false,

    val navigateToCarDetails: Event<UiCarItem>? = null,
    val navigateToUpgradeBottomSheet: Event<Boolean>? = null,
    val navigateToBookingSuccess: Event<Pair<String, String>>? = null,

    val error: Event<ErrorObject>? = null
)
