/*
 * Holds the state of a one-time-code screen and turns UI events into state changes and repository
 * calls. onEvent dispatches each OtpEvents case to a private setter or action. Every change
 * replaces the single OtpViewState in _viewState with a copy, which viewState exposes read-only.
 * The identifier, email and code should be set before Verify or ResendOtp, because both build
 * their requests from whatever the state holds at that moment. Errors and successes are delivered
 * as Event values inside the state.
 */
package com.calmenex.features.authentication.ui.otp.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.isOtpValid
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestOtpRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiVerifyOtpRequest
import com.calmenex.features.authentication.domain.model.IdType
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.authentication.ui.otp.data.model.OtpEvents
import com.calmenex.features.authentication.ui.otp.data.model.OtpViewState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class OtpViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * Each update copies the whole state, so fields not named in copy keep their current values.
     */
    private val _viewState = MutableStateFlow(OtpViewState())
    val viewState: StateFlow<OtpViewState> = _viewState

    fun onEvent(event: OtpEvents) {
        when (event) {
            is OtpEvents.SetIdNumber -> setIdNumber(event.idNumber)
            is OtpEvents.SetEmail -> setEmail(event.email)
            is OtpEvents.SetOtp -> setOtp(event.otp)
            is OtpEvents.Verify -> verifyOtp()
            is OtpEvents.ResendOtp -> resendOtp()
            is OtpEvents.NavigateToLogin -> navigateToLogin()
        }
    }

    private fun verifyOtp() {
        // For an invalid code no request is sent; validateOtp instead shows the empty or invalid
        // message.
        if (!isDataValid()) {
            validateOtp()
            return
        }

        viewModelScope.launch {
            // Loading is cleared only by the Error branch below or by navigateToLogin on success.
            _viewState.value = _viewState.value.copy(loading = true)
            authRepository.verifyOtp(
                ApiVerifyOtpRequest(
                    idNumber = _viewState.value.idNumber,
                    idType = when (_viewState.value.idType) {
                        // The id type is sent as a one-letter code; PASSPORT and any other value
                        // fall to the else branch.
                        IdType.SAUDI -> "S"
                        IdType.IQAMA -> "I"
                        else -> "P"
                    },
                    email = _viewState.value.email,
                    otp = _viewState.value.otp
                )
            ).collect { result ->
                when (result) {
                    is ResponseResult.Success -> onEvent(OtpEvents.NavigateToLogin)
                    is ResponseResult.Error -> _viewState.value = _viewState.value.copy(
                        error = Event(result.error),
                        loading = false
                    )
                }
            }
        }
    }

    private fun resendOtp() {
        viewModelScope.launch {
            // resendLoading is separate from loading, so the verify and resend progress indicators
            // are tracked independently.
            _viewState.value = _viewState.value.copy(resendLoading = true)
            authRepository.requestOtp(
                ApiRequestOtpRequest(
                    idNumber = _viewState.value.idNumber,
                    idType = when (_viewState.value.idType) {
                        IdType.SAUDI -> "S"
                        IdType.IQAMA -> "I"
                        else -> "P"
                    },
                    email = _viewState.value.email
                )
            ).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // Both outcomes clear resendLoading so the resend control leaves its
                        // loading state.
                        _viewState.value = _viewState.value.copy(
                            resendSuccess = Event(true),
                            resendLoading = false
                        )
                    }
                    is ResponseResult.Error -> _viewState.value = _viewState.value.copy(
                        error = Event(result.error),
                        resendLoading = false
                    )
                }
            }
        }
    }

    private fun setIdNumber(idNumber: String) {
        _viewState.value = _viewState.value.copy(
            idNumber = idNumber,
            idType = when {
                // The type is derived from the first character: "1234" gives SAUDI, "2345" gives
                // IQAMA, and anything else, including an empty string, gives PASSPORT.
                idNumber.startsWith("1") -> IdType.SAUDI
                idNumber.startsWith("2") -> IdType.IQAMA
                else -> IdType.PASSPORT
            }
        )
    }

    private fun setEmail(email: String) {
        _viewState.value = _viewState.value.copy(email = email)
    }

    private fun setOtp(otp: String) {
        // Typing hides the error, so it reappears only when focus is lost or on a failed verify.
        _viewState.value = _viewState.value.copy(otp = otp, otpErrorVisible = false)
    }

    /**
     * This is called directly rather than through onEvent. Gaining focus hides the error, and
     * losing focus re-validates the current code.
     */
    fun onOtpFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(otpErrorVisible = false)
        } else {
            validateOtp()
        }
    }

    private fun validateOtp() {
        _viewState.value = when {
            // Emptiness is checked before validity so that an empty field gets its own message
            // rather than the invalid one.
            _viewState.value.otp.isNullOrEmpty() ->
                _viewState.value.copy(otpError = R.string.error_otp_empty, otpErrorVisible = true)
            !_viewState.value.otp.isOtpValid() ->
                _viewState.value.copy(otpError = R.string.error_otp_invalid, otpErrorVisible = true)
            else ->
                _viewState.value.copy(otpErrorVisible = false)
        }
    }

    /**
     * Only the code is checked; the id number and email are not validated before verifying.
     */
    private fun isDataValid(): Boolean = _viewState.value.otp.isOtpValid()

    private fun navigateToLogin() {
        // On success loading is cleared here, since that path goes through onEvent rather than
        // updating state in place.
        _viewState.value = _viewState.value.copy(loading = false, otpSuccess = Event(true))
    }
}
