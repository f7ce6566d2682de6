/*
 * Enumerates two kinds, CAR and VAN; VehicleType stores one of them.
 */
package com.calmenex.features.booking.domain.model

enum class Type {
    CAR,
    VAN
}
