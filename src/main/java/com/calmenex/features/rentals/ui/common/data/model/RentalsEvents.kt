/*
 * Sealed set of screen inputs: a data-free load request, or a navigation request that carries the
 * chosen UiRentalItem.
 */
package com.calmenex.features.rentals.ui.common.data.model

sealed class RentalsEvents {

    /**
     * A singleton object is enough because loading carries no arguments.
     */
    object LoadData : RentalsEvents()

    data class NavigateToDetails(val uiRentalItem: UiRentalItem) : RentalsEvents()

    data class NavigateToPayment(val uiRentalItem: UiRentalItem) : RentalsEvents()
}
