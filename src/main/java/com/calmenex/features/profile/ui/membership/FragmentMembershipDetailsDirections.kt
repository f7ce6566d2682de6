/*
 * Builds the navigation actions that leave the membership details screen. Each factory returns a
 * NavDirections holding a fixed action ID and a Bundle of arguments, which the navigation
 * controller uses to reach the target and hand over the values. The concrete classes are private,
 * so callers see only NavDirections.
 */
package com.calmenex.features.profile.ui.membership

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class FragmentMembershipDetailsDirections private constructor() {
  private data class ActionFragmentMembershipDetailsToFragmentMembershipsInfo(
    val fromProfile: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentMembershipDetails_to_fragmentMembershipsInfo

    /**
     * The key "fromProfile" must match the argument name the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  private data class ActionNavFragmentMembershipDetailsToFragmentTransferPoints(
    val calmenexPoints: String = "",
    val alfursanID: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_nav_fragmentMembershipDetails_to_fragmentTransferPoints

    /**
     * Both strings are always put, so when no value was given the target receives an empty string
     * rather than a missing key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("calmenexPoints", this.calmenexPoints)
        result.putString("alfursanID", this.alfursanID)
        return result
      }
  }

  companion object {
    fun actionFragmentMembershipDetailsToFragmentMembershipsInfo(fromProfile: Boolean):
        NavDirections =
        ActionFragmentMembershipDetailsToFragmentMembershipsInfo(fromProfile)

    fun actionNavFragmentMembershipDetailsToFragmentTransferPoints(calmenexPoints: String = "",
        alfursanID: String = ""): NavDirections =
        ActionNavFragmentMembershipDetailsToFragmentTransferPoints(calmenexPoints, alfursanID)

    /**
     * This action carries no arguments, because ActionOnlyNavDirections holds only the action ID.
     */
    fun actionFragmentMembershipDetailsToFragmentRequestMembership(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMembershipDetails_to_fragmentRequestMembership)
  }
}
