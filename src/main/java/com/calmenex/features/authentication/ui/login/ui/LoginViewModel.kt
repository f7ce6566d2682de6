/*
 * Drives the login screen by keeping one LoginViewState in a state flow and replacing it with
 * modified copies as events arrive, mostly through onEvent. Navigation targets and errors are
 * posted as one-shot Event values inside that state, for the UI to observe. Password login
 * validates both fields, calls the repository and, for a verified account, writes the user and
 * credentials to preferences before asking for the dashboard. The IAM path needs a fixed order:
 * getIamUrl stores a fresh key in appPrefs and exposes a URL, and getDriverProfileIam later sends
 * that stored key to fetch profile data. That data then decides between logging in, updating the
 * registration or opening registration.
 */
package com.calmenex.features.authentication.ui.login.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calmenex.R
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.ui.ext.isEmailValid
import com.calmenex.common.ui.ext.isPasswordValid
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper
import com.calmenex.features.authentication.data.remote.model.request.ApiIamDataRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiIamDataRequestBody
import com.calmenex.features.authentication.data.remote.model.request.ApiIamUrlRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiIamUrlRequestBody
import com.calmenex.features.authentication.data.remote.model.request.ApiLoginRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRegisterRequest
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import com.calmenex.features.authentication.data.remote.model.response.ApiRegisterResponseBody
import com.calmenex.features.authentication.domain.model.IdType
import com.calmenex.features.authentication.domain.model.getIdType
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.authentication.ui.login.data.model.LoginEvents
import com.calmenex.features.authentication.ui.login.data.model.LoginViewState
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Network work goes through authRepository, and session data is persisted in appPrefs and
 * biometricPrefs.
 */
class LoginViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    val apiLoginMapper: ApiLoginMapper,
    val appPrefs: IAppPrefs,
    val biometricPrefs: BiometricPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    /**
     * Every update copies the current value, so any field not named in a copy keeps its previous
     * value.
     */
    private val _viewState = MutableStateFlow(LoginViewState())
    val viewState: StateFlow<LoginViewState> get() = _viewState

    /**
     * Handlers also call onEvent themselves, so internal navigation reuses the same routes as UI
     * actions.
     */
    fun onEvent(event: LoginEvents) {
        when (event) {
            is LoginEvents.SetEmail -> setEmail(event.email)
            is LoginEvents.SetPassword -> setPassword(event.password)
            is LoginEvents.Login -> login()
            is LoginEvents.LoginAsGuest -> loginAsGuest()
            is LoginEvents.NavigateToSetPassword -> navigateToSetPassword()
            is LoginEvents.NavigateToRegister -> navigateToRegister(event.fromIamService, event.iamServiceResponse)
            is LoginEvents.NavigateToForgotPassword -> navigateToForgotPassword()
            is LoginEvents.NavigateToDashboard -> navigateToDashboard()
            is LoginEvents.GetIamUrl -> getIamUrl()
            is LoginEvents.LoginWithIam -> loginWithIam(event.url)
            is LoginEvents.GetDriverProfileIam -> getDriverProfileIam()
        }
    }

    private fun loginAsGuest() {
        // The guest flag is written before the dashboard event is posted.
        appPrefs.isGuest = true
        onEvent(LoginEvents.NavigateToDashboard)
    }

    /**
     * If the fields fail isDataValid, no request is sent and both validators run, so both field
     * errors can appear together.
     */
    private fun login() {
        if (isDataValid()) {
            viewModelScope.launch(Dispatchers.IO) {
                // Loading is cleared on every outcome below: in the error branch, in the
                // set-password branch, or by navigateToDashboard.
                _viewState.value = _viewState.value.copy(loading = true)
                // The request uses the email and password held at this moment, so edits made while
                // it runs are not sent.
                val apiRequest = ApiLoginRequest(_viewState.value.email, _viewState.value.password)
                authRepository.login(apiRequest).collect { result ->
                    when (result) {
                        is ResponseResult.Success -> {
                            val response = result.data.otpVerified
                            // An account whose otpVerified is false is sent to the set-password
                            // screen with the current email and password instead of being logged
                            // in.
                            if (!response) {
                                _viewState.value = _viewState.value.copy(loading = false)
                                onEvent(LoginEvents.NavigateToSetPassword)
                            } else {
                                // On a verified account the session is saved (guest off, user
                                // stored, logged-in on) and the typed credentials are stored in
                                // biometricPrefs.
                                appPrefs.isGuest = false
                                appPrefs.user = result.data
                                appPrefs.isLoggedIn = true
                                biometricPrefs.setLoggedInEmail(_viewState.value.email)
                                biometricPrefs.setLoggedInPassword(_viewState.value.password)
                                onEvent(LoginEvents.NavigateToDashboard)
                            }
                        }

                        is ResponseResult.Error -> {
                            // Wrapping the error in Event lets the UI show it once.
                            _viewState.value = _viewState.value.copy(error = Event(result.error), loading = false)
                        }
                    }
                }
            }
        } else {
            validateEmail()
            validatePassword()
        }
    }

    private fun setEmail(email: String) {
        // Typing hides the field's error until the next validation, while the old message resource
        // stays in state.
        _viewState.value = _viewState.value.copy(email = email, emailErrorVisible = false)
    }

    private fun setPassword(password: String) {
        _viewState.value = _viewState.value.copy(password = password, passwordErrorVisible = false)
    }

    /**
     * Called directly by the UI, not through onEvent: gaining focus hides the email error and
     * losing focus validates the field.
     */
    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) _viewState.value = _viewState.value.copy(emailErrorVisible = false)
        else validateEmail()
    }

    /**
     * Works the same way for the password field.
     */
    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) _viewState.value = _viewState.value.copy(passwordErrorVisible = false)
        else validatePassword()
    }

    /**
     * The empty check runs first, so "" shows error_email_empty rather than error_email_invalid. A
     * value that passes isEmailValid only hides the error and leaves emailError unchanged.
     */
    private fun validateEmail() {
        _viewState.value = if (_viewState.value.email.isEmpty()) _viewState.value.copy(
            emailError = R.string.error_email_empty,
            emailErrorVisible = true
        )
        else if (!_viewState.value.email.isEmailValid()) _viewState.value.copy(
            emailError = R.string.error_email_invalid,
            emailErrorVisible = true
        )
        else _viewState.value.copy(emailErrorVisible = false)
    }

    /**
     * Uses the same order as validateEmail: empty first, then isPasswordValid, else hide.
     */
    private fun validatePassword() {
        _viewState.value = if (_viewState.value.password.isEmpty()) _viewState.value.copy(
            passwordError = R.string.error_password_empty,
            passwordErrorVisible = true
        )
        else if (!_viewState.value.password.isPasswordValid()) _viewState.value.copy(
            passwordError = R.string.error_password_invalid,
            passwordErrorVisible = true
        )
        else _viewState.value.copy(passwordErrorVisible = false)
    }

    /**
     * Only checks the values and changes no state, so login calls the validators to make errors
     * visible.
     */
    private fun isDataValid(): Boolean {
        return _viewState.value.email.isEmailValid() && _viewState.value.password.isPasswordValid()
    }

    private fun navigateToSetPassword() {
        // The pair carries the email and password on to the set-password screen.
        _viewState.value =
            _viewState.value.copy(
                navigateToSetPassword = Event(
                    Pair(
                        _viewState.value.email,
                        _viewState.value.password
                    )
                )
            )
    }

    private fun navigateToRegister(fromIamService: Boolean, iamServiceResponse: ApiIamDataResponseBody?) {
        // Within this class the event is posted with true and the IAM profile data, so the
        // registration screen can be prefilled.
        _viewState.value =
            _viewState.value.copy(navigateToRegister = Event(Pair(fromIamService, iamServiceResponse)))
    }

    private fun navigateToForgotPassword() {
        _viewState.value = _viewState.value.copy(navigateToForgotPassword = Event(true))
    }

    private fun navigateToDashboard() {
        // Also clears the loading flag that login() set.
        _viewState.value = _viewState.value.copy(loading = false, navigateToDashboard = Event(true))
    }

    /**
     * Each call makes a new random key and saves it before the request, replacing any earlier key.
     * getDriverProfileIam reads it back, so it must follow this call.
     */
    private fun getIamUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(iamLoading = true)
            val iamAutoGenKey: String = UUID.randomUUID().toString()
            appPrefs.iamAutoGenKey = iamAutoGenKey

            // The epoch time is sent in seconds, for example 1700000000123 ms becomes
            // "1700000000".
            val url = ApiIamUrlRequest(
                request = ApiIamUrlRequestBody(
                    autoGenKey = iamAutoGenKey,
                    epochTime = (System.currentTimeMillis() / 1000).toString(),
                    langCode = appPrefs.locale
                )
            )
            authRepository.getIamUrl(url).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // A success with a null url only stops the spinner, posting neither an
                        // event nor an error.
                        result.data.url?.let { iamUrl ->
                            _viewState.value = _viewState.value.copy(iamLoading = false, loginWithIam = Event(iamUrl))
                        } ?: run { _viewState.value = _viewState.value.copy(iamLoading = false) }
                    }

                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(error = Event(result.error), iamLoading = false)
                    }
                }
            }
        }
    }

    private fun loginWithIam(url: String) {
        // iamLoading stays true here until a later IAM handler clears it.
        _viewState.value = _viewState.value.copy(iamLoading = true, loginWithIam = Event(url))
    }

    /**
     * Uses two nested calls: profile data for the stored key, then a registration check for that
     * user's id.
     */
    private fun getDriverProfileIam() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(iamLoading = true)

            val iamDataRequest = ApiIamDataRequest(
                request = ApiIamDataRequestBody(autoGenKey = appPrefs.iamAutoGenKey)
            )
            authRepository.getIamData(iamDataRequest).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        // A missing USERID is sent as an empty id.
                        val userId = result.data.USERID ?: ""
                        // Registration check: a request carrying only the user id and licence type "V"
                        authRepository.register(ApiRegisterRequest(idNumber = userId, operation = "V"))
                            .collect { registerCheckResponse ->
                                when (registerCheckResponse) {
                                    is ResponseResult.Success -> {
                                        // There are three outcomes. A registered user whose
                                        // profile is unchanged logs in with the stored
                                        // credentials, a registered user with changed data is
                                        // re-registered first, and anyone else goes to
                                        // registration.
                                        if (checkIfRegistered(registerCheckResponse.data)) {
                                            if (checkIfProfileUpdated(result.data, registerCheckResponse.data)) {
                                                setEmail(registerCheckResponse.data.email ?: "")
                                                setPassword(registerCheckResponse.data.password ?: "")
                                                // login() still runs isDataValid, so credentials
                                                // that fail the field checks show field errors
                                                // instead of sending a request.
                                                login()
                                            } else {
                                                updateRegister(result.data, registerCheckResponse.data)
                                            }
                                        } else {
                                            onEvent(LoginEvents.NavigateToRegister(true, result.data))
                                        }
                                        // login() and updateRegister launch their own coroutines
                                        // and return at once, so this runs before their requests
                                        // finish. updateRegister sets iamLoading again itself.
                                        _viewState.value = _viewState.value.copy(iamLoading = false)
                                    }

                                    is ResponseResult.Error -> {
                                        // A failed registration check is treated like an
                                        // unregistered user and leads to registration with the IAM
                                        // data.
                                        _viewState.value = _viewState.value.copy(iamLoading = false)
                                        onEvent(LoginEvents.NavigateToRegister(true, result.data))
                                    }
                                }

                            }
                    }

                    is ResponseResult.Error -> _viewState.value =
                        _viewState.value.copy(error = Event(result.error), iamLoading = false)
                }
            }
        }
    }

    /**
     * Resubmits the registration with operation "Y", taking identity fields from the IAM data and
     * email and phone from the check response, and logs in once that succeeds.
     */
    private fun updateRegister(
        iamResponse: ApiIamDataResponseBody,
        registerCheckResponse: ApiRegisterResponseBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(iamLoading = true)

            // IAM dates arrive as yyyyMMdd and are sent as dd/MM/yyyy, so an unparseable date is
            // sent as "". Gender "M" or "F" picks a title, and any other value leaves the title
            // null.
            val request = ApiRegisterRequest(
                idNumber = iamResponse.USERID,
                licenseNumber = iamResponse.USERID,
                licenseIssuedBy = "KSA",
                passLicExpDate = dateFormatChangeTo(
                    iamResponse.IQAMAEXPIRYDATEGREGORIAN,
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                ),
                idType = when (getIdType(iamResponse.USERID)) {
                    // Only SAUDI and IQAMA get their own codes, and every other result of
                    // getIdType maps to "P".
                    IdType.SAUDI -> "S"
                    IdType.IQAMA -> "I"
                    else -> "P"
                },
                idSerialNo = iamResponse.IDVERSIONNO,
                email = registerCheckResponse.email,
                phoneNumber = registerCheckResponse.phoneNumber,
                firstName = iamResponse.AR_FIRSTNAME,
                lastName = iamResponse.AR_FAMILYNAME,
                arabicName = iamResponse.ENG_NAME,
                dateOfBirth = dateFormatChangeTo(
                    iamResponse.DOB,
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                ),
                licenseExpiryDate = dateFormatChangeTo(
                    iamResponse.IQAMAEXPIRYDATEGREGORIAN,
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                ),
                nationality = iamResponse.NATIONALITY,
                gender = iamResponse.GENDER,
                title = when (iamResponse.GENDER) {
                    "M" -> "Mr"
                    "F" -> "M/S"
                    else -> null
                },
                operation = "Y"
            )

            authRepository.register(request).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        setEmail(result.data.email ?: (registerCheckResponse.email ?: ""))
                        setPassword(result.data.password ?: (registerCheckResponse.password ?: ""))
                        _viewState.value = _viewState.value.copy(iamLoading = false)
                        // iamLoading is cleared before login() starts its own loading flag.
                        login()
                    }

                    is ResponseResult.Error -> _viewState.value =
                        _viewState.value.copy(error = Event(result.error), iamLoading = false)
                }
            }
        }
    }

    /**
     * A user counts as registered only with a non-empty email, a non-empty password and
     * optVerified exactly "Y". A null value or "y" means not registered.
     */
    private fun checkIfRegistered(registerCheckResponse: ApiRegisterResponseBody): Boolean {
        val userName = registerCheckResponse.email
        val password = registerCheckResponse.password
        return (!userName.isNullOrEmpty() && !password.isNullOrEmpty() && registerCheckResponse.optVerified == "Y")
    }

    private fun checkIfProfileUpdated(
        iamResponse: ApiIamDataResponseBody,
        registerCheckResponse: ApiRegisterResponseBody
    ): Boolean {
        // All three values must match as strings, so server dates must already be dd/MM/yyyy. An
        // IAM date that fails to parse becomes "" and matches only an empty server value.
        return (
                registerCheckResponse.IDSerialNo == iamResponse.IDVERSIONNO
                        && registerCheckResponse.dateOfBirth == dateFormatChangeTo(
                    iamResponse.DOB,
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                )
                        && registerCheckResponse.PassLicExpDate == dateFormatChangeTo(
                    iamResponse.IQAMAEXPIRYDATEGREGORIAN,
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                )
                )
    }

    /**
     * Parses with the input pattern and formats with the output pattern, so "20240131" becomes
     * "31/01/2024". A null input parses as "" and returns "". The parser is lenient by default, so
     * "20241301" rolls over to "01/01/2025".
     */
    private fun dateFormatChangeTo(time: String?, inTime: String, outTime: String): String {
        // New formatters are made per call, so no SimpleDateFormat is shared between the
        // coroutines calling this, and Locale.US keeps the digits ASCII.
        val inFormat = SimpleDateFormat(inTime, Locale.US)
        val outFormat = SimpleDateFormat(outTime, Locale.US)
        return try {
            val oldDate = inFormat.parse(time.orEmpty())
            outFormat.format(oldDate)
        } catch (e: ParseException) {
            ""
        }
    }
}
