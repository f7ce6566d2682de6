/*
 * Holds everything the booking form shows as one data class: the chosen pick-up and return
 * branches, dates and times, car, insurance and extras, plus the location icons and the error
 * messages with their visibility flags. The navigate fields carry navigation requests as optional
 * Event values. Each error field starts at -1, paired with a false visibility flag.
 */
package com.calmenex.features.booking.ui.common.data.model

import com.calmenex.R
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

/**
 * Every field has a default, so BookingViewState() is the empty starting form. copy() is shallow,
 * so unless a new list is passed, the copy and the original share one mutable selectedExtras list.
 */
data class BookingViewState(
    val pickUpBranch: UiBranchItem? = null,
    val pickUpDate: UiDateItem? = null,
    val pickUpTime: UiTimeItem? = null,
    val returnBranch: UiBranchItem? = null,
    val returnDate: UiDateItem? = null,
    val returnTime: UiTimeItem? = null,
    val selectedCar: UiCarItem? = null,
    val insurancePrice: Double? = null,
    val selectedInsurance: UiInsurance? = null,
    val insurances: List<UiInsurance>? = null,
    val selectedExtras: MutableList<UiExtra> = arrayListOf(),
    val returnDifferentCity: Boolean = false,
    val tilPickUpIconResourceId: Int = R.drawable.ic_pickup_location_gray,
    val tilReturnIconResourceId: Int = R.drawable.ic_return_location_orange,
    val pickupError: Int = -1,
    val pickupErrorVisible: Boolean = false,

    val returnError: Int = -1,
    val returnErrorVisible: Boolean = false,

    val dateTimeError: Int = -1,
    val dateTimeErrorVisible: Boolean = false,

    val navigateToSelectLocation: Event<Int>? =  null,
    val navigateToSelectDate: Event<Boolean>? = null,
    val navigateToSelectCar : Event<Boolean>? = null,
    val navigateToCheckout : Event<Boolean>? = null,
)
