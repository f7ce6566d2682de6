package com.calmenex.common.ui.ext

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination (or its graph, for global actions) holds the action.
 * A second tap that arrives after the first one already left the screen is dropped instead of
 * throwing "navigation destination is unknown to this NavController".
 */
fun NavController.safeNavigate(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
}

fun NavController.safeNavigate(@IdRes actionId: Int) {
    if (currentDestination?.getAction(actionId) != null) navigate(actionId)
}

// Same JVM signature as the extension above, hence its own JVM name.
@JvmName("safeNavigateWith")
fun safeNavigate(navController: NavController, direction: NavDirections) =
    navController.safeNavigate(direction)
