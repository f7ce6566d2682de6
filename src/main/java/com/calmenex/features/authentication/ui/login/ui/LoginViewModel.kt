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

class LoginViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    val apiLoginMapper: ApiLoginMapper,
    val appPrefs: IAppPrefs,
    val biometricPrefs: BiometricPrefs,
    private val io: CoroutineDispatcher
) : ViewModel() {

    private val _viewState = MutableStateFlow(LoginViewState())
    val viewState: StateFlow<LoginViewState> get() = _viewState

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
        appPrefs.setGuest(true)
        onEvent(LoginEvents.NavigateToDashboard)
    }

    private fun login() {
        if (isDataValid()) {
            viewModelScope.launch(Dispatchers.IO) {
                _viewState.value = _viewState.value.copy(isLoading = true)
                val apiRequest = ApiLoginRequest(_viewState.value.email, _viewState.value.password)
                authRepository.login(apiRequest).collect { result ->
                    when (result) {
                        is ResponseResult.Success -> {
                            val response = result.data.otpVerified
                            if (!response) {
                                onEvent(LoginEvents.NavigateToSetPassword)
                            } else {
                                appPrefs.setGuest(false)
                                appPrefs.setUser(result.data)
                                appPrefs.setLoggedIn(true)
                                biometricPrefs.setLoggedInEmail(_viewState.value.email)
                                biometricPrefs.setLoggedInPassword(_viewState.value.password)
                                onEvent(LoginEvents.NavigateToDashboard)
                            }
                        }

                        is ResponseResult.Error -> {
                            _viewState.value = _viewState.value.copy(errorRes = Event(result.error), isLoading = false)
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
        _viewState.value = _viewState.value.copy(email = email, isEmailError = false)
        _viewState.value = _viewState.value.copy(isFirstLogin = true)
    }

    private fun setPassword(password: String) {
        _viewState.value = _viewState.value.copy(password = password, isPasswordError = false)
        _viewState.value = _viewState.value.copy(isFirstLogin = true)
    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) _viewState.value = _viewState.value.copy(isEmailError = false)
        else validateEmail()
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) _viewState.value = _viewState.value.copy(isPasswordError = false)
        else validatePassword()
    }

    private fun validateEmail() {
        _viewState.value = if (_viewState.value.email.isEmpty()) _viewState.value.copy(
            emailError = R.string.error_email_empty,
            isEmailError = true
        )
        else if (!_viewState.value.email.isEmailValid()) _viewState.value.copy(
            emailError = R.string.error_email_invalid,
            isEmailError = true
        )
        else _viewState.value.copy(isEmailError = false)
    }

    private fun validatePassword() {
        _viewState.value = if (_viewState.value.password.isEmpty()) _viewState.value.copy(
            passwordError = R.string.error_password_empty,
            isPasswordError = true
        )
        else if (!_viewState.value.password.isPasswordValid()) _viewState.value.copy(
            passwordError = R.string.error_password_invalid,
            isPasswordError = true
        )
        else _viewState.value.copy(isPasswordError = false)
    }

    private fun isDataValid(): Boolean {
        return _viewState.value.email.isEmailValid() && _viewState.value.password.isPasswordValid()
    }

    private fun navigateToSetPassword() {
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
        _viewState.value =
            _viewState.value.copy(navigateToRegister = Event(Pair(fromIamService, iamServiceResponse)))
    }

    private fun navigateToForgotPassword() {
        _viewState.value = _viewState.value.copy(navigateToForgotPassword = Event(true))
    }

    private fun navigateToDashboard() {
        _viewState.value = _viewState.value.copy(isLoading = false, navigateToDashboard = Event(true))
    }

    private fun getIamUrl() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(isIamLoading = true)
            val iamAutoGenKey: String = UUID.randomUUID().toString()
            appPrefs.setIamAutoGenKey(iamAutoGenKey)

            val url = ApiIamUrlRequest(
                body = ApiIamUrlRequestBody(
                    autoGenKey = iamAutoGenKey,
                    timestamp = (System.currentTimeMillis() / 1000).toString(),
                    lang = appPrefs.getLocale()
                )
            )
            authRepository.getIamUrl(url).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        result.data.url?.let { iamUrl ->
                            _viewState.value = _viewState.value.copy(isIamLoading = false, loginIamUrl = Event(iamUrl))
                        }
                    }

                    is ResponseResult.Error -> {
                        _viewState.value = _viewState.value.copy(errorRes = Event(result.error), isIamLoading = false)
                    }
                }
            }
        }
    }

    private fun loginWithIam(url: String) {
        _viewState.value = _viewState.value.copy(isIamLoading = true, loginIamUrl = Event(url))
    }

    private fun getDriverProfileIam() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(isIamLoading = true)

            val iamDataRequest = ApiIamDataRequest(
                body = ApiIamDataRequestBody(authKey = appPrefs.getIamAutoGenKey())
            )
            authRepository.getIamData(iamDataRequest).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        val userId = result.data.getUSERID() ?: ""
                        // Registration check: a request carrying only the user id and licence type "V"
                        authRepository.register(ApiRegisterRequest(userName = userId, licenseType = "V"))
                            .collect { registerCheckResponse ->
                                when (registerCheckResponse) {
                                    is ResponseResult.Success -> {
                                        if (checkIfRegistered(registerCheckResponse.data)) {
                                            if (checkIfProfileUpdated(result.data, registerCheckResponse.data)) {
                                                setEmail(registerCheckResponse.data.email ?: "")
                                                setPassword(registerCheckResponse.data.password ?: "")
                                                login()
                                            } else {
                                                updateRegister(result.data, registerCheckResponse.data)
                                            }
                                        } else {
                                            onEvent(LoginEvents.NavigateToRegister(true, result.data))
                                        }
                                        _viewState.value = _viewState.value.copy(isIamLoading = false)
                                    }

                                    is ResponseResult.Error -> {
                                        _viewState.value = _viewState.value.copy(isIamLoading = false)
                                        onEvent(LoginEvents.NavigateToRegister(true, result.data))
                                    }
                                }

                            }
                    }

                    is ResponseResult.Error -> _viewState.value =
                        _viewState.value.copy(errorRes = Event(result.error), isIamLoading = false)
                }
            }
        }
    }

    private fun updateRegister(
        iamResponse: ApiIamDataResponseBody,
        registerCheckResponse: ApiRegisterResponseBody
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(isIamLoading = true)

            val request = ApiRegisterRequest(
                userName = iamResponse.getUSERID(),
                nationalId = iamResponse.getUSERID(),
                country = "KSA",
                passLicExpDate = dateFormatChangeTo(
                    iamResponse.getIQAMAEXPIRYDATEGREGORIAN(),
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                ),
                idType = when (iamResponse.getUSERID().getIdType()) {
                    IdType.SAUDI -> "S"
                    IdType.IQAMA -> "I"
                    else -> "P"
                },
                idSerialNo = iamResponse.getIDVERSIONNO(),
                email = registerCheckResponse.email,
                phoneNumber = registerCheckResponse.phoneNumber,
                arFirstName = iamResponse.getAR_FIRSTNAME(),
                arFamilyName = iamResponse.getAR_FAMILYNAME(),
                enFirstName = iamResponse.getENG_NAME(),
                dateOfBirth = dateFormatChangeTo(
                    iamResponse.getDOB(),
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                ),
                iqamaIDExpDate = dateFormatChangeTo(
                    iamResponse.getIQAMAEXPIRYDATEGREGORIAN(),
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                ),
                nationalityEn = iamResponse.getNATIONALITY(),
                gender = iamResponse.getGENDER(),
                title = when (iamResponse.getGENDER()) {
                    "M" -> "Mr"
                    "F" -> "M/S"
                    else -> null
                },
                externalUpdate = "Y",
                licenseType = null
            )

            authRepository.register(request).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        setEmail(result.data.email ?: (registerCheckResponse.email ?: ""))
                        setPassword(result.data.password ?: (registerCheckResponse.password ?: ""))
                        login()
                        _viewState.value = _viewState.value.copy(isIamLoading = false)
                    }

                    is ResponseResult.Error -> _viewState.value =
                        _viewState.value.copy(errorRes = Event(result.error), isIamLoading = false)
                }
            }
        }
    }

    private fun checkIfRegistered(registerCheckResponse: ApiRegisterResponseBody): Boolean {
        val userName = registerCheckResponse.email
        val password = registerCheckResponse.password
        return (!userName.isNullOrEmpty() && !password.isNullOrEmpty() && registerCheckResponse.getOptVerified() == "Y")
    }

    private fun checkIfProfileUpdated(
        iamResponse: ApiIamDataResponseBody,
        registerCheckResponse: ApiRegisterResponseBody
    ): Boolean {
        return (
                registerCheckResponse.getIDSerialNo() == iamResponse.getIDVERSIONNO()
                        && registerCheckResponse.getDateOfBirth() == dateFormatChangeTo(
                    iamResponse.getDOB(),
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                )
                        && registerCheckResponse.getPassLicExpDate() == dateFormatChangeTo(
                    iamResponse.getIDEXPIRYDATEGREGORIAN(),
                    "yyyyMMdd",
                    "dd/MM/yyyy"
                )
                )
    }

    private fun dateFormatChangeTo(time: String, inTime: String, outTime: String): String {
        val inFormat = SimpleDateFormat(inTime, Locale.US)
        val outFormat = SimpleDateFormat(outTime, Locale.US)
        return try {
            val oldDate = inFormat.parse(time)
            outFormat.format(oldDate)
        } catch (e: ParseException) {
            ""
        }
    }
}
