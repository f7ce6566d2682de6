/*
 * Enumerates two transmission kinds, MANUAL and AUTOMATIC, as fixed constants.
 */
package com.calmenex.features.booking.domain.model

enum class TransmissionType {
    MANUAL,
    AUTOMATIC
}
