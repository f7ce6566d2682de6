/*
 * Immutable state for the forgot-password screen. The defaults mean an empty email, a hidden email
 * error, no loading, no pending navigation or error event, and an enabled next button.
 */
package com.calmenex.features.authentication.ui.forgotPassword.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

data class ForgotPasswordRequestViewState(
    val email: String = "",
    val emailError: Int = -1,
    val emailErrorVisible: Boolean = false,
    val loading: Boolean = false,
    val navigateToResetPassword: Event<String>? = null,
    val error: Event<ErrorObject>? = null,
    val nextButtonEnabled: Boolean = true
)
