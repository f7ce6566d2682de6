/*
 * Lists the actions the login screen can send as a sealed hierarchy, so a `when` over them can be
 * exhaustive; some carry form input or a URL, and the rest are single objects.
 */
package com.calmenex.features.authentication.ui.login.data.model

import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody

sealed class LoginEvents {
    data class SetEmail(val email: String) : LoginEvents()
    data class SetPassword(val password: String) : LoginEvents()
    object Login : LoginEvents()
    object LoginAsGuest : LoginEvents()
    object GetIamUrl : LoginEvents()
    data class LoginWithIam(val url: String) : LoginEvents()
    object GetDriverProfileIam : LoginEvents()
    object NavigateToSetPassword : LoginEvents()
    /**
     * Its flag and optional ApiIamDataResponseBody have the same types as the Pair held in
     * LoginViewState.navigateToRegister.
     */
    data class NavigateToRegister(val fromIamService: Boolean, val iamServiceResponse: ApiIamDataResponseBody?) :
        LoginEvents()

    object NavigateToForgotPassword : LoginEvents()
    object NavigateToDashboard : LoginEvents()
}
