/*
 * Backs a forgot-password request screen: UI events arrive through onEvent, and each handler
 * replaces the value of one MutableStateFlow with an edited copy of
 * ForgotPasswordRequestViewState, which the screen reads through viewState. A request is sent only
 * when the email passes isEmailValid; otherwise validateEmail shows the matching error instead. On
 * success the collector calls back into onEvent with NavigateToResetPassword, which stores the
 * email in an Event for navigation. On failure the error is wrapped in an Event and loading is
 * cleared.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.isEmailValid
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestForgotPasswordRequest
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.authentication.ui.forgotPassword.data.model.ForgotPasswordRequestEvents
import com.calmenex.features.authentication.ui.forgotPassword.data.model.ForgotPasswordRequestViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

/**
 * io is only the dispatcher that the repository flow is moved to through flowOn; state updates
 * still happen in viewModelScope.
 */
class ForgotPasswordRequestViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val io: CoroutineDispatcher
) : ViewModel() {

    private val _viewState = MutableStateFlow(ForgotPasswordRequestViewState())
    val viewState: StateFlow<ForgotPasswordRequestViewState> get() = _viewState

    fun onEvent(event: ForgotPasswordRequestEvents) {
        when (event) {
            is ForgotPasswordRequestEvents.SetEmail -> setEmail(event.email)
            is ForgotPasswordRequestEvents.RequestResetPasswordRequest -> requestForgotPassword()
            is ForgotPasswordRequestEvents.NavigateToResetPassword -> navigateToResetPassword()
        }
    }

    private fun requestForgotPassword() {
        if (isDataValid()) {
            viewModelScope.launch {
                // loading is cleared again on both outcomes: by navigateToResetPassword on Success
                // and by the Error branch.
                _viewState.value = _viewState.value.copy(loading = true)
                authRepository.requestOtpForForgotPassword(
                    ApiRequestForgotPasswordRequest(
                        email = _viewState.value.email
                    )
                ).flowOn(io).collect { result ->
                    when (result) {
                        is ResponseResult.Success -> {
                            onEvent(ForgotPasswordRequestEvents.NavigateToResetPassword)
                        }
                        is ResponseResult.Error -> {
                            _viewState.value = _viewState.value.copy(
                                loading = false,
                                error = Event(result.error)
                            )
                        }
                    }
                }
            }
        } else {
            // No request is sent for an invalid email; validateEmail chooses the empty or invalid
            // message and makes it visible.
            validateEmail()
        }
    }

    /**
     * Editing the text hides any shown error, so it appears again only on blur or submit.
     */
    private fun setEmail(email: String) {
        _viewState.value = _viewState.value.copy(
            email = email,
            emailErrorVisible = false
        )
    }

    /**
     * Called directly rather than through onEvent; gaining focus hides the error, and losing it
     * re-validates, so errors appear when the user leaves the field.
     */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                emailErrorVisible = false
            )
        } else {
            validateEmail()
        }
    }

    private fun validateEmail() {
        // The branches are checked in order, so an empty email gets error_email_empty rather than
        // error_email_invalid.
        _viewState.value = when {
            _viewState.value.email.isEmpty() -> {
                _viewState.value.copy(
                    emailErrorVisible = true,
                    emailError = R.string.error_email_empty
                )
            }

            !_viewState.value.email.isEmailValid() -> {
                _viewState.value.copy(
                    emailErrorVisible = true,
                    emailError = R.string.error_email_invalid
                )
            }

            else -> {
                // emailError keeps its last value; only emailErrorVisible is reset.
                _viewState.value.copy(
                    emailErrorVisible = false
                )

            }
        }
    }

    private fun isDataValid(): Boolean {
        return _viewState.value.email.isEmailValid()
    }

    /**
     * The email entered here is carried in the navigation Event for the reset step.
     */
    private fun navigateToResetPassword() {
        _viewState.value = _viewState.value.copy(
            loading = false,
            navigateToResetPassword = Event(_viewState.value.email)
        )
    }
}
