/*
 * Builds the navigation actions that leave the settings screen. One action carries no arguments;
 * the other packs an email and password into its bundle.
 */
package com.calmenex.features.more.ui.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class FragmentSettingsDirections private constructor() {
    /**
     * A data class, so two instances with equal email and password compare equal.
     */
    private data class ActionFragmentHelpSupportToBiometricAuthenticationFragment(
        val email: String,
        val password: String
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_fragmentHelpSupport_to_biometricAuthenticationFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The keys "email" and "password" must match the argument names the destination reads,
            // or it gets no values.
            result.putString("email", this.email)
            result.putString("password", this.password)
            return result
        }
    }

    companion object {
        fun actionFragmentSettingsToLanguageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentSettings_to_languageFragment)

        fun actionFragmentHelpSupportToBiometricAuthenticationFragment(
            email: String,
            password: String
        ): NavDirections = ActionFragmentHelpSupportToBiometricAuthenticationFragment(
            email,
            password
        )
    }
}
