/*
 * Holds the booking success screen's state in a StateFlow and changes it only through onEvent,
 * which routes each event type to a private handler. Each handler replaces the state with a copy
 * that changes one field, so collectors receive a new value for every change.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui

import androidx.lifecycle.ViewModel
import com.calmenex.common.data.state.Event
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.data.model.BookingSuccessEvents
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.data.model.BookingSuccessViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BookingSuccessViewModel @Inject constructor(
    private val io: CoroutineDispatcher
) : ViewModel() {

    private val _viewState = MutableStateFlow(BookingSuccessViewState())
    /**
     * Exposed read-only, so only this class's handlers can change the state.
     */
    val viewState: StateFlow<BookingSuccessViewState> = _viewState

    fun onEvent(event: BookingSuccessEvents) {
        when (event) {
            is BookingSuccessEvents.SetReservationNumber -> setReservationNumber(event.reservationNumber)
            is BookingSuccessEvents.NavigateToMyRentals -> navigateToMyRentals()
        }
    }

    private fun setReservationNumber(reservationNumber: String) {
        // Only reservationNumber changes here. navigateToMyRentals and any other fields keep their
        // current values.
        _viewState.value = _viewState.value.copy(reservationNumber = reservationNumber)
    }

    private fun navigateToMyRentals() {
        // The flag is wrapped in an Event rather than stored as a bare Boolean. The reservation
        // number set earlier is kept.
        _viewState.value = _viewState.value.copy(navigateToMyRentals = Event(true))
    }
}
