/*
 * UI state for the booking success screen, holding the reservation number, the rental sum and a
 * one-shot navigation flag.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.data.model

import com.calmenex.common.data.state.Event

data class BookingSuccessViewState(
    val reservationNumber: String? = null,
    val rentalSum: String? = null,
    val navigateToMyRentals: Event<Boolean>? = null
)
