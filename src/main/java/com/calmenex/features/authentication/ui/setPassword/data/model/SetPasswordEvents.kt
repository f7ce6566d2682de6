/*
 * Events for the set-password screen: three carry the entered email, OTP or password, and three
 * singletons request a reset, an OTP resend or navigation to login.
 */
package com.calmenex.features.authentication.ui.setPassword.data.model

sealed class SetPasswordEvents {
    data class SetEmail(val email: String) : SetPasswordEvents()
    data class SetOtp(val otp: String) : SetPasswordEvents()
    data class SetPassword(val password: String) : SetPasswordEvents()
    object ResetPassword : SetPasswordEvents()
    object ResendOtp : SetPasswordEvents()
    object NavigateToLogin : SetPasswordEvents()
}
