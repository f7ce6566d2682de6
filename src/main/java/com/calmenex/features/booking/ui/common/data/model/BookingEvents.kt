/*
 * Defines the closed set of booking events: setting the pickup and return branch, date and time,
 * the car, insurance and extras, plus navigation requests and a reset. Because the class is
 * sealed, a `when` over it can cover every case without an `else` branch.
 */
package com.calmenex.features.booking.ui.common.data.model

import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

sealed class BookingEvents {
    /**
     * The branch is nullable, so null is a legal payload that any receiver must handle.
     */
    data class SetPickupBranch(val branch: UiBranchItem?) : BookingEvents()
    /**
     * The date arrives as three separate ints, and nothing here checks their ranges.
     */
    data class SetPickupDate(val dayOfMonth: Int, val monthOfYear: Int, val year: Int) : BookingEvents()
    data class SetPickupTime(val hour: Int, val minute: Int) : BookingEvents()
    data class SetReturnBranch(val branch: UiBranchItem?) : BookingEvents()
    data class SetReturnDate(val dayOfMonth: Int, val monthOfYear: Int, val year: Int) : BookingEvents()
    data class SetReturnTime(val hour: Int, val minute: Int) : BookingEvents()
    data class SetCar(val uiCarItem: UiCarItem?) : BookingEvents()
    data class SetInsurancePrice(val insurancePrice: Double) : BookingEvents()
    data class SetInsurance(val uiInsurance: UiInsurance) : BookingEvents()
    data class SetInsuranceList(val insurances: List<UiInsurance>?) : BookingEvents()
    data class ToggleExtra(val uiExtra: UiExtra) : BookingEvents()

    data class NavigateToSelectLocation(val currentBranchBeingSelected: Int) : BookingEvents()
    data class SetReturnDifferentCity(val returnDifferentCity: Boolean) : BookingEvents()
    /**
     * Events without data are singleton objects, so each one has a single instance.
     */
    object NavigateToSelectDateTime : BookingEvents()
    object NavigateToSelectCar : BookingEvents()
    object NavigateToCheckout : BookingEvents()

    object Clear : BookingEvents()
}
