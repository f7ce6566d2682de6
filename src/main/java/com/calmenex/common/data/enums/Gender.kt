/*
 * Closed set of gender values, with an UNSPECIFIED option next to the two sexes.
 */
package com.calmenex.common.data.enums

enum class Gender {
    MALE,
    FEMALE,
    UNSPECIFIED
}
