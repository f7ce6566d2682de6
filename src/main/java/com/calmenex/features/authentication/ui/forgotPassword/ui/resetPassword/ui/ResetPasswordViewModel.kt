/*
 * Drives a reset-password screen whose whole state is one ResetPasswordViewState held in a
 * MutableStateFlow and exposed read-only as viewState. UI events enter through onEvent and the
 * focus callbacks. Field setters store input and hide that field's error, while losing focus or a
 * failed submit runs the checks that choose an error string resource. Submitting sends email, OTP
 * and password to the repository and raises a navigation event on success; resending reuses the
 * stored email. Every update replaces the state with a copy of the current value, so each step
 * reads the latest state first.
 */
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
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Repository flows are moved to Dispatchers.IO with flowOn, while collecting them and writing
 * state stay in viewModelScope.
 */
class ResetPasswordViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val io: CoroutineDispatcher
) : ViewModel() {

    // This mutable is only accessed by the ViewModel
    private val _viewState = MutableStateFlow(ResetPasswordViewState())

    // The UI collects from this StateFlow to get its state updates
    val viewState: StateFlow<ResetPasswordViewState>
        get() = _viewState

    /**
     * Each event type maps to exactly one private handler; savePassword also sends NavigateToLogin
     * through here after a successful reset.
     */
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
     * it refreshes both the OTP error and the password error.
     */
    private fun savePassword() {
        if(isDataValid()) {
            viewModelScope.launch {
                // Loading is set before the request is built. It is cleared either by
                // navigateToLogin on success or by the Error branch below.
                _viewState.value = _viewState.value.copy(loading = true)
                val request = ApiResetPasswordRequest(
                    _viewState.value.email,
                    _viewState.value.otp,
                    _viewState.value.password
                )
                // collect suspends until the repository flow completes, and every emitted result
                // updates the state. Success goes through onEvent so that clearing loading and
                // setting navigation happen in one copy.
                authRepository.resetPassword(request).flowOn(Dispatchers.IO).collect{ result ->
                    when (result){
                        is ResponseResult.Success -> {
                            onEvent(ResetPasswordEvents.NavigateToLogin)
                        }
                        is ResponseResult.Error -> {
                            // Clearing loading here lets the user submit again, and the new error
                            // replaces any earlier one in the state.
                            _viewState.value = _viewState.value.copy(
                                loading = false,
                                error = Event(result.error)
                            )
                        }
                    }
                }
            }
        }
        else{
            // Both checks run even when only one field fails, so every problem shows at once. For
            // example, an empty OTP with a good password shows error_otp_empty and hides the
            // password error.
            validateOtp()
            validatePassword()
        }
    }

    private fun resendOtp() {
        // Uses its own resendLoading flag, so resending never toggles the main loading used
        // by the reset button.
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(resendLoading = true)
            // Sends whatever email is currently stored. setEmail stores a null email as empty.
            val request = ApiRequestForgotPasswordRequest(_viewState.value.email)
            authRepository.requestOtpForForgotPassword(request).flowOn(Dispatchers.IO).collect { result ->
                when (result){
                    is ResponseResult.Success -> {
                        // A successful resend changes only the resend fields, so the typed OTP and
                        // password stay as they are.
                        _viewState.value = _viewState.value.copy(
                            resendLoading = false,
                            resendSuccess = Event(true)
                        )
                    }
                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(
                            resendLoading = false,
                            error = Event(result.error)
                        )
                    }
                }
            }
        }
    }

    private fun setEmail(email: String?) {
        // A null email becomes an empty string, so the request builders never receive null from
        // the state.
        _viewState.value = _viewState.value.copy(email = email.orEmpty())
    }

    private fun setOtp(otp: String) {
        // Only visibility is reset. otpError keeps its last resource id until the next validation
        // replaces it.
        _viewState.value = _viewState.value.copy(otp = otp, otpErrorVisible = false)
    }

    private fun setPassword(password: String) {
        _viewState.value = _viewState.value.copy(password = password, passwordErrorVisible = false)
    }

    /**
     * Gaining focus hides the OTP error while the user edits, and losing focus shows the result of
     * a fresh check.
     */
    fun onOtpFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(otpErrorVisible = false)
        }
        else {
            validateOtp()
        }
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(passwordErrorVisible = false)
        }
        else {
            validatePassword()
        }
    }

    private fun validateOtp() {
        // Emptiness is tested first, so an empty OTP gets error_otp_empty rather than
        // error_otp_invalid; a non-empty OTP that fails isOtpValid gets the invalid message.
        _viewState.value = when {
            _viewState.value.otp.isEmpty() -> {
                _viewState.value.copy(
                    otpError = R.string.error_otp_empty,
                    otpErrorVisible = true,
                )
            }

            !_viewState.value.otp.isOtpValid() -> {
                _viewState.value.copy(
                    otpError = R.string.error_otp_invalid,
                    otpErrorVisible = true,
                )
            }

            else -> {
                _viewState.value.copy(otpErrorVisible = false)
            }
        }
    }

    private fun validatePassword() {
        // Uses the same order as validateOtp: an empty password gets error_password_empty before
        // isPasswordValid is consulted.
        _viewState.value = when {
            _viewState.value.password.isEmpty() -> {
                _viewState.value.copy(
                    passwordError = R.string.error_password_empty,
                    passwordErrorVisible = true,
                )
            }

            !_viewState.value.password.isPasswordValid() -> {
                _viewState.value.copy(
                    passwordError = R.string.error_password_invalid,
                    passwordErrorVisible = true,
                )
            }

            else -> {
                _viewState.value.copy(passwordErrorVisible = false)
            }
        }
    }

    private fun isDataValid(): Boolean {
        // Reads the state without writing it, so savePassword can decide before any error becomes
        // visible. The email is not checked here.
        return _viewState.value.otp.isOtpValid() && _viewState.value.password.isPasswordValid()
    }

    private fun navigateToLogin() {
        // Clears loading together with raising the navigation event, so the screen does not keep
        // showing progress while it leaves.
        _viewState.value = _viewState.value.copy(
            loading = false,
            navigateToLogin = Event(true)
        )
    }
}
