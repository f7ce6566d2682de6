package com.calmenex.features.authentication.ui.register.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import com.calmenex.features.authentication.domain.model.IdType

/**
 * Immutable screen state, so changes go through copy(). Each field error defaults to -1 with its
 * visible flag false, so a fresh state shows no error; navigation and error events start null, and
 * the register button starts enabled.
 */
data class RegisterViewState(
    val idNumber: String = "",
    val idNumberError: Int = -1,
    val idNumberErrorVisible: Boolean = false,
    val idType: IdType = IdType.SAUDI,
    val email: String = "",
    val emailError: Int = -1,
    val emailErrorVisible: Boolean = false,
    val password: String = "",
    val passwordError: Int = -1,
    val passwordErrorVisible: Boolean = false,
    val phoneNumber: String = "",
    val phoneNumberError: Int = -1,
    val phoneNumberErrorVisible: Boolean = false,
    val fullName: String = "",
    val fullNameError: Int = -1,
    val fullNameErrorVisible: Boolean = false,
    val fromIamService: Boolean = false,
    val iamServiceResponse: ApiIamDataResponseBody? = null,// IAM Data
    val loading: Boolean = false,
    val navigateToLogin: Event<Boolean>? = null,
    val navigateToSetPassword: Event<String>? = null,
    val navigateToDashboard: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null,
    val alreadyRegisteredError: Event<Boolean>? = null,
    val registerButtonEnabled: Boolean = true,
)
