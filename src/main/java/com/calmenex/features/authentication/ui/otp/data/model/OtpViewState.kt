package com.calmenex.features.authentication.ui.otp.data.model

import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.authentication.domain.model.IdType

/**
 * The defaults describe the first screen: empty fields, Saudi id type, verify enabled, and no
 * pending events.
 */
data class OtpViewState(
    val otp: String = "",
    val otpError: Int = -1,
    val otpErrorVisible: Boolean = false,
    val idNumber: String = "",
    val idType: IdType = IdType.SAUDI,
    val email: String = "",
    val resendLoading: Boolean = false,
    val loading: Boolean = false,
    val resendSuccess: Event<Boolean>? = null,
    val otpSuccess: Event<Boolean>? = null,
    val error: Event<ErrorObject>? = null,
    val verifyButtonEnabled: Boolean = true
)
