/*
 * Offers one navigation action, from the memberships-info screen to the request-membership screen,
 * and the action carries no arguments.
 */
package com.calmenex.features.more.ui.membershipinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calmenex.R

class FragmentMembershipsInfoDirections private constructor() {
  public companion object {
    public fun actionFragmentMembershipsInfoToFragmentRequestMembership(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMembershipsInfo_to_fragmentRequestMembership)
  }
}
