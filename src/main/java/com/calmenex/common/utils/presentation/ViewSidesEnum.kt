/*
 * Pairs the four sides of a view with fixed integer codes from zero to three.
 */
package com.calmenex.common.utils.presentation

enum class ViewSidesEnum(val side: Int) {
    LEFT(0), TOP(1), RIGHT(2), BOTTOM(3)
}
