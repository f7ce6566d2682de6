/*
 * Defines a closed set of event values: branch, date and time payloads for pickup and return, plus
 * two payload-free navigation signals. Because the hierarchy is sealed, a `when` over these events
 * can be exhaustive without an else branch.
 */
package com.calmenex.features.booking.ui.selectDates.data.model

import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem

sealed class SelectDatesEvents {

    data class SetPickupBranch(val branch: UiBranchItem?) : SelectDatesEvents()

    /**
     * Date parts are plain ints, and nothing here checks their ranges or whether months count from
     * zero or one.
     */
    data class SetPickupDate(
        val dayOfMonth: Int,
        val monthOfYear: Int,
        val year: Int,
    ) : SelectDatesEvents()

    data class ValidatePickupDate(
        val dayOfMonth: Int,
        val monthOfYear: Int,
        val year: Int,
    ) : SelectDatesEvents()

    data class SetPickupTime(
        val hour: Int,
        val minute: Int,
    ) : SelectDatesEvents()

    data class SetReturnBranch(val branch: UiBranchItem?) : SelectDatesEvents()

    /**
     * Unlike the pickup date event, this one also carries a flag for the return time picker.
     */
    data class SetReturnDate(
        val dayOfMonth: Int,
        val monthOfYear: Int,
        val year: Int,
        val showReturnTimePicker: Boolean,
    ) : SelectDatesEvents()

    data class ValidateReturnDate(
        val dayOfMonth: Int,
        val monthOfYear: Int,
        val year: Int,
    ) : SelectDatesEvents()

    data class SetReturnTime(
        val hour: Int,
        val minute: Int,
    ) : SelectDatesEvents()

    /**
     * Singleton objects with no payload, so every use refers to the same instance.
     */
    object NavigateToSelectCar : SelectDatesEvents()
    object NavigateToDashboard : SelectDatesEvents()

}
