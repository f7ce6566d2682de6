/*
 * Builds the navigation actions that leave the More screen, with one factory per destination in
 * the companion object. Six destinations need no data, so they are wrapped in
 * ActionOnlyNavDirections. The memberships-info route carries a fromProfile flag, so it uses its
 * own NavDirections type that writes the flag into the argument Bundle.
 */
package com.calmenex.features.more.ui.mainmore

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

/**
 * The private constructor means the class serves only as a namespace for the companion factories.
 */
class FragmentMoreDirections private constructor() {
  private data class ActionFragmentMoreToFragmentMembershipsInfoMore(
    public val fromProfile: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_fragmentMore_to_fragmentMembershipsInfoMore

    /**
     * The key "fromProfile" must match what FragmentMembershipsInfoArgs.fromBundle reads, or the
     * destination throws for a missing argument.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("fromProfile", this.fromProfile)
        return result
      }
  }

  public companion object {
    public fun actionFragmentMoreToFragmentOurServices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentOurServices)

    public fun actionFragmentMoreToFragmentHelpSupport(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentHelpSupport)

    public fun actionFragmentMoreToFragmentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentSettings)

    public fun actionFragmentMoreToFragmentMembershipsInfoMore(fromProfile: Boolean): NavDirections
        = ActionFragmentMoreToFragmentMembershipsInfoMore(fromProfile)

    public fun actionFragmentMoreToFragmentVehicleType(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentVehicleType)

    public fun actionFragmentMoreToFragmentCalmenexBranches(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentCalmenexBranches)

    public fun actionFragmentMoreToDonationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_donationsFragment)
  }
}
