/*
 * Lists the four states a rental contract's status can take.
 */
package com.calmenex.features.rentals.domain.model

enum class ContractStatus {
    OPEN,
    CLOSED,
    REOPENED,
    CANCELLED
}
