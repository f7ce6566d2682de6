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
import kotlinx.coroutines.launch

class RegisterViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val appPrefs: IAppPrefs,
    val biometricPrefs: BiometricPrefs,
    private val io : CoroutineDispatcher
) : ViewModel() {

    private val _viewState: MutableStateFlow<RegisterViewState> =
        MutableStateFlow(RegisterViewState())
    val viewState: StateFlow<RegisterViewState>
        get() = _viewState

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

    private fun register() {
        if (isDataValid()) {
            viewModelScope.launch(Dispatchers.IO) {
                _viewState.value = _viewState.value.copy(isLoading = true)

                val firstName = if (viewState.value.fullName.contains(" ")) viewState.value.fullName.split(" ")[0] else viewState.value.fullName
                val lastName = if (viewState.value.fullName.contains(" ")) viewState.value.fullName.split(" ")[1] else ""
                authRepository.register(
                    ApiRegisterRequest(
                        phoneNumber = viewState.value.idNumber,
                        userId = viewState.value.idNumber,
                        issCountryCode = if (viewState.value.fromIamService) "KSA" else null,
                        iqamaExpiry = dateFormatChangeTo(viewState.value.iamServiceResponse?.IQAMAEXPIRYDATEGREGORIAN,"yyyyMMdd","dd/MM/yyyy"),
                        idType = when(viewState.value.idType) {
                            IdType.SAUDI -> "S"
                            IdType.IQAMA -> "I"
                            else -> "P"
                        },
                        idVersion = viewState.value.iamServiceResponse?.IDVERSIONNO,
                        email = viewState.value.email,
                        mobile = viewState.value.phoneNumber.replace("+966","0"),
                        firstName = if (viewState.value.fromIamService) viewState.value.iamServiceResponse?.AR_FIRSTNAME else firstName,
                        lastName = if (viewState.value.fromIamService) viewState.value.iamServiceResponse?.AR_FAMILYNAME else lastName,
                        engName = viewState.value.iamServiceResponse?.ENG_NAME,
                        dob = dateFormatChangeTo(viewState.value.iamServiceResponse?.DOB,"yyyyMMdd","dd/MM/yyyy"),
                        expiryDate = dateFormatChangeTo(viewState.value.iamServiceResponse?.IQAMAEXPIRYDATEGREGORIAN,"yyyyMMdd","dd/MM/yyyy"),
                        nationality = viewState.value.iamServiceResponse?.NATIONALITY,
                        gender = viewState.value.iamServiceResponse?.GENDER,
                        title = if (viewState.value.iamServiceResponse?.GENDER == "M") "Mr" else if(viewState.value.iamServiceResponse?.GENDER == "F") "M/S" else null,
                        password = viewState.value.password,
                        fromIAM = if (viewState.value.fromIamService) "Y" else "N",
                        optRegister = null
                    )
                ).collect { result ->
                    when (result) {
                        is ResponseResult.Success -> {
                            if (!viewState.value.fromIamService) {
                                authRepository.requestOtpForSetPassword(
                                    ApiRequestSetPasswordRequest(
                                        viewState.value.email
                                    )
                                ).collect { result ->
                                    when (result) {
                                        is ResponseResult.Success -> {
                                            onEvent(RegisterEvents.NavigateToSetPassword)
                                        }
                                        is ResponseResult.Error -> {
                                            _viewState.value =
                                                _viewState.value.copy(errorEvent = Event(result.error), isLoading = false)

                                        }
                                        else -> Unit
                                    }
                                }
                            }
                            else {
                                authRepository.login(
                                    ApiLoginRequest(
                                        viewState.value.email,
                                        viewState.value.password
                                    )
                                ).collect { someResult ->
                                    when (someResult) {
                                        is ResponseResult.Success -> {
                                            appPrefs.guest = false
                                            appPrefs.user = someResult.data
                                            appPrefs.loggedIn = true
                                            biometricPrefs.loggedInEmail = viewState.value.email
                                            biometricPrefs.loggedInPassword = viewState.value.password
                                            onEvent(RegisterEvents.NavigateToDashboard)
                                        }
                                        is ResponseResult.Error -> {
                                            _viewState.value =
                                                _viewState.value.copy(errorEvent = Event(someResult.error), isLoading = false)

                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                        is ResponseResult.Error -> {
                            _viewState.value =
                                _viewState.value.copy(errorEvent = Event(result.error), isLoading = false)

                        }
                        else -> Unit
                    }
                }
            }
        }
        else {
            validateIdNumber()
            validateEmail()
            validatePhoneNumber()
            validateFullName()
        }
    }

    private fun checkIfRegistered() {
        viewModelScope.launch(Dispatchers.IO) {
            _viewState.value = _viewState.value.copy(isLoading = true)
            authRepository.register(
                ApiRegisterRequest(
                    phoneNumber = viewState.value.idNumber,
                    userId = null,
                    issCountryCode = null,
                    iqamaExpiry = null,
                    idType = null,
                    idVersion = null,
                    email = null,
                    mobile = null,
                    firstName = null,
                    lastName = null,
                    engName = null,
                    dob = null,
                    expiryDate = null,
                    nationality = null,
                    gender = null,
                    title = null,
                    password = null,
                    fromIAM = null,
                    optRegister = "V"
                )
            ).collect { result ->
                when (result) {
                    is ResponseResult.Success -> {
                        if (result.data.optVerified == "Y") {
                            _viewState.value = _viewState.value.copy(
                                alreadyRegisteredEvent = Event(true),
                                isLoading = false
                            )
                        }
                        else {
                            _viewState.value = _viewState.value.copy(
                                isLoading = false
                            )
                        }
                    }
                    is ResponseResult.Error -> {
                        _viewState.value =
                            _viewState.value.copy(isLoading = false)

                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setIdNumber(idNumber: String) {
        _viewState.value = _viewState.value.copy(
            idNumber = idNumber,
            isIdNumberError = false,
            idType = when {
                idNumber.startsWith("1") -> IdType.SAUDI
                idNumber.startsWith("2") -> IdType.IQAMA
                else -> IdType.PASSPORT
            }
        )
        _viewState.value = _viewState.value.copy(isDataChanged = true)
    }

    private fun setEmail(email: String) {
        _viewState.value =
            _viewState.value.copy(email = email, isEmailError = false)
        _viewState.value = _viewState.value.copy(isDataChanged = true)
    }

    private fun setPassword(password: String) {
        _viewState.value =
            _viewState.value.copy(password = password, isPasswordError = false)
        _viewState.value = _viewState.value.copy(isDataChanged = true)
    }

    private fun setPhoneNumber(phoneNumber: String) {
        _viewState.value =
            _viewState.value.copy(phoneNumber = phoneNumber, isPhoneNumberError = false)
        _viewState.value = _viewState.value.copy(isDataChanged = true)
    }

    private fun setFullName(fullName: String) {
        _viewState.value =
            _viewState.value.copy(fullName = fullName, isFullNameError = false)
        _viewState.value = _viewState.value.copy(isDataChanged = true)
    }

    private fun setIamService(fromIamService: Boolean, iamServiceResponse: ApiIamDataResponseBody?) {
        _viewState.value =
            _viewState.value.copy(
                fromIamService = fromIamService,
                iamServiceResponse = iamServiceResponse
            )
        if (iamServiceResponse != null) {
            iamServiceResponse.USERID?.let {
                setIdNumber(it)
            }
            if (!iamServiceResponse.AR_FIRSTNAME.isNullOrEmpty() && !iamServiceResponse.AR_FAMILYNAME.isNullOrEmpty()) {
                setFullName("${iamServiceResponse.AR_FIRSTNAME}${iamServiceResponse.AR_FAMILYNAME}")
            }
            else {
                iamServiceResponse.ENG_NAME?.let { setFullName(it) }
            }
        }
        _viewState.value = _viewState.value.copy(isDataChanged = true)
    }



    fun onIdNumberFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                isIdNumberError = false
            )
            }
        else if (validateIdNumber()) {
            checkIfRegistered()
        }
    }

    fun onEmailFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                isEmailError = false
            )
        }
        else {
            validateEmail()
        }
    }

    fun onPasswordFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                isPasswordError = false
            )
        }
        else {
            validatePassword()
        }
    }

    fun onPhoneNumberFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                isPhoneNumberError = false
            )
        } else {
            validatePhoneNumber()
        }
    }

    fun onFullNameFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            _viewState.value = _viewState.value.copy(
                isFullNameError = false
            )
        } else {
            validateFullName()
        }
    }

    private fun validateIdNumber(): Boolean {
        return when {
            _viewState.value.idNumber.isEmpty() -> {
                _viewState.value =
                    _viewState.value.copy(
                        isIdNumberError = true,
                        idNumberErrorMessage = R.string.error_national_id_empty
                    )
                false
            }
            isIdNumberValid(viewState.value.idNumber) -> {
                _viewState.value =
                    _viewState.value.copy(
                        isIdNumberError = false
                    )
                true
            }
            else -> {
                _viewState.value =
                    _viewState.value.copy(
                        isIdNumberError = true,
                        idNumberErrorMessage = R.string.error_national_id_invalid
                    )
                false
            }
        }
    }

    private fun validateEmail() {
        _viewState.value =
            when {
                _viewState.value.email.isEmpty() -> {
                    _viewState.value.copy(
                        isEmailError = true,
                        emailErrorMessage = R.string.error_email_empty
                    )
                }
                !isEmailValid(_viewState.value.email) -> {
                    _viewState.value.copy(
                        isEmailError = true,
                        emailErrorMessage = R.string.error_email_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        isEmailError = false
                    )
                }
            }
    }

    private fun validatePassword() {
        _viewState.value =
            when {
                _viewState.value.password.isEmpty() -> {
                    _viewState.value.copy(
                        isPasswordError = true,
                        passwordErrorMessage = R.string.error_password_empty
                    )
                }
                !isPasswordValid(_viewState.value.password) -> {
                    _viewState.value.copy(
                        isPasswordError = true,
                        passwordErrorMessage = R.string.error_password_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        isPasswordError = false
                    )
                }
            }
    }

    private fun validatePhoneNumber() {
        _viewState.value =
            when {
                _viewState.value.phoneNumber.isEmpty() -> {
                    _viewState.value.copy(
                        isPhoneNumberError = true,
                        phoneNumberErrorMessage = R.string.error_phone_number_empty
                    )
                }
                !isPhoneNumberValid(_viewState.value.phoneNumber) -> {
                    _viewState.value.copy(
                        isPhoneNumberError = true,
                        phoneNumberErrorMessage = R.string.error_phone_number_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        isPhoneNumberError = false
                    )
                }
            }
    }

    private fun validateFullName() {
        _viewState.value =
            when {
                _viewState.value.fullName.isEmpty() -> {
                    _viewState.value.copy(
                        isFullNameError = true,
                        fullNameErrorMessage = R.string.error_full_name_empty
                    )
                }
                !isFullNameValid(_viewState.value.fullName) -> {
                    _viewState.value.copy(
                        isFullNameError = true,
                        fullNameErrorMessage = R.string.error_full_name_invalid
                    )
                }
                else -> {
                    _viewState.value.copy(
                        isFullNameError = false
                    )
                }
            }
    }


    private fun isDataValid(): Boolean {
        return if (_viewState.value.fromIamService) {
            isIdNumberValid(_viewState.value.idNumber) &&
                    isEmailValid(_viewState.value.email) &&
                    isPhoneNumberValid(_viewState.value.phoneNumber) &&
                    isFullNameValid(_viewState.value.fullName) &&
                    isPasswordValid(_viewState.value.password)
        }

        else {
            isIdNumberValid(_viewState.value.idNumber) &&
                    isEmailValid(_viewState.value.email) &&
                    isPhoneNumberValid(_viewState.value.phoneNumber) &&
                    isFullNameValid(_viewState.value.fullName)
        }
    }

    private fun navigateToLogin() {
        _viewState.value = _viewState.value.copy(isLoading = false, loginEvent = Event(true))
    }

    private fun navigateToSetPassword() {
        _viewState.value = _viewState.value.copy(isLoading = false, setPasswordEvent = Event(_viewState.value.email))
    }

    private fun navigateToDashboard() {
        _viewState.value = _viewState.value.copy(isLoading = false, dashboardEvent = Event(true))
    }

    private fun dateFormatChangeTo(time: String?, inTime: String, outTime: String): String? {
        var expiryDate : String? = null
        if (time != null) {
            val inFormat = SimpleDateFormat(inTime, Locale.US)
            val outFormat = SimpleDateFormat(outTime, Locale.US)
            try {
                expiryDate = outFormat.format(inFormat.parse(time))
            } catch (e: ParseException) {
                expiryDate = ""
            }
        }
        return expiryDate
    }
}
