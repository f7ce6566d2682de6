/*
 * Selects whether the paid or unpaid bills list is shown.
 */
package com.calmenex.features.profile.ui.bills.data.model

enum class CurrentView {
    PAID,
    UNPAID

}
