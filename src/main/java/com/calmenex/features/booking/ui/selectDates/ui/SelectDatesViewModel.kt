/*
 * Holds the state for choosing pickup and return dates and times and the branches they belong to,
 * and publishes it as one StateFlow of SelectDatesViewState. UI events enter through onEvent and
 * go to private setters. Each setter builds a new state with copy(), then calls validate() to
 * recompute the bottom layout flags and the day count. Dates and times are formatted with
 * appPrefs.locale. Dates are checked against disabled-date lists that init loads from the
 * repository. Time picker ranges come from the chosen branch's schedule for that weekday, so a
 * branch should be set before its date.
 */
package com.calmenex.features.booking.ui.selectDates.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.booking.ui.selectDates.data.model.SelectDatesEvents
import com.calmenex.features.booking.ui.selectDates.data.model.SelectDatesViewState
import com.calmenex.features.booking.ui.selectDates.data.model.TimeRange
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Gets its repository, preferences and dispatcher through constructor injection, and all its state
 * lives in the fields below.
 */
class SelectDatesViewModel @Inject
constructor(
    private val bookingRepository: IBookingRepository,
    public val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    // The only writable copy of the screen state. Each handler reads _viewState.value, copies it
    // with changed fields and assigns it back, so consecutive reads inside one handler see the
    // previous handler's writes.
    private val _viewState = MutableStateFlow(SelectDatesViewState())
    val viewState: StateFlow<SelectDatesViewState> = _viewState

    // Pickup dates that must be refused. This is null until the first request in init succeeds and
    // stays null if it fails, in which case no pickup date is refused.
    private var checkoutDisabledDates: List<LocalDate>? = null
    // Return dates that must be refused, with the same null rule as checkoutDisabledDates.
    private var checkoutReturnDisabledDates: List<LocalDate>? = null
    // Server text used as the error message for both refused pickup and refused return dates. It
    // may still be null when an error is raised.
    private var checkoutDisabledMessage: String? = null

    init {
        // The three loads run one after another in one coroutine. Each collect suspends until its
        // flow completes, so the return dates load only after the pickup-date flow ends. Error
        // results are ignored and leave the field untouched.
        viewModelScope.launch {
            bookingRepository.getCheckoutDisabledDates().collect {
                when (it) {
                    is ResponseResult.Success -> {
                        checkoutDisabledDates = it.data
                    }
                    is ResponseResult.Error -> {}
                }
            }

            bookingRepository.getCheckoutDisabledReturnDates().collect {
                when (it) {
                    is ResponseResult.Success -> {
                        checkoutReturnDisabledDates = it.data
                    }
                    is ResponseResult.Error -> {}
                }
            }

            bookingRepository.getCheckoutDisabledMessage().collect {
                when (it) {
                    is ResponseResult.Success ->
                        checkoutDisabledMessage = it.data
                    is ResponseResult.Error -> {}
                }
            }
        }
    }

    // Routes each event to exactly one handler. For dates and times the UI passes -1 in any part
    // to mean "cleared".
    fun onEvent(event: SelectDatesEvents) {
        when (event) {
            is SelectDatesEvents.SetPickupBranch -> setPickupBranch(event.branch)
            is SelectDatesEvents.SetPickupDate -> setPickupDate(
                event.dayOfMonth,
                event.monthOfYear,
                event.year
            )
            is SelectDatesEvents.ValidatePickupDate -> validatePickupDate(
                event.dayOfMonth,
                event.monthOfYear,
                event.year
            )
            is SelectDatesEvents.SetPickupTime -> setPickupTime(event.hour, event.minute)
            is SelectDatesEvents.SetReturnBranch -> setReturnBranch(event.branch)
            is SelectDatesEvents.SetReturnDate -> setReturnDate(
                event.dayOfMonth,
                event.monthOfYear,
                event.year,
                event.showReturnTimePicker
            )
            is SelectDatesEvents.ValidateReturnDate -> validateReturnDate(
                event.dayOfMonth,
                event.monthOfYear,
                event.year
            )
            is SelectDatesEvents.SetReturnTime -> setReturnTime(event.hour, event.minute)
            is SelectDatesEvents.NavigateToDashboard -> navigateToDashboard()
            is SelectDatesEvents.NavigateToSelectCar -> navigateToSelectCar()
        }
    }

    // Only stores the branch. Dates and times already chosen are not re-checked against the new
    // branch's schedule.
    private fun setPickupBranch(branch: UiBranchItem?) {
        _viewState.value = _viewState.value.copy(pickUpBranch = branch)
    }

    // A -1 in any part clears only the pickup date. An invalid combination such as 30 February
    // makes LocalDate.of throw DateTimeException.
    private fun setPickupDate(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        if (dayOfMonth != -1 && monthOfYear != -1 && year != -1) {
            val date = LocalDate.of(year, monthOfYear, dayOfMonth)
            // A refused date clears all four date and time fields, not just the pickup date. The
            // error title is English for the en, fr and zh locales and the Arabic text otherwise.
            if (checkoutDisabledDates?.contains(date) == true) {
                _viewState.value = _viewState.value.copy(pickUpDate = null, pickUpTime = null, returnDate = null, returnTime = null, error = Event(
                    ErrorObject(ErrorCodes.LOCALIZED_ERROR, if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") "Pick-up Date" else "تاريخ الاستلام", checkoutDisabledMessage))
                )
                validate()
                return
            }
            // Produces labels such as "Mon, 03 Jun" under an English locale.
            val formatter =
                DateTimeFormatter.ofPattern("EEE, dd MMM", Locale(appPrefs.locale))
            // The device's current hour is clamped into the branch's opening hours to seed the
            // picker. With hours 9–17, a current hour of 20 gives 17 and 7 gives 9.
            val currentHour = LocalDateTime.now().hour
            // The schedule entry is the first one whose day matches getProperDay(date). With no
            // branch, no schedule or no entry for that day, the range falls back to 0–23.
            var minHour =
                _viewState.value.pickUpBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.startTime?.hour
                    ?: 0
            var maxHour =
                _viewState.value.pickUpBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.endTime?.hour
                    ?: 23
            val initialHour: Int =
                if (minHour <= currentHour && currentHour <= maxHour) currentHour
                else if (currentHour < minHour) minHour else maxHour
            // The Triple's first value tells the picker which time is being chosen: 0 here for
            // pickup and 1 in setReturnDate for return.
            var timeRangeEvent: Event<Triple<Int, LocalDate, TimeRange>>? = null
            // The picker is only requested when a pickup branch exists. Otherwise showTimePicker
            // is set to null below.
            if (_viewState.value.pickUpBranch != null) {
                minHour =
                    _viewState.value.pickUpBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.startTime?.hour
                        ?: 0
                val minMinute =
                    _viewState.value.pickUpBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.startTime?.minute
                        ?: 0
                maxHour =
                    _viewState.value.pickUpBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.endTime?.hour
                        ?: 23
                // A missing closing minute defaults to 0, so hours ending at 18 with no entry give
                // a range end of 18:00.
                val maxMinute =
                    _viewState.value.pickUpBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.endTime?.minute
                        ?: 0
                timeRangeEvent = Event(
                    Triple(
                        0,
                        date,
                        TimeRange(minHour, minMinute, maxHour, maxMinute, initialHour)
                    )
                )
            }
            // Only the pickup date and picker request change. An earlier pickup time and the
            // return fields are kept as they were.
            _viewState.value = _viewState.value.copy(
                pickUpDate = UiDateItem(date, formatter.format(date)),
                showTimePicker = timeRangeEvent
            )
        } else {
            _viewState.value = _viewState.value.copy(pickUpDate = null)
        }
        validate()
    }

    // Runs the same refused-date check as setPickupDate without storing an allowed date or asking
    // for a time picker. For an allowed date or any -1 part, nothing changes.
    private fun validatePickupDate(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        if (dayOfMonth != -1 && monthOfYear != -1 && year != -1) {
            val date = LocalDate.of(year, monthOfYear, dayOfMonth)
            if (checkoutDisabledDates?.contains(date) == true) {
                _viewState.value = _viewState.value.copy(pickUpDate = null, pickUpTime = null, returnDate = null, returnTime = null, error = Event(
                    ErrorObject(ErrorCodes.LOCALIZED_ERROR, if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") "Pick-up Date" else "تاريخ الاستلام", checkoutDisabledMessage))
                )
            }
        }
    }

    // A -1 hour or minute clears the pickup time. LocalTime.of throws for an hour outside 0–23 or
    // a minute outside 0–59. The result is shown in 24-hour form, such as 09:05.
    private fun setPickupTime(hour: Int, minute: Int) {
        if (hour != -1 && minute != -1) {
            val time = LocalTime.of(hour, minute)
            val formatter =
                DateTimeFormatter.ofPattern("HH:mm", Locale(appPrefs.locale))
            _viewState.value =
                _viewState.value.copy(pickUpTime = UiTimeItem(time, formatter.format(time)))

            // Once a return branch and return date are set, a new pickup time resets the return
            // time. Its hour is the pickup hour clamped into the return branch's hours on the
            // return date. Its minute is that day's opening minute, or the closing minute when the
            // pickup hour is past closing. For example, pickup 20:30 against hours 08:15–18:00
            // gives a return time of 18:00.
            if (_viewState.value.returnBranch != null && _viewState.value.returnDate != null) {
                val minHour =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(_viewState.value.returnDate!!.dateObject) }?.startTime?.hour
                        ?: 0
                val minMinute =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(_viewState.value.returnDate!!.dateObject) }?.startTime?.minute
                        ?: 0
                val maxHour =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(_viewState.value.returnDate!!.dateObject) }?.endTime?.hour
                        ?: 23
                val maxMinute =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(_viewState.value.returnDate!!.dateObject) }?.endTime?.minute
                        ?: 0
                // setReturnTime stores the adjusted return time and runs validate() itself.
                // validate() then runs again at the end of this method.
                setReturnTime(
                    if (minHour <= hour && hour <= maxHour) hour
                    else if (hour < minHour) minHour else maxHour,
                    if (hour > maxHour) maxMinute else minMinute,
                )
            }
        } else {
            _viewState.value = _viewState.value.copy(pickUpTime = null)
        }
        validate()
    }

    // Like setPickupBranch, this only stores the branch and leaves chosen return dates and times
    // unchanged.
    private fun setReturnBranch(branch: UiBranchItem?) {
        _viewState.value = _viewState.value.copy(returnBranch = branch)
    }

    // Mirrors setPickupDate for the return side. The caller decides through showReturnTimePicker
    // whether a picker is requested at all.
    private fun setReturnDate(
        dayOfMonth: Int,
        monthOfYear: Int,
        year: Int,
        showReturnTimePicker: Boolean
    ) {
        if (dayOfMonth != -1 && monthOfYear != -1 && year != -1) {
            val date = LocalDate.of(year, monthOfYear, dayOfMonth)
            // The check uses the return-date list, but a refused return date also clears the
            // pickup date and time. It reuses the same server message as pickup errors.
            if (checkoutReturnDisabledDates?.contains(date) == true) {
                _viewState.value = _viewState.value.copy(pickUpDate = null, pickUpTime = null, returnDate = null, returnTime = null, error = Event(
                    ErrorObject(ErrorCodes.LOCALIZED_ERROR, if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") "Return Date" else "تاريخ التسليم", checkoutDisabledMessage))
                )
                validate()
                return
            }
            val formatter =
                DateTimeFormatter.ofPattern("EEE, dd MMM", Locale(appPrefs.locale))
            val currentHour = LocalDateTime.now().hour
            var minHour =
                _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.startTime?.hour
                    ?: 0
            var maxHour =
                _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.endTime?.hour
                    ?: 23
            val initialHour: Int =
                if (minHour <= currentHour && currentHour <= maxHour) currentHour
                else if (currentHour < minHour) minHour else maxHour
            var timeRangeEvent: Event<Triple<Int, LocalDate, TimeRange>>? = null
            // If there is no return branch or showReturnTimePicker is false, timeRangeEvent stays
            // null and any pending picker request in the state is replaced with null.
            if (_viewState.value.returnBranch != null && showReturnTimePicker) {
                minHour =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.startTime?.hour
                        ?: 0
                val minMinute =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.startTime?.minute
                        ?: 0
                maxHour =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.endTime?.hour
                        ?: 23
                val maxMinute =
                    _viewState.value.returnBranch?.schedule?.firstOrNull { it.day == getProperDay(date) }?.endTime?.minute
                        ?: 0
                // The picker starts at the pickup hour when a pickup time exists, otherwise at the
                // clamped current hour. A pickup at 10:30 makes the picker open at 10 whatever the
                // return hours are.
                timeRangeEvent = Event(
                    Triple(
                        1,
                        date,
                        TimeRange(
                            minHour,
                            minMinute,
                            maxHour,
                            maxMinute,
                            _viewState.value.pickUpTime?.timeObject?.hour ?: initialHour
                        )
                    )
                )
            }
            _viewState.value = _viewState.value.copy(
                returnDate = UiDateItem(date, formatter.format(date)),
                showTimePicker = timeRangeEvent
            )
        } else {
            _viewState.value = _viewState.value.copy(returnDate = null)
        }
        validate()
    }

    // Repeats setReturnDate's refused-date check without storing an allowed date. A refused date
    // clears all four date and time fields.
    private fun validateReturnDate(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        if (dayOfMonth != -1 && monthOfYear != -1 && year != -1) {
            val date = LocalDate.of(year, monthOfYear, dayOfMonth)
            if (checkoutReturnDisabledDates?.contains(date) == true) {
                _viewState.value = _viewState.value.copy(pickUpDate = null, pickUpTime = null, returnDate = null, returnTime = null, error = Event(
                    ErrorObject(ErrorCodes.LOCALIZED_ERROR, if (appPrefs.locale == "en" || appPrefs.locale == "fr" || appPrefs.locale == "zh") "Return Date" else "تاريخ التسليم",
                        checkoutDisabledMessage
                    ))
                )
            }
        }
    }

    // Besides the UI event, setPickupTime also calls this. A -1 in either part clears the return
    // time. Range checks follow LocalTime.of.
    private fun setReturnTime(hour: Int, minute: Int) {
        if (hour != -1 && minute != -1) {
            val time = LocalTime.of(hour, minute)
            val formatter =
                DateTimeFormatter.ofPattern("HH:mm", Locale(appPrefs.locale))
            _viewState.value =
                _viewState.value.copy(returnTime = UiTimeItem(time, formatter.format(time)))
        } else {
            _viewState.value = _viewState.value.copy(returnTime = null)
        }
        validate()
    }

    // The day count (bottomLayoutText) is 1 while either date is missing. Otherwise it counts whole days between the two
    // dates. For example, pickup on the 3rd and return on the 6th gives 3, and a same-day return
    // gives 0.
    private fun validate() {
        // bottomLayoutVisible needs both dates, and bottomTimeLayoutVisible also needs both times.
        // A return date before the pickup date makes the count negative, so pickup on the 6th and
        // return on the 3rd gives -3.
        _viewState.value = _viewState.value.copy(
            bottomLayoutVisible = _viewState.value.pickUpDate != null && _viewState.value.returnDate != null,
            bottomTimeLayoutVisible = _viewState.value.pickUpDate != null && _viewState.value.pickUpTime != null &&
                    _viewState.value.returnDate != null && _viewState.value.returnTime != null,
            bottomLayoutText = if (_viewState.value.pickUpDate == null || _viewState.value.returnDate == null) 1
            else ChronoUnit.DAYS.between(
                _viewState.value.pickUpDate!!.dateObject,
                _viewState.value.returnDate!!.dateObject
            ).toInt()
        )
    }

    private fun navigateToDashboard() {
        // The flag is wrapped in Event, like errors and picker requests, so it is carried as part
        // of the state rather than as a separate stream.
        _viewState.value = _viewState.value.copy(navigateToDashboard = Event(true))
    }

    private fun navigateToSelectCar() {
        // Sets the select-car navigation request in the same way as navigateToDashboard, leaving
        // every other field unchanged.
        _viewState.value = _viewState.value.copy(navigateToSelectCar = Event(true))
    }

    // Maps the ISO day of week (Monday = 1) to the branch schedule numbering, where Sunday = 1
    private fun getProperDay(date: LocalDate): Int {
        // For example, a Wednesday (ISO 3) maps to 4, and a Sunday (ISO 7) falls to the else
        // branch and maps to 1.
        return when (date.dayOfWeek.value) {
            1    -> 2
            2    -> 3
            3    -> 4
            4    -> 5
            5    -> 6
            6    -> 7
            else -> 1
        }
    }
}
