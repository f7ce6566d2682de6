/*
 * Events a booking success screen sends to its view model: store a reservation number, or open
 * rentals.
 */
package com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.data.model

sealed class BookingSuccessEvents {
    data class SetReservationNumber(val reservationNumber: String) : BookingSuccessEvents()
    object NavigateToMyRentals : BookingSuccessEvents()
}
