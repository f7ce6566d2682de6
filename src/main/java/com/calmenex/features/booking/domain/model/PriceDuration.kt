/*
 * Lists two duration units, DAY and MONTH, as a closed set.
 */
package com.calmenex.features.booking.domain.model

enum class PriceDuration {
    DAY,
    MONTH
}
