/*
 * Exposes, through a static factory on a class that cannot be instantiated, the argument-free
 * navigation action from help and support to its chat screen.
 */
package com.calmenex.features.more.ui.helpsupport

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class FragmentHelpSupportDirections private constructor() {
    companion object {
        fun actionFragmentHelpSupportToFragmentHelpSupportChat(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentHelpSupport_to_fragmentHelpSupportChat)
    }
}
