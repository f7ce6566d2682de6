/*
 * Holds the biometric screen's state: entered credentials, a loading flag, and nullable Event
 * wrappers for navigation and errors, which are null by default.
 */
package com.calmenex.features.authentication.ui.biometric.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class BiometricAuthenticationViewState(
    val email: String = "",
    val password: String = "",
    val loading: Boolean = false,
    val navigateToPrivacyPolicy: Event<Boolean>? = null,
    val navigateToDashboard: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null
)
