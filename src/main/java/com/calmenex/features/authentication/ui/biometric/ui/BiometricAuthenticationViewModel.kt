/*
 * Holds the biometric opt-in screen's state in a StateFlow and turns UI events into state changes.
 * The email and password the user types stay in the state until the enable event copies them, with
 * an enabled flag, into BiometricPrefs and then requests navigation to the dashboard.
 */
package com.calmenex.features.authentication.ui.biometric.ui

import androidx.lifecycle.ViewModel
import com.calmenex.common.data.state.Event
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.authentication.ui.biometric.data.model.BiometricAuthenticationEvents
import com.calmenex.features.authentication.ui.biometric.data.model.BiometricAuthenticationViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BiometricAuthenticationViewModel @Inject constructor(
    val biometricPrefs: BiometricPrefs
) : ViewModel() {

    /**
     * Only this class writes the state. Each update replaces the whole immutable object with a
     * copy, so collectors of viewState see a new value for every change.
     */
    private val _viewState: MutableStateFlow<BiometricAuthenticationViewState> =
        MutableStateFlow(BiometricAuthenticationViewState())
    val viewState: StateFlow<BiometricAuthenticationViewState>
        get() = _viewState

    /**
     * Single entry point for the UI: each event type maps to exactly one private handler.
     */
    fun onEvent(event: BiometricAuthenticationEvents) {
        when (event) {
            is BiometricAuthenticationEvents.SetEmail -> setEmail(event.email)
            is BiometricAuthenticationEvents.SetPassword -> setPassword(event.password)
            is BiometricAuthenticationEvents.EnableBiometricAuthentication -> enableBiometrics()
            is BiometricAuthenticationEvents.NavigateToDashboard -> navigateToDashboard()
            is BiometricAuthenticationEvents.NavigateToPrivacyPolicy -> navigateToPrivacyPolicy()
        }
    }

    private fun enableBiometrics() {
        biometricPrefs.setBiometricsEnabled(true)
        biometricPrefs.setEnabledEmail(viewState.value.email)
        biometricPrefs.setEnabledPassword(viewState.value.password)
        // Goes through onEvent instead of calling the handler directly, so the dashboard flag is
        // set only after all three preference writes.
        onEvent(BiometricAuthenticationEvents.NavigateToDashboard)
    }

    private fun setEmail(email: String) {
        _viewState.value = _viewState.value.copy(
            email = email
        )
    }

    private fun setPassword(password: String) {
        _viewState.value = _viewState.value.copy(
            password = password
        )
    }

    private fun navigateToDashboard() {
        _viewState.value = _viewState.value.copy(
            navigateToDashboard = Event(true)
        )
    }

    private fun navigateToPrivacyPolicy() {
        _viewState.value = _viewState.value.copy(
            navigateToPrivacyPolicy = Event(true)
        )
    }
}
