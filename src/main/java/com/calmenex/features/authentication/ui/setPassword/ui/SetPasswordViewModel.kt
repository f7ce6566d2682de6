/*
 * Runs a reset-password screen. The UI sends typed input and actions through onEvent and the focus
 * callbacks, and reads one immutable view state from a StateFlow. Each handler replaces that state
 * with a copy that changes only its own fields. Saving checks the OTP and password first, then
 * sends email, OTP and password to the repository. Success becomes a login navigation flag and
 * failure becomes an error. Resending the OTP sends only the email that setEmail last stored.
 */
package com.calmenex.features.authentication.ui.setPassword.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.isOtpValid
import com.calmenex.common.ui.ext.isPasswordValid
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestSetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiSetPasswordRequest
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.authentication.ui.setPassword.data.model.SetPasswordEvents
import com.calmenex.features.authentication.ui.setPassword.data.model.SetPasswordViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SetPasswordViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val io: CoroutineDispatcher
) : ViewModel() {
    /**
     * Every handler writes through this backing flow, and viewState exposes the same object typed
     * as read-only, so only this class changes the state.
     */
    private val _viewState: MutableStateFlow<SetPasswordViewState> =
        MutableStateFlow(SetPasswordViewState())
    val viewState: StateFlow<SetPasswordViewState>
        get() = _viewState

    fun onEvent(event: SetPasswordEvents) {
        // Most branches update state at once, but ResetPassword and ResendOtp launch coroutines
        // and return before their requests finish. Any event subtype not listed falls to the empty
        // else and is ignored.
        when (event) {
            is SetPasswordEvents.SetEmail -> {
                setEmail(event.email)
            }
            is SetPasswordEvents.SetOtp -> {
                setOtp(event.otp)

            }
            is SetPasswordEvents.SetPassword -> {
                setPassword(event.password)
            }
            is SetPasswordEvents.ResetPassword -> {
                savePassword()
            }
            is SetPasswordEvents.ResendOtp -> {
                resendOtp()
            }
            is SetPasswordEvents.NavigateToLogin -> {
                navigateToLogin()
            }
            else->{}
        }
    }

    /**
     * Validation runs before any request, so invalid input never reaches the repository. When the
     * check fails, the OTP and the password error flags are both refreshed here.
     */
    private fun savePassword() {
        // isDataValid only reads state and sets no error flags, so a failed check must go to the
        // else branch to show errors.
        if (isDataValid()) {
            viewModelScope.launch {
                // loading stays true after a success until navigateToLogin clears it, so the
                // spinner holds until navigation is signalled.
                _viewState.value = _viewState.value.copy(loading = true)
                // Email, OTP and password are read after loading is set and captured here, so
                // edits made while the request runs do not change it.
                val params = ApiSetPasswordRequest(
                    email = _viewState.value.email,
                    otp = _viewState.value.otp,
                    newPassword = _viewState.value.password
                )
                // Results other than Success or Error change nothing, so loading stays true until
                // one of them arrives.
                authRepository.setPassword(params).flowOn(Dispatchers.IO).collect { result ->
                    if (result is ResponseResult.Success) {
                        // Success goes through onEvent so the login navigation event and clearing
                        // loading land in a single state update.
                        onEvent(SetPasswordEvents.NavigateToLogin)
                    } else if (result is ResponseResult.Error) {
                        _viewState.value =
                            _viewState.value.copy(
                                error = Event(result.error),
                                loading = false
                            )
                    }
                }

            }
        } else {
            // Both validations run even when only one field is bad, so each field shows its own
            // error. For example, a valid OTP with an empty password hides the OTP error and shows
            // error_password_empty.
            validateOtp()
            validatePassword()
        }
    }

    private fun resendOtp() {
        viewModelScope.launch {
            // Resending uses its own resendLoading flag, separate from loading, so a resend and a
            // save each track their own progress.
            _viewState.value = _viewState.value.copy(resendLoading = true)
            // The email is sent without any check here, unlike the save path.
            val params = ApiRequestSetPasswordRequest(
                email = _viewState.value.email
            )
            authRepository.requestOtpForSetPassword(params).flowOn(Dispatchers.IO).collect { result ->
                if (result is ResponseResult.Success) {
                    // A new Event is created for each successful resend, so two resends in a row
                    // give two distinct values.
                    _viewState.value = _viewState.value.copy(
                        resendSuccess = Event(true),
                        resendLoading = false
                    )
                } else if (result is ResponseResult.Error) {
                    _viewState.value =
                        _viewState.value.copy(
                            error = Event(result.error),
                            resendLoading = false
                        )
                }
            }
        }
    }

    private fun setEmail(email: String) {
        _viewState.value = _viewState.value.copy(email = email)
    }

    /**
     * Editing hides the OTP error. It reappears only when focus is lost or a save fails the check.
     */
    private fun setOtp(otp: String) {
        _viewState.value = _viewState.value.copy(
            otp =otp,
            otpErrorVisible = false
        )
    }

    private fun setPassword(password: String){
        _viewState.value= _viewState.value.copy(
            password = password,
            passwordErrorVisible = false
        )
    }

    /**
     * Gaining focus only hides the error. Losing focus runs the full check, so errors appear when
     * the user leaves a field.
     */
    fun onOtpFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                otpErrorVisible = false
            )
        } else {
            validateOtp()
        }
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                passwordErrorVisible = false
            )
        } else {
            validatePassword()
        }
    }

    /**
     * The OTP must be non-null here, because the !! throws NullPointerException otherwise. The
     * empty check comes first, so "" gets error_otp_empty rather than error_otp_invalid.
     */
    private fun validateOtp() {
        _viewState.value = when {
            _viewState.value.otp!!.isEmpty() -> {
                _viewState.value.copy(
                    otpErrorVisible = true,
                    otpError = R.string.error_otp_empty
                )
            }
            !_viewState.value.otp.isOtpValid() -> {
                _viewState.value.copy(
                    otpErrorVisible = true,
                    otpError = R.string.error_otp_invalid
                )
            }
            else -> {
                // Only the flag is reset; otpError keeps its last value, and the flag decides
                // whether it is shown.
                _viewState.value.copy(
                    otpErrorVisible = false
                )
            }
        }
    }

    /**
     * Follows the same order as validateOtp. The password must be non-null, and an empty one gets
     * error_password_empty before the validity check runs.
     */
    private fun validatePassword(){
        _viewState.value= when{
            _viewState.value.password!!.isEmpty()->{
                _viewState.value.copy(
                    passwordErrorVisible = true,
                    passwordError = R.string.error_password_empty
                )
            }
            !_viewState.value.password.isPasswordValid()->{
                _viewState.value.copy(
                    passwordErrorVisible = true,
                    passwordError = R.string.error_password_invalid
                )
            }
            else->{
                _viewState.value.copy(
                    passwordErrorVisible = false
                )
            }
        }
    }

    private fun isDataValid(): Boolean {
        // Because of short-circuiting, the password check is skipped when the OTP is invalid,
        // which is harmless because this only decides whether to send.
        return _viewState.value.otp.isOtpValid() && _viewState.value.password.isPasswordValid()
    }

    private fun navigateToLogin() {
        // Sets the navigation flag and clears loading in one assignment, so the UI never sees one
        // without the other.
        _viewState.value =
            _viewState.value.copy(navigateToLogin = Event(true), loading = false)
    }
}
