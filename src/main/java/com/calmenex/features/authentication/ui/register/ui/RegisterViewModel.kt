/*
 * Drives the registration screen by turning UI events and focus changes into copies of one
 * immutable RegisterViewState held in a StateFlow. Field setters store input and hide that field's
 * error, focus loss runs the matching validator, and the ID field also asks the backend whether
 * the ID is already registered. On submit, register() checks every field and then sends a full
 * registration request. On success it either requests a set-password OTP or, for IAM-sourced data,
 * logs in directly. Each path ends by writing an error Event or a navigation Event into the state,
 * which also clears loading.
 */
package com.calmenex.features.authentication.ui.register.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.isEmailValid
import com.calmenex.common.ui.ext.isFullNameValid
import com.calmenex.common.ui.ext.isIdNumberValid
import com.calmenex.common.ui.ext.isPasswordValid
import com.calmenex.common.ui.ext.isPhoneNumberValid
import com.calmenex.features.authentication.data.remote.model.request.ApiLoginRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRegisterRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestSetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import com.calmenex.features.authentication.domain.model.IdType
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.authentication.ui.register.data.model.RegisterEvents
import com.calmenex.features.authentication.ui.register.data.model.RegisterViewState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * Network flows are collected in viewModelScope, so state writes happen on the collecting
 * coroutine, while flowOn(Dispatchers.IO) moves only the upstream repository work. biometricPrefs
 * is public, so the screen can read it too.
 */
class RegisterViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val appPrefs: IAppPrefs,
    val biometricPrefs: BiometricPrefs,
    private val io : CoroutineDispatcher
) : ViewModel() {

    /**
     * Every change reads the current value and writes back a copy(). A write that does not go
     * through copy() would drop fields set by earlier events.
     */
    private val _viewState: MutableStateFlow<RegisterViewState> =
        MutableStateFlow(RegisterViewState())
    val viewState: StateFlow<RegisterViewState>
        get() = _viewState

    /**
     * Single entry point for screen events. register() also calls it internally to trigger the
     * set-password and dashboard navigation.
     */
    fun onEvent(event: RegisterEvents) {
        when (event) {
            is RegisterEvents.SetIdNumber -> {
                setIdNumber(event.idNumber)
            }
            is RegisterEvents.SetEmail -> {
                setEmail(event.email)
            }
            is RegisterEvents.SetPassword -> {
                setPassword(event.password)
            }
            is RegisterEvents.SetPhoneNumber -> {
                setPhoneNumber(event.phoneNumber)
            }
            is RegisterEvents.SetFullName -> {
                setFullName(event.fullName)
            }
            is RegisterEvents.SetFromIamService -> {
                setIamService(event.fromIamService, event.iamServiceResponse)
            }
            is RegisterEvents.Register -> {
                register()
            }
            is RegisterEvents.NavigateToLogin -> {
                navigateToLogin()
            }
            is RegisterEvents.NavigateToSetPassword -> {
                navigateToSetPassword()
            }
            is RegisterEvents.NavigateToDashboard -> {
                navigateToDashboard()
            }
        }
    }

    /**
     * Submit path. Invalid data makes no request and only shows field errors. Valid data sets
     * loading, sends the registration, then chains a second request depending on fromIamService.
     * Loading stays true across both requests until a navigation or error write clears it.
     */
    private fun register() {
        if (isDataValid()) {
            viewModelScope.launch {
                _viewState.value = _viewState.value.copy(loading = true)

                // Splits on whitespace only when the raw name contains a space character. For "A
                // B C" the trimmed split gives [A, B, C], so first is "A" and last is "B C". For
                // "A" the first name is the whole string and the last name is "".
                val firstName = if (viewState.value.fullName.contains(" ")) viewState.value.fullName.trim().split(Regex("\\s+"))[0] else viewState.value.fullName
                val lastName = if (viewState.value.fullName.contains(" ")) viewState.value.fullName.trim().split(Regex("\\s+")).drop(1).joinToString(" ") else ""
                // The IAM-derived fields read iamServiceResponse whatever the fromIamService flag
                // says, so they are null only when no response is stored. The ID number is also
                // sent as licenseNumber. Both expiry fields reuse the same converted date.
                authRepository.register(
                    ApiRegisterRequest(
                        idNumber = viewState.value.idNumber,
                        licenseNumber = viewState.value.idNumber,
                        licenseIssuedBy = if (viewState.value.fromIamService) "KSA" else null,
                        licenseExpiryDate = dateFormatChangeTo(viewState.value.iamServiceResponse?.IQAMAEXPIRYDATEGREGORIAN,"yyyyMMdd","dd/MM/yyyy"),
                        idType = when(viewState.value.idType) {
                            // idType here was derived by setIdNumber from the first digit of the
                            // ID. Any value other than SAUDI or IQAMA is sent as "P".
                            IdType.SAUDI -> "S"
                            IdType.IQAMA -> "I"
                            else -> "P"
                        },
                        idSerialNo = viewState.value.iamServiceResponse?.IDVERSIONNO,
                        email = viewState.value.email,
                        phoneNumber = viewState.value.phoneNumber.replace("+966","0"),
                        firstName = if (viewState.value.fromIamService) viewState.value.iamServiceResponse?.AR_FIRSTNAME else firstName,
                        lastName = if (viewState.value.fromIamService) viewState.value.iamServiceResponse?.AR_FAMILYNAME else lastName,
                        arabicName = viewState.value.iamServiceResponse?.ENG_NAME,
                        dateOfBirth = dateFormatChangeTo(viewState.value.iamServiceResponse?.DOB,"yyyyMMdd","dd/MM/yyyy"),
                        passLicExpDate = dateFormatChangeTo(viewState.value.iamServiceResponse?.IQAMAEXPIRYDATEGREGORIAN,"yyyyMMdd","dd/MM/yyyy"),
                        nationality = viewState.value.iamServiceResponse?.NATIONALITY,
                        gender = viewState.value.iamServiceResponse?.GENDER,
                        title = if (viewState.value.iamServiceResponse?.GENDER == "M") "Mr" else if(viewState.value.iamServiceResponse?.GENDER == "F") "M/S" else null,
                        password = viewState.value.password,
                        fromIAMService = if (viewState.value.fromIamService) "Y" else "N",
                        operation = null
                    )
                ).flowOn(Dispatchers.IO).collect { result ->
                    when (result) {
                        is ResponseResult.Success -> {
                            // Without IAM data no password was validated or set on this screen.
                            // Success on this path asks for an OTP by email and then navigates to
                            // set-password with that email.
                            if (!viewState.value.fromIamService) {
                                authRepository.requestOtpForSetPassword(
                                    ApiRequestSetPasswordRequest(
                                        viewState.value.email
                                    )
                                ).flowOn(Dispatchers.IO).collect { result ->
                                    when (result) {
                                        is ResponseResult.Success -> {
                                            onEvent(RegisterEvents.NavigateToSetPassword)
                                        }
                                        is ResponseResult.Error -> {
                                            _viewState.value =
                                                _viewState.value.copy(error = Event(result.error), loading = false)

                                        }
                                        else -> Unit
                                    }
                                }
                            }
                            else {
                                // IAM registrations include a validated password, so the user is
                                // signed in immediately with the email and password just
                                // registered.
                                authRepository.login(
                                    ApiLoginRequest(
                                        viewState.value.email,
                                        viewState.value.password
                                    )
                                ).flowOn(Dispatchers.IO).collect { someResult ->
                                    when (someResult) {
                                        is ResponseResult.Success -> {
                                            // Stores the returned user and login flags. It also
                                            // saves the credentials in biometricPrefs before
                                            // moving to the dashboard.
                                            appPrefs.isGuest = false
                                            appPrefs.user = someResult.data
                                            appPrefs.isLoggedIn = true
                                            biometricPrefs.setLoggedInEmail(viewState.value.email)
                                            biometricPrefs.setLoggedInPassword(viewState.value.password)
                                            onEvent(RegisterEvents.NavigateToDashboard)
                                        }
                                        is ResponseResult.Error -> {
                                            _viewState.value =
                                                _viewState.value.copy(error = Event(someResult.error), loading = false)

                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                        is ResponseResult.Error -> {
                            // The registration error is wrapped in an Event and loading is
                            // cleared. No follow-up request is made.
                            _viewState.value =
                                _viewState.value.copy(error = Event(result.error), loading = false)

                        }
                        else -> Unit
                    }
                }
            }
        }
        else {
            // Runs every validator so that all invalid fields show errors at once, not just the
            // first failing one. The password is checked only for IAM data, matching isDataValid.
            validateIdNumber()
            validateEmail()
            validatePhoneNumber()
            validateFullName()
            if (_viewState.value.fromIamService) validatePassword()
        }
    }

    /**
     * Sends a registration request carrying only the ID number with operation "V", used here as a
     * lookup. The response's optVerified flag decides whether to warn that the ID is already
     * registered.
     */
    private fun checkIfRegistered() {
        viewModelScope.launch {
            _viewState.value = _viewState.value.copy(loading = true)
            authRepository.register(
                ApiRegisterRequest(
                    idNumber = viewState.value.idNumber,
                    licenseNumber = null,
                    licenseIssuedBy = null,
                    licenseExpiryDate = null,
                    idType = null,
                    idSerialNo = null,
                    email = null,
                    phoneNumber = null,
                    firstName = null,
                    lastName = null,
                    arabicName = null,
                    dateOfBirth = null,
                    passLicExpDate = null,
                    nationality = null,
                    gender = null,
                    title = null,
                    password = null,
                    fromIAMService = null,
                    operation = "V"
                )
            ).flowOn(Dispatchers.IO).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // Only the exact string "Y" raises alreadyRegisteredError. Any other value
                        // just ends loading.
                        if (result.data.optVerified == "Y") {
                            _viewState.value = _viewState.value.copy(
                                alreadyRegisteredError = Event(true),
                                loading = false
                            )
                        }
                        else {
                            _viewState.value = _viewState.value.copy(
                                loading = false
                            )
                        }
                    }
                    is ResponseResult.Error -> {
                        // Lookup failures only clear loading. No error is shown, so the user can
                        // continue filling the form.
                        _viewState.value =
                            _viewState.value.copy(loading = false)

                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Every edit re-derives idType from the first character. For example, "1…" gives SAUDI and
     * "2…" gives IQAMA, while anything else, including an empty string, gives PASSPORT.
     */
    private fun setIdNumber(idNumber: String) {
        _viewState.value = _viewState.value.copy(
            idNumber = idNumber,
            idNumberErrorVisible = false,
            idType = when {
                idNumber.startsWith("1") -> IdType.SAUDI
                idNumber.startsWith("2") -> IdType.IQAMA
                else -> IdType.PASSPORT
            }
        )
    }

    /**
     * The setters below store the raw text and hide that field's error. Validation waits for focus
     * loss or submit.
     */
    private fun setEmail(email: String) {
        _viewState.value =
            _viewState.value.copy(email = email, emailErrorVisible = false)
    }

    private fun setPassword(password: String) {
        _viewState.value =
            _viewState.value.copy(password = password, passwordErrorVisible = false)
    }

    private fun setPhoneNumber(phoneNumber: String) {
        _viewState.value =
            _viewState.value.copy(phoneNumber = phoneNumber, phoneNumberErrorVisible = false)
    }

    private fun setFullName(fullName: String) {
        _viewState.value =
            _viewState.value.copy(fullName = fullName, fullNameErrorVisible = false)
    }

    /**
     * Stores the flag and response as given, including a null response. A non-null response also
     * pre-fills the ID and name fields through the normal setters, which re-derive idType but
     * neither validate nor trigger the registration check.
     */
    private fun setIamService(fromIamService: Boolean, iamServiceResponse: ApiIamDataResponseBody?) {
        _viewState.value =
            _viewState.value.copy(
                fromIamService = fromIamService,
                iamServiceResponse = iamServiceResponse
            )
        if (iamServiceResponse != null) {
            // A null USERID leaves any ID already typed unchanged.
            iamServiceResponse.USERID?.let {
                setIdNumber(it)
            }
            // The Arabic first and family names are joined with one space only when both are
            // non-empty. For example, first "A" and family "B" give "A B".
            if (!iamServiceResponse.AR_FIRSTNAME.isNullOrEmpty() && !iamServiceResponse.AR_FAMILYNAME.isNullOrEmpty()) {
                setFullName("${iamServiceResponse.AR_FIRSTNAME} ${iamServiceResponse.AR_FAMILYNAME}")
            }
            else {
                // Falls back to ENG_NAME. If that is also null, the existing full name is kept.
                iamServiceResponse.ENG_NAME?.let { setFullName(it) }
            }
        }
    }



    /**
     * Focus gained hides the ID error. Focus lost validates the ID.
     */
    fun onIdNumberFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                idNumberErrorVisible = false
            )
            }
        else if (validateIdNumber()) {
            // Only a valid ID is sent for the already-registered check, and this happens on every
            // focus loss with a valid ID.
            checkIfRegistered()
        }
    }

    /**
     * Same pattern as the ID field but without a network call: entering hides the error, leaving
     * shows the validator's result.
     */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                emailErrorVisible = false
            )
        }
        else {
            validateEmail()
        }
    }

    /**
     * On focus loss the password is always validated, even though submit requires it only for IAM
     * data.
     */
    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                passwordErrorVisible = false
            )
        }
        else {
            validatePassword()
        }
    }

    fun onPhoneNumberFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                phoneNumberErrorVisible = false
            )
        } else {
            validatePhoneNumber()
        }
    }

    fun onFullNameFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                fullNameErrorVisible = false
            )
        } else {
            validateFullName()
        }
    }

    /**
     * The only validator that returns its result, which onIdNumberFocusChanged uses to gate
     * checkIfRegistered. An empty ID is checked before format, so it gets the empty-field message
     * rather than the invalid one.
     */
    private fun validateIdNumber(): Boolean {
        return when {
            _viewState.value.idNumber.isEmpty() -> {
                _viewState.value =
                    _viewState.value.copy(
                        idNumberErrorVisible = true,
                        idNumberError = R.string.error_national_id_empty
                    )
                false
            }
            // On success only the visibility flag is cleared. The previous error resource stays in
            // the state but is hidden.
            viewState.value.idNumber.isIdNumberValid() -> {
                _viewState.value =
                    _viewState.value.copy(
                        idNumberErrorVisible = false
                    )
                true
            }
            else -> {
                _viewState.value =
                    _viewState.value.copy(
                        idNumberErrorVisible = true,
                        idNumberError = R.string.error_national_id_invalid
                    )
                false
            }
        }
    }

    /**
     * Order matters: empty is tested first, then format, so each failure maps to its own message.
     * The email, password, phone and full-name validators all follow this shape and write the
     * state once.
     */
    private fun validateEmail() {
        _viewState.value =
            when {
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
                    _viewState.value.copy(
                        emailErrorVisible = false
                    )
                }
            }
    }

    /**
     * The same empty-then-format order, using isPasswordValid for the format check.
     */
    private fun validatePassword() {
        _viewState.value =
            when {
                _viewState.value.password.isEmpty() -> {
                    _viewState.value.copy(
                        passwordErrorVisible = true,
                        passwordError = R.string.error_password_empty
                    )
                }
                !_viewState.value.password.isPasswordValid() -> {
                    _viewState.value.copy(
                        passwordErrorVisible = true,
                        passwordError = R.string.error_password_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        passwordErrorVisible = false
                    )
                }
            }
    }

    /**
     * The phone number is validated as typed. The "+966" to "0" replacement happens only when the
     * request is built.
     */
    private fun validatePhoneNumber() {
        _viewState.value =
            when {
                _viewState.value.phoneNumber.isEmpty() -> {
                    _viewState.value.copy(
                        phoneNumberErrorVisible = true,
                        phoneNumberError = R.string.error_phone_number_empty
                    )
                }
                !_viewState.value.phoneNumber.isPhoneNumberValid() -> {
                    _viewState.value.copy(
                        phoneNumberErrorVisible = true,
                        phoneNumberError = R.string.error_phone_number_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        phoneNumberErrorVisible = false
                    )
                }
            }
    }

    /**
     * The full name is checked with isFullNameValid, whether it was typed or filled from IAM data.
     */
    private fun validateFullName() {
        _viewState.value =
            when {
                _viewState.value.fullName.isEmpty() -> {
                    _viewState.value.copy(
                        fullNameErrorVisible = true,
                        fullNameError = R.string.error_full_name_empty
                    )
                }
                !_viewState.value.fullName.isFullNameValid() -> {
                    _viewState.value.copy(
                        fullNameErrorVisible = true,
                        fullNameError = R.string.error_full_name_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        fullNameErrorVisible = false
                    )
                }
            }
    }


    /**
     * A read-only check that changes no state. register() runs the validators separately when this
     * returns false.
     */
    private fun isDataValid(): Boolean {
        return if (_viewState.value.fromIamService) {
            _viewState.value.idNumber.isIdNumberValid() &&
                    _viewState.value.email.isEmailValid() &&
                    _viewState.value.phoneNumber.isPhoneNumberValid() &&
                    _viewState.value.fullName.isFullNameValid() &&
                    _viewState.value.password.isPasswordValid()
        }

        else {
            // Without IAM data the password is excluded, because it is set later through the OTP
            // flow.
            _viewState.value.idNumber.isIdNumberValid() &&
                    _viewState.value.email.isEmailValid() &&
                    _viewState.value.phoneNumber.isPhoneNumberValid() &&
                    _viewState.value.fullName.isFullNameValid()
        }
    }

    /**
     * Each navigation helper also clears loading, so screens reached from register() end with
     * loading false.
     */
    private fun navigateToLogin() {
        _viewState.value = _viewState.value.copy(loading = false, navigateToLogin = Event(true))
    }

    /**
     * The email is carried in the Event so that the set-password screen knows which account the
     * OTP was sent to.
     */
    private fun navigateToSetPassword() {
        _viewState.value = _viewState.value.copy(loading = false, navigateToSetPassword = Event(_viewState.value.email))
    }

    private fun navigateToDashboard() {
        _viewState.value = _viewState.value.copy(loading = false, navigateToDashboard = Event(true))
    }

    /**
     * Re-parses a date string from one SimpleDateFormat pattern into another using Locale.US, for
     * example from yyyyMMdd to dd/MM/yyyy, which reorders the day, month and year.
     */
    private fun dateFormatChangeTo(time: String?, inTime: String, outTime: String): String? {
        var expiryDate : String? = null
        // A null input returns null, so the field is null in the request.
        if (time != null) {
            val inFormat = SimpleDateFormat(inTime, Locale.US)
            val outFormat = SimpleDateFormat(outTime, Locale.US)
            try {
                // The input and output formatters are built on each call, so no formatter instance
                // is shared between calls.
                expiryDate = outFormat.format(inFormat.parse(time))
            } catch (e: ParseException) {
                // An unparseable input becomes an empty string instead of null, so the request
                // still carries the field with no value.
                expiryDate = ""
            }
        }
        return expiryDate
    }
}
