/*
 * Closed set of events for registration: three navigation requests, a register action, five
 * single-field setters and one identity-service event, which a `when` over the sealed type can
 * handle exhaustively.
 */
package com.calmenex.features.authentication.ui.register.data.model

import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody

sealed class RegisterEvents {
    object NavigateToDashboard : RegisterEvents()
    object NavigateToLogin : RegisterEvents()
    object NavigateToSetPassword : RegisterEvents()
    object Register : RegisterEvents()
    data class SetIdNumber(val idNumber: String) : RegisterEvents()
    data class SetEmail(val email: String) : RegisterEvents()
    data class SetPassword(val password: String) : RegisterEvents()
    data class SetPhoneNumber(val phoneNumber: String) : RegisterEvents()
    data class SetFullName(val fullName: String) : RegisterEvents()
    /**
     * The flag and the nullable response body are independent; nothing here requires a non-null
     * body when the flag is true.
     */
    data class SetFromIamService(
        val fromIamService: Boolean,
        val iamServiceResponse: ApiIamDataResponseBody?
    ) : RegisterEvents()
}
