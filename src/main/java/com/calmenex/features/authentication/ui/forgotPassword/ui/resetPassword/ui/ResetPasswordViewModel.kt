package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.isOtpValid
import com.calmenex.common.ui.ext.isPasswordValid
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestForgotPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiResetPasswordRequest
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model.ResetPasswordEvents
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model.ResetPasswordViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ResetPasswordViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val io: CoroutineDispatcher
) : ViewModel() {

    // This mutable is only accessed by the ViewModel
    private val _viewState = MutableStateFlow(ResetPasswordViewState())

    // The UI collects from this StateFlow to get its state updates
    val viewState: StateFlow<ResetPasswordViewState>
        get() = _viewState

    fun onEvent(event: ResetPasswordEvents) {
        when (event) {
            is ResetPasswordEvents.SetEmail -> setEmail(event.email)
            is ResetPasswordEvents.SetOtp -> setOtp(event.otp)
            is ResetPasswordEvents.SetPassword -> setPassword(event.password)
            is ResetPasswordEvents.ResetPassword -> savePassword()
            is ResetPasswordEvents.ResendOtp -> resendOtp()
            is ResetPasswordEvents.NavigateToLogin -> navigateToLogin()
        }
    }

    /**
     * Runs the reset request only when both the OTP and the password pass their checks. Otherwise
     * it only refreshes the OTP error, and the password error appears when that field loses focus.
     */
    private fun savePassword() {
        if(isDataValid()) {
            viewModelScope.launch(Dispatchers.IO) {
                _viewState.value = _viewState.value.copy(isLoading = true)
                val request = ApiResetPasswordRequest(
                    _viewState.value.email,
                    _viewState.value.otp,
                    _viewState.value.password
                )
                authRepository.resetPassword(request).collect{ result ->
                    when (result){
                        is ResponseResult.Success -> {
                            // Success goes through navigateToLogin, which clears isLoading and
                            // raises the navigation event in a single state update.
                            onEvent(ResetPasswordEvents.NavigateToLogin)
                        }
                        is ResponseResult.Error -> {
                            // On failure the entered email, OTP and password are kept, so the user
                            // can retry without retyping.
                            _viewState.value = _viewState.value.copy(
                                isLoading = false,
                                errorEvent = Event(result.error)
                            )
                        }
                    }
                }
            }
        }
        else{
            validateOtp()
        }
    }

    private fun resendOtp() {
        // Uses its own isResendOtpLoading flag, so resending never toggles the main isLoading used
        // by the reset button.
        viewModelScope.launch(Dispatchers.IO){
            _viewState.value = _viewState.value.copy(isResendOtpLoading = true)
            // Sends whatever email is currently stored. setEmail accepts null, so this can be
            // null.
            val request = ApiRequestForgotPasswordRequest(_viewState.value.email)
            authRepository.requestOtpForForgotPassword(request).collect { result ->
                when (result){
                    is ResponseResult.Success -> {
                        _viewState.value = _viewState.value.copy(
                            isResendOtpLoading = false,
                            resendOtpEvent = Event(true)
                        )
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(
                            isResendOtpLoading = false,
                            errorEvent = Event(result.error)
                        )
                    }
                }
            }
        }
    }

    private fun setEmail(email: String?) {
        _viewState.value = _viewState.value.copy(email = email)
    }

    private fun setOtp(otp: String) {
        // Typing clears the OTP error until the next validation runs.
        _viewState.value = _viewState.value.copy(otp = otp, otpError = false)
    }

    private fun setPassword(password: String) {
        _viewState.value = _viewState.value.copy(password = password, passwordError = false)
        // This is a second, separate state update after the password change.
        _viewState.value = _viewState.value.copy(isPasswordChanged = true)
    }

    /**
     * Gaining focus hides the OTP error. Losing focus validates the current value.
     */
    fun onOtpFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(otpError = false)
        }
        else {
            validateOtp()
        }
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(passwordError = false)
        }
        else {
            validatePassword()
        }
    }

    private fun validateOtp() {
        _viewState.value = when {
            // Checked before the format check, so an empty OTP gets the "empty" message instead of
            // "invalid".
            _viewState.value.otp.isEmpty() -> {
                _viewState.value.copy(
                    otpErrorRes = R.string.error_otp_empty,
                    otpError = true,
                )
            }

            !isOtpValid(_viewState.value.otp) -> {
                _viewState.value.copy(
                    otpErrorRes = R.string.error_otp_invalid,
                    otpError = true,
                )
            }

            else -> {
                _viewState.value.copy(otpError = false)
            }
        }
    }

    private fun validatePassword() {
        _viewState.value = when {
            // Same order as the OTP check: an empty password is reported before the format check.
            _viewState.value.password.isEmpty() -> {
                _viewState.value.copy(
                    passwordErrorRes = R.string.error_otp_empty,
                    passwordError = true,
                )
            }

            !isPasswordValid(_viewState.value.password) -> {
                _viewState.value.copy(
                    passwordErrorRes = R.string.error_otp_invalid,
                    passwordError = true,
                )
            }

            else -> {
                _viewState.value.copy(passwordError = false)
            }
        }
    }

    /**
     * Both values must pass. No error flags are set here.
     */
    private fun isDataValid(): Boolean {
        return isOtpValid(_viewState.value.otp) && isPasswordValid(_viewState.value.password)
    }

    private fun navigateToLogin() {
        _viewState.value = _viewState.value.copy(
            isLoading = false,
            navigateToLoginEvent = Event(true)
        )
    }
}
