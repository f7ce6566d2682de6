/*
 * Carries the two navigation arguments of the location-selection screen and converts them to and
 * from a Bundle. toBundle writes both values under their own names, and fromBundle reads them back
 * under the same names. If either key is absent, fromBundle throws instead of using a default.
 */
package com.calmenex.features.booking.ui.selectLocation.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectLocationFragmentArgs(
    val currentBranchBeingSelected: Int,
    val returnDifferentCity: Boolean
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones fromBundle reads, or a round trip fails.
        result.putInt("currentBranchBeingSelected", this.currentBranchBeingSelected)
        result.putBoolean("returnDifferentCity", this.returnDifferentCity)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(SelectLocationFragmentArgs::class.java.classLoader)
            val __currentBranchBeingSelected : Int
            // containsKey is needed because getInt returns 0 for a missing key; without the check,
            // a missing argument would silently read as branch 0.
            if (bundle.containsKey("currentBranchBeingSelected")) {
                __currentBranchBeingSelected = bundle.getInt("currentBranchBeingSelected")
            } else {
                throw IllegalArgumentException("Required argument \"currentBranchBeingSelected\" is missing and does not have an android:defaultValue")
            }
            val __returnDifferentCity : Boolean
            // A bundle holding only currentBranchBeingSelected = 2 passes the first check but
            // throws here.
            if (bundle.containsKey("returnDifferentCity")) {
                __returnDifferentCity = bundle.getBoolean("returnDifferentCity")
            } else {
                throw IllegalArgumentException("Required argument \"returnDifferentCity\" is missing and does not have an android:defaultValue")
            }
            return SelectLocationFragmentArgs(__currentBranchBeingSelected, __returnDifferentCity)
        }
    }
}
