package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

/**
 * Defaults describe an untouched screen: -1 error values with errors hidden, save enabled, and
 * events null until one is set.
 */
data class ResetPasswordViewState(
    val otp: String = "",
    val otpError: Int = -1,
    val otpErrorVisible: Boolean = false,
    val password: String = "",
    val passwordError: Int = -1,
    val passwordErrorVisible: Boolean = false,
    val email: String = "",
    val resendLoading: Boolean = false,
    val loading: Boolean = false,
    val resendSuccess: Event<Boolean>? = null,
    val navigateToLogin: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null,
    val saveButtonEnabled: Boolean = true
)
