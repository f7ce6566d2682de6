/*
 * Holds the reset screen's navigation arguments and converts them to and from a Bundle under the
 * keys "email" and "otp".
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
  val email: String,
  val otp: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("otp", this.otp)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
      // Makes the bundle load its values with this class's class loader.
      bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
      // A missing email key and a stored null both throw IllegalArgumentException, because email
      // is non-null.
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __otp : String?
      if (bundle.containsKey("otp")) {
        __otp = bundle.getString("otp")
      } else {
        __otp = null
      }
      return ResetPasswordFragmentArgs(
          email = __email,
          otp = __otp
      )
    }
  }
}
