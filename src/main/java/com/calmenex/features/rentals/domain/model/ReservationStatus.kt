/*
 * Lists the four states a reservation can hold, stored in Reservation.reservationStatus.
 */
package com.calmenex.features.rentals.domain.model

enum class ReservationStatus {
    OPEN,
    CONFIRMED,
    CANCELLED,
    REJECTED
}
