/*
 * Offers the only action from the reset screen, which goes to login and carries no arguments.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class ResetPasswordFragmentDirections private constructor() {
  companion object {
    fun actionNavResetPasswordFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_resetPasswordFragment_to_loginFragment)
  }
}
