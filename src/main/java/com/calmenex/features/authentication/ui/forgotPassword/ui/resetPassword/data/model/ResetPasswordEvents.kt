/*
 * Lists the actions a reset-password screen can send: three carry the entered email, OTP or
 * password, and three are argument-free commands.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model

sealed class ResetPasswordEvents {
    data class SetEmail(val email: String) : ResetPasswordEvents()
    data class SetOtp(val otp: String) : ResetPasswordEvents()
    data class SetPassword(val password: String) : ResetPasswordEvents()
    object ResetPassword : ResetPasswordEvents()
    object ResendOtp : ResetPasswordEvents()
    object NavigateToLogin : ResetPasswordEvents()
}
