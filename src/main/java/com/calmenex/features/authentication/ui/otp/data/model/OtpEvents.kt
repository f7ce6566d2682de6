/*
 * Models OTP screen inputs as a sealed hierarchy: three data classes carry entered text, and three
 * objects signal actions with no data.
 */
package com.calmenex.features.authentication.ui.otp.data.model

sealed class OtpEvents {
    data class SetIdNumber(val idNumber: String) : OtpEvents()
    data class SetEmail(val email: String) : OtpEvents()
    data class SetOtp(val otp: String) : OtpEvents()
    object Verify : OtpEvents()
    object ResendOtp : OtpEvents()
    object NavigateToLogin : OtpEvents()
}
