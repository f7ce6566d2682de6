/*
 * Builds the navigation actions that lead from the login screen to four destinations, as
 * NavDirections objects the navigation component can run. Callers use the companion factories,
 * which return private data classes. Each class's getActionId names the graph action, and its
 * getArguments packs the fields into a fresh Bundle under the keys the destination reads. The
 * forgot-password action carries no arguments, so it uses ActionOnlyNavDirections and needs no
 * class of its own.
 */
package com.calmenex.features.authentication.ui.login.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import java.io.Serializable

class LoginFragmentDirections private constructor() {
  private data class ActionNavLoginFragmentToRegisterFragment(
    val fromIamService: Boolean,
    val iamServiceResponse: ApiIamDataResponseBody? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_loginFragment_to_registerFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("fromIamService", this.fromIamService)
      // The check runs at runtime against the class, and Parcelable is tried first, so a class
      // that implements both is stored as Parcelable. If it implements neither, the key is left
      // out. A null response is stored as null under the key.
      if (Parcelable::class.java.isAssignableFrom(ApiIamDataResponseBody::class.java)) {
        result.putParcelable("iamServiceResponse", this.iamServiceResponse as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ApiIamDataResponseBody::class.java)) {
        result.putSerializable("iamServiceResponse", this.iamServiceResponse as Serializable?)
      }
      return result
    }
  }

  private data class ActionNavLoginFragmentToSetPasswordFragment(
    val email: String,
    val otp: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_loginFragment_to_setPasswordFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      // A null otp is still written, so the key is present with a null value.
      result.putString("otp", this.otp)
      return result
    }
  }

  private data class ActionNavLoginFragmentToBiometricAuthenticationFragment(
    val email: String,
    val password: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_loginFragment_to_biometricAuthenticationFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("email", this.email)
      result.putString("password", this.password)
      return result
    }
  }

  companion object {
    /**
     * If iamServiceResponse is omitted, it defaults to null and is passed on that way.
     */
    public fun actionNavLoginFragmentToRegisterFragment(fromIamService: Boolean,
        iamServiceResponse: ApiIamDataResponseBody? = null): NavDirections =
        ActionNavLoginFragmentToRegisterFragment(fromIamService, iamServiceResponse)

    public fun actionNavLoginFragmentToSetPasswordFragment(email: String,
        otp: String? = null): NavDirections = ActionNavLoginFragmentToSetPasswordFragment(email,
        otp)

    public fun actionNavLoginFragmentToForgotPasswordRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_loginFragment_to_forgotPasswordRequestFragment)

    public fun actionNavLoginFragmentToBiometricAuthenticationFragment(email: String,
        password: String): NavDirections = ActionNavLoginFragmentToBiometricAuthenticationFragment(email, password)
  }
}
