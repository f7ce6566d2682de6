/*
 * Lists the actions the biometric authentication screen can send: two carry typed email or
 * password text, and three signal enabling biometrics or navigation.
 */
package com.calmenex.features.authentication.ui.biometric.data.model

sealed class BiometricAuthenticationEvents {
    data class SetEmail(val email: String): BiometricAuthenticationEvents()
    data class SetPassword(val password: String): BiometricAuthenticationEvents()
    object EnableBiometricAuthentication: BiometricAuthenticationEvents()
    object NavigateToPrivacyPolicy: BiometricAuthenticationEvents()
    object NavigateToDashboard: BiometricAuthenticationEvents()
}
