/*
 * Four values, one per rental list held by RentalsViewState, whose currentView defaults to ALL.
 */
package com.calmenex.features.rentals.ui.common.data.model

enum class CurrentView {
    ALL, RESERVATIONS, CONTRACTS, UNPAID
}
