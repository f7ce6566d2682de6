/*
 * Events the forgot-password screen sends to its handler: an email edit, a reset request, and
 * navigation.
 */
package com.calmenex.features.authentication.ui.forgotPassword.data.model

sealed class ForgotPasswordRequestEvents {
    data class SetEmail(val email: String) : ForgotPasswordRequestEvents()
    object RequestResetPasswordRequest : ForgotPasswordRequestEvents()
    object NavigateToResetPassword : ForgotPasswordRequestEvents()
}
