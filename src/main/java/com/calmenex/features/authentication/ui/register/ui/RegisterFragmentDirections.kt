/*
 * Builds the NavDirections the register screen uses to go to login, set-password or biometric
 * authentication. The constructor and the argument-carrying direction classes are private, so
 * callers get directions only through the companion factories. Each direction pairs an action id
 * with a Bundle that getArguments builds fresh on every call.
 */
package com.calmenex.features.authentication.ui.register.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class RegisterFragmentDirections private constructor() {
    private data class ActionNavRegisterFragmentToSetPasswordFragment(
        val email: String,
        val otp: String? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_nav_registerFragment_to_setPasswordFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("email", this.email)
                // A null otp is still written, so the receiving side finds the key present with a
                // null value.
                result.putString("otp", this.otp)
                return result
            }
    }

    private data class ActionNavRegisterFragmentToBiometricAuthenticationFragment(
        val email: String,
        val password: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_nav_registerFragment_to_biometricAuthenticationFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("password", this.password)
                return result
            }
    }

    companion object {
        /**
         * Login takes no arguments, so ActionOnlyNavDirections with its empty Bundle is enough.
         */
        fun actionNavRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_nav_registerFragment_to_loginFragment)

        fun actionNavRegisterFragmentToSetPasswordFragment(
            email: String,
            otp: String? = null
        ): NavDirections = ActionNavRegisterFragmentToSetPasswordFragment(email, otp)

        fun actionNavRegisterFragmentToBiometricAuthenticationFragment(
            email: String,
            password: String
        ): NavDirections = ActionNavRegisterFragmentToBiometricAuthenticationFragment(
            email,
            password
        )
    }
}
