/*
 * Holds the whole select-dates screen state as one immutable snapshot: the pick-up and return
 * branch, date and time, the loading and bottom-layout flags, and Event-wrapped requests for the
 * time picker, navigation and errors.
 */
package com.calmenex.features.booking.ui.selectDates.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import org.threeten.bp.LocalDate

/**
 * Every field defaults to null or false, so a bare SelectDatesViewState() is the empty starting
 * state; showTimePicker pairs an Int and a date with the allowed TimeRange.
 */
data class SelectDatesViewState(
    val pickUpBranch: UiBranchItem? = null,
    val pickUpDate: UiDateItem? = null,
    val pickUpTime: UiTimeItem? = null,
    val returnBranch: UiBranchItem? = null,
    val returnDate: UiDateItem? = null,
    val returnTime: UiTimeItem? = null,
    val loading: Boolean = false,
    val showTimePicker: Event<Triple<Int, LocalDate, TimeRange>>? = null,
    val navigateToDashboard: Event<Boolean>? = null,
    val navigateToSelectCar: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null,
    val bottomTimeLayoutVisible: Boolean = false,
    val bottomLayoutVisible: Boolean = false,
    val bottomLayoutText: Int? = null
)
