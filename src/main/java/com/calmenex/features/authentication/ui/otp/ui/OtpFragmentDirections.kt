/*
 * Offers the single navigation action from the OTP screen to login, which carries no arguments;
 * the private constructor leaves only the companion factory.
 */
package com.calmenex.features.authentication.ui.otp.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class OtpFragmentDirections private constructor() {
  companion object {
    fun actionNavOtpFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_otpFragment_to_loginFragment)
  }
}
