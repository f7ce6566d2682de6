package com.calmenex.features.authentication.ui.setPassword.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

/**
 * A default instance starts with empty fields, -1 error codes, errors hidden, nothing loading, no
 * pending events and saving enabled.
 */
data class SetPasswordViewState(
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
    val saveButtonEnabled: Boolean = true,
)
