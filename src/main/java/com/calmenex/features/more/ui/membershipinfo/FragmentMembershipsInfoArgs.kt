/*
 * Holds the fromProfile argument for the memberships-info screen and converts it to and from a
 * Bundle under the key "fromProfile".
 */
package com.calmenex.features.more.ui.membershipinfo

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentMembershipsInfoArgs(
  public val fromProfile: Boolean,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromProfile", this.fromProfile)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FragmentMembershipsInfoArgs {
      bundle.setClassLoader(FragmentMembershipsInfoArgs::class.java.classLoader)
      val __fromProfile : Boolean
      // containsKey is checked because getBoolean would silently return false for a missing key,
      // whereas here a Bundle without the key throws instead.
      if (bundle.containsKey("fromProfile")) {
        __fromProfile = bundle.getBoolean("fromProfile")
      } else {
        throw IllegalArgumentException("Required argument \"fromProfile\" is missing and does not have an android:defaultValue")
      }
      return FragmentMembershipsInfoArgs(__fromProfile)
    }
  }
}
