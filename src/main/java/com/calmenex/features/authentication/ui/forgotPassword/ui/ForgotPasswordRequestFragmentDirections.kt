/*
 * Builds the navigation action from the reset-request screen to the reset-password screen. It
 * packs the email and an optional otp into a Bundle. The private constructor leaves the companion
 * factory as the only way to create the action.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.calmenex.R

class ForgotPasswordRequestFragmentDirections private constructor() {
  private data class ActionNavForgotPasswordRequestFragmentToResetPasswordFragment(
    val email: String,
    val otp: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_nav_forgotPasswordRequestFragment_to_resetPasswordFragment

    /**
     * The keys "email" and "otp" must match the argument names the destination reads; otp is put
     * even when null.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("otp", this.otp)
        return result
      }
  }

  public companion object {
    public fun actionNavForgotPasswordRequestFragmentToResetPasswordFragment(email: String,
        otp: String? = null): NavDirections =
        ActionNavForgotPasswordRequestFragmentToResetPasswordFragment(email, otp)
  }
}
