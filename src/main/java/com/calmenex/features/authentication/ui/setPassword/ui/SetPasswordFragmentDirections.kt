/*
 * Provides the parameterless navigation action from set-password to login. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.calmenex.features.authentication.ui.setPassword.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class SetPasswordFragmentDirections private constructor() {
    companion object {
        fun actionNavSetPasswordFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_nav_setPasswordFragment_to_loginFragment)
    }
}
