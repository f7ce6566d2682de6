package com.calmenex.features.authentication.ui.login.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody

/**
 * Immutable; update through copy(). Every field has a default, so LoginViewState() gives an empty
 * form with login enabled (the form is checked when login is tapped).
 */
data class LoginViewState(
    val email: String = "",
    val emailError: Int = -1,
    val emailErrorVisible: Boolean = false,
    val password: String = "",
    val passwordError: Int = -1,
    val passwordErrorVisible: Boolean = false,
    val loading: Boolean = false,
    val navigateToSetPassword: Event<Pair<String, String>>? = null,
    val navigateToRegister: Event<Pair<Boolean, ApiIamDataResponseBody?>>? = null,
    val navigateToForgotPassword: Event<Boolean>? = null,
    val navigateToDashboard: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null,
    val loginButtonEnabled: Boolean = true,
    val iamLoading: Boolean = false,
    val loginWithIam: Event<String>? = null
)
