/*
 * Carries the two string navigation arguments for the points-transfer screen and converts them to
 * and from a Bundle. toBundle writes each value under a fixed key, and fromBundle reads it back
 * under the same key, so the key strings in both methods must match.
 */
package com.calmenex.features.profile.ui.membership.transferpoints

import android.os.Bundle
import androidx.navigation.NavArgs

data class FragmentTransferPointsArgs(
        val calmenexPoints: String = "",
        val alfursanID: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("calmenexPoints", this.calmenexPoints)
        result.putString("alfursanID", this.alfursanID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FragmentTransferPointsArgs {
            bundle.classLoader = FragmentTransferPointsArgs::class.java.classLoader
            val __calmenexPoints : String
            if (bundle.containsKey("calmenexPoints")) {
                // A key that is present but holds null throws instead of falling back to the
                // default.
                __calmenexPoints = bundle.getString("calmenexPoints") ?: throw IllegalArgumentException("Argument \"calmenexPoints\" is marked as non-null but was passed a null value.")
            } else {
                // A missing key yields an empty string, the same default the constructor uses.
                __calmenexPoints = ""
            }
            val __alfursanID : String
            if (bundle.containsKey("alfursanID")) {
                __alfursanID = bundle.getString("alfursanID") ?: throw IllegalArgumentException("Argument \"alfursanID\" is marked as non-null but was passed a null value.")
            } else {
                __alfursanID = ""
            }
            return FragmentTransferPointsArgs(__calmenexPoints, __alfursanID)
        }
    }
}
