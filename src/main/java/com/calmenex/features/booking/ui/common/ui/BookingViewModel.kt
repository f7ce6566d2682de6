/*
 * Holds the state of a car booking flow (branches, dates, times, car, insurance and extras) for
 * the screens that build a booking. The UI sends BookingEvents to onEvent, which routes each one
 * to a private setter. Each setter replaces the state in a MutableStateFlow with an updated copy,
 * and the flow is exposed read-only as viewState. Setters then run validation steps that switch
 * location icons and error flags. Navigation requests are stored as Event fields; the car and
 * checkout steps are allowed only once both branches, both dates and both times are set, and a new
 * pickup time can also set the return time from the return branch's schedule.
 */
package com.calmenex.features.booking.ui.common.ui

import androidx.lifecycle.ViewModel
import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.data.model.BookingViewState
import com.calmenex.features.booking.ui.selectCar.data.model.UiCarItem
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiInsurance
import com.calmenex.features.booking.ui.selectDates.data.model.UiDateItem
import com.calmenex.features.booking.ui.selectDates.data.model.UiTimeItem
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class BookingViewModel @Inject constructor(
    val appPrefs: IAppPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {
    /**
     * The single source of truth: every change assigns a new copy here, so collectors of viewState
     * see each update as a new value.
     */
    private val _viewState =
        MutableStateFlow(BookingViewState())
    val viewState: StateFlow<BookingViewState> get() = _viewState

    /**
     * The only public entry point for UI actions; the when covers each BookingEvents case and
     * delegates to the matching private method.
     */
    fun onEvent(event: BookingEvents) {
        when (event) {
            is BookingEvents.SetPickupBranch -> setPickupBranch(event.branch)
            is BookingEvents.SetPickupDate -> setPickupDate(
                event.dayOfMonth,
                event.monthOfYear,
                event.year
            )
            is BookingEvents.SetPickupTime -> setPickupTime(event.hour, event.minute)
            is BookingEvents.SetReturnBranch -> setReturnBranch(event.branch)
            is BookingEvents.SetReturnDate -> setReturnDate(
                event.dayOfMonth,
                event.monthOfYear,
                event.year
            )
            is BookingEvents.SetReturnTime -> setReturnTime(event.hour, event.minute)
            is BookingEvents.SetCar -> setCar(event.uiCarItem)
            is BookingEvents.SetInsurancePrice -> setInsurancePrice(event.insurancePrice)
            is BookingEvents.SetInsurance -> setInsurance(event.uiInsurance)
            is BookingEvents.SetInsuranceList -> setInsuranceList(event.insurances)
            is BookingEvents.ToggleExtra -> toggleExtra(event.uiExtra)
            is BookingEvents.NavigateToSelectLocation -> navigateToSelectLocation(event.currentBranchBeingSelected)
            is BookingEvents.SetReturnDifferentCity -> setReturnDifferentCity(event.returnDifferentCity)
            is BookingEvents.NavigateToSelectDateTime -> navigateToSelectDate()
            is BookingEvents.NavigateToSelectCar -> navigateToSelectCar()
            is BookingEvents.NavigateToCheckout -> navigateToCheckout()
            is BookingEvents.Clear -> clear()
        }
    }

    private fun setPickupBranch(branch: UiBranchItem?) {
        // A return branch that has not been chosen yet defaults to the pickup branch; one already
        // chosen is kept.
        _viewState.value = _viewState.value.copy(
            pickUpBranch = branch,
            returnBranch = if (_viewState.value.returnBranch != null) _viewState.value.returnBranch else branch
        )
        // Icons are refreshed before the pickup error check, and both read the state just assigned
        // above.
        validateBranches()
        validatePickup()

    }

    private fun setPickupDate(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        // -1 in any part is the signal to clear the pickup date instead of building one.
        if (dayOfMonth == -1 || monthOfYear == -1 || year == -1) {
            _viewState.value = _viewState.value.copy(pickUpDate = null)
        } else {
            // LocalDate months are 1-based, so monthOfYear must be 1..12; an impossible date such
            // as 31 in month 2 makes LocalDate.of throw.
            val localDate = LocalDate.of(year, monthOfYear, dayOfMonth)
            // The display text follows the app's locale, e.g. an English locale renders a Friday
            // in March as "Fri, 07 Mar".
            val formatter = DateTimeFormatter.ofPattern(
                "EEE, dd MMM",
                Locale(appPrefs.locale)
            )
            _viewState.value = _viewState.value.copy(
                pickUpDate = UiDateItem(localDate, formatter.format(localDate))
            )
        }
    }

    private fun setPickupTime(hour: Int, minute: Int) {
        // -1 clears the pickup time; otherwise hour must be 0..23 and minute 0..59 or LocalTime.of
        // throws.
        if (hour == -1 || hour == -1) {
            _viewState.value = _viewState.value.copy(pickUpTime = null)
        } else {
            val time = LocalTime.of(hour, minute)
            // The 12-hour pattern with an AM/PM marker turns 14:05 into "02:05 PM" in an English
            // locale.
            val formatter = DateTimeFormatter.ofPattern(
                "hh:mm a",
                Locale(appPrefs.locale)
            )
            _viewState.value =
                _viewState.value.copy(pickUpTime = UiTimeItem(time, formatter.format(time)))
            // The return time is derived only when both a return branch and a return date exist,
            // because the branch's opening hours depend on the weekday of the return date.
            if (_viewState.value.returnBranch != null && _viewState.value.returnDate != null) {
                val returnBranch = _viewState.value.returnBranch
                // The schedule entry for the return weekday is looked up through getProperDay; if
                // there is no schedule or no matching day, opening falls back to 00:00.
                val branchStartHour = returnBranch?.schedule?.firstOrNull { day ->
                    day.day == getProperDay(_viewState.value.returnDate!!.dateObject)
                }?.startTime?.hour ?: 0
                val branchStartMinute =
                    returnBranch?.schedule?.firstOrNull { day ->
                        day.day == getProperDay(
                            _viewState.value.returnDate!!.dateObject
                        )
                    }?.startTime?.minute ?: 0
                // Closing hour falls back to 23 when no schedule entry matches.
                val branchEndHour = returnBranch?.schedule?.firstOrNull { day ->
                    day.day == getProperDay(_viewState.value.returnDate!!.dateObject)
                }?.endTime?.hour ?: 23
                // Keep the pickup hour for the return time, clamped to the return branch's opening hours
                setReturnTime(
                    when {
                        // Example: for a branch open 09:30 to 18:00, pickup hour 7 gives 09:30,
                        // pickup hour 12 gives 12:30 and pickup hour 20 gives 18:30; the minute is
                        // always the branch's opening minute, not the pickup minute.
                        branchStartHour > hour -> branchStartHour
                        hour in (branchStartHour..branchEndHour) -> hour
                        hour > branchEndHour -> branchEndHour
                        else -> branchStartHour
                    },
                    branchStartMinute
                )
            }

        }
    }

    private fun setReturnBranch(branch: UiBranchItem?) {
        // Unlike setPickupBranch, this never touches the pickup branch.
        _viewState.value = _viewState.value.copy(returnBranch = branch)
        validateBranches()
        // Only the return error is re-checked here; the pickup error is left as it was.
        validateReturn()

    }

    private fun setReturnDate(dayOfMonth: Int, monthOfYear: Int, year: Int) {
        if (dayOfMonth == -1 || monthOfYear == -1 || year == -1) {
            _viewState.value = _viewState.value.copy(returnDate = null)
        } else {
            val localDate = LocalDate.of(year, monthOfYear, dayOfMonth)
            val formatter = DateTimeFormatter.ofPattern(
                "EEE, dd MMM",
                Locale(appPrefs.locale)
            )
            _viewState.value = _viewState.value.copy(
                returnDate = UiDateItem(localDate, formatter.format(localDate))
            )
        }
    }

    private fun setReturnTime(hour: Int, minute: Int) {
        // -1 clears the return time; validateDateTime below runs in both cases, so clearing shows
        // the date-time error again.
        if (hour == -1 || hour == -1) {
            _viewState.value = _viewState.value.copy(returnTime = null)
        } else {
            val time = LocalTime.of(hour, minute)
            val formatter = DateTimeFormatter.ofPattern(
                "hh:mm a",
                Locale(appPrefs.locale)
            )
            _viewState.value = _viewState.value.copy(
                returnTime = UiTimeItem(time, formatter.format(time))
            )
        }
        validateDateTime()
    }

    private fun setReturnDifferentCity(returnDifferentCity: Boolean) {
        // Turning off "return in a different city" copies the pickup branch into the return
        // branch; turning it on keeps whatever return branch is already set.
        _viewState.value = _viewState.value.copy(
            returnDifferentCity = returnDifferentCity,
            returnBranch = if (returnDifferentCity) _viewState.value.returnBranch else _viewState.value.pickUpBranch
        )
        validateBranches()
    }

    private fun setCar(uiCarItem: UiCarItem?) {
        _viewState.value = _viewState.value.copy(
            selectedCar = uiCarItem
        )
    }

    private fun setInsurancePrice(insurancePrice: Double) {
        _viewState.value = _viewState.value.copy(
            insurancePrice = insurancePrice
        )
    }

    private fun setInsurance(uiInsurance: UiInsurance?) {
        _viewState.value = _viewState.value.copy(
            selectedInsurance = uiInsurance
        )
    }

    /**
     * The whole list is stored first, including null.
     */
    private fun setInsuranceList(insurances: List<UiInsurance>?) {
        _viewState.value = _viewState.value.copy(
            insurances = insurances
        )
        // The first insurance flagged selected becomes the chosen one; if the list is null or none
        // is flagged, the method returns early and the previous selection stays.
        setInsurance(insurances?.firstOrNull {
            it?.selected == true
        } ?: return)

    }

    /**
     * Adds or removes the extra according to its own selected flag, working on the selectedExtras
     * collection of the current state rather than assigning a copy.
     */
    private fun toggleExtra(uiExtra: UiExtra) {
        if (uiExtra.selected)
            _viewState.value.selectedExtras.add(uiExtra)
        else {
            _viewState.value.selectedExtras.remove(uiExtra)
        }
    }

    /**
     * Picks location icons from presence alone: a missing pickup branch shows gray and a missing
     * return branch shows orange, while a set branch shows blue.
     */
    private fun validateBranches() {
        _viewState.value = _viewState.value.copy(
            tilPickUpIconResourceId = if (_viewState.value.pickUpBranch == null) {
                R.drawable.ic_pickup_location_gray
            } else {
                R.drawable.ic_pickup_location_blue
            },
            tilReturnIconResourceId = if (_viewState.value.returnBranch == null) {
                R.drawable.ic_return_location_orange
            } else {
                R.drawable.ic_return_location_blue
            }
        )
    }

    /**
     * Runs all three checks so that every missing field shows its error together.
     */
    private fun validateData() {
        validatePickup()
        validateReturn()
        validateDateTime()
    }

    /**
     * True only when all six fields are non-null; the car, insurance and extras are not part of
     * this check.
     */
    private fun isDataValid(): Boolean {
        return _viewState.value.pickUpBranch != null
                && _viewState.value.returnBranch != null
                && _viewState.value.pickUpDate != null
                && _viewState.value.returnDate != null
                && _viewState.value.pickUpTime != null
                && _viewState.value.returnTime != null
    }

    private fun validatePickup() {
        // When a branch is present only the visibility flag is cleared; the stored error message
        // id is left in place.
        _viewState.value = if (_viewState.value.pickUpBranch == null)
            _viewState.value.copy(
                pickupError = R.string.dashboard_pickup_error,
                pickupErrorVisible = true
            )
        else
            _viewState.value.copy(
                pickupErrorVisible = false
            )
    }

    private fun validateReturn() {
        _viewState.value = if (_viewState.value.returnBranch == null)
            _viewState.value.copy(
                returnError = R.string.dashboard_return_error,
                returnErrorVisible = true
            )
        else
            _viewState.value.copy(
                returnErrorVisible = false
            )
    }

    private fun validateDateTime() {
        // The date-time error is hidden only when both dates and both times are set; any single
        // missing value shows it.
        _viewState.value = if (_viewState.value.pickUpDate != null
            && _viewState.value.returnDate != null
            && _viewState.value.pickUpTime != null
            && _viewState.value.returnTime != null
        )
            _viewState.value.copy(
                dateTimeErrorVisible = false
            )
        else
            _viewState.value.copy(
                dateTimeError = R.string.dashboard_date_time_error,
                dateTimeErrorVisible = true
            )
    }

    private fun navigateToSelectLocation(currentBranchBeingSelected: Int) {
        // Stores which branch slot is being chosen, as the int from the event, for the location
        // screen to read.
        _viewState.value = _viewState.value.copy(
            navigateToSelectLocation = Event(currentBranchBeingSelected),
        )
    }

    private fun navigateToSelectDate() {
        // Opening the date screen is not gated by any validation.
        _viewState.value = _viewState.value.copy(
            navigateToSelectDate = Event(true),
        )
    }

    private fun navigateToSelectCar() {
        // If data is missing, no navigation is requested and validateData surfaces the errors
        // instead.
        if (isDataValid())
            _viewState.value = _viewState.value.copy(
                navigateToSelectCar = Event(true),
            )
        else
            validateData()
    }

    private fun navigateToCheckout() {
        // Same gate as the car step; the selected car and insurance are not checked before
        // checkout.
        if (isDataValid())
            _viewState.value = _viewState.value.copy(
                navigateToCheckout = Event(true),
            )
        else
            validateData()
    }

    // Maps ISO day of week (Monday = 1) to the branch schedule numbering (Sunday = 1)
    private fun getProperDay(localDate: LocalDate): Int {
        // Example: ISO Sunday (7) falls to else and becomes 1, and Saturday (6) becomes 7.
        return when (localDate.dayOfWeek.value) {
            1 -> {
                2
            }
            2 -> {
                3
            }
            3 -> {
                4
            }
            4 -> {
                5
            }
            5 -> {
                6
            }
            6 -> {
                7
            }
            else -> {
                1
            }
        }
    }

    private fun clear() {
        // Resets everything to the defaults of a fresh BookingViewState, including selections,
        // errors and pending navigation events.
        _viewState.value = BookingViewState()
    }

}
