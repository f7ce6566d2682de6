/*
 * Holds string key constants, grouped under a nested userProfile object.
 */
package com.calmenex.common.utils.presentation

object Nav {


    object userProfile {
        const val userProfileModel = "userProfileModel"
        const val theepPoints = "theepPoints"
    }
}
