/*
 * Builds the navigation directions that leave the profile screen, with one factory for each action
 * ID in the navigation graph. Three destinations take no arguments and use
 * ActionOnlyNavDirections. The memberships-info destination takes a boolean, so it gets its own
 * NavDirections class that puts the flag into a bundle.
 */
package com.calmenex.features.profile.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

/**
 * The constructor is private, so callers can only use the companion's factory methods.
 */
class FragmentProfileDirections private constructor() {
  private data class ActionNavFragmentProfileToFragmentMembershipsInfo(
    val fromProfile: Boolean
  ) : NavDirections {
    override fun getActionId(): Int =
      R.id.action_nav_fragmentProfile_to_fragmentMembershipsInfo

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key must match the argument name the destination reads. The key is written for false
        // as well as for true.
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  companion object {
    public fun actionNavFragmentProfileToFragmentEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_fragmentProfile_to_fragmentEditProfile)

    public fun actionNavFragmentProfileToFragmentMembershipDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_fragmentProfile_to_fragmentMembershipDetails)

    public fun actionNavFragmentProfileToFragmentMembershipsInfo(fromProfile: Boolean):
        NavDirections = ActionNavFragmentProfileToFragmentMembershipsInfo(fromProfile)

    public fun actionNavFragmentProfileToFragmentBills(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_fragmentProfile_to_fragmentBills)
  }
}
