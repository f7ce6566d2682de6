/*
 * Defines an event that carries a loaded user profile as its payload.
 */
package com.calmenex.features.profile.ui.profile.data

import com.calmenex.features.profile.domain.model.UserProfile

sealed class SharedProfileEvents {
    data class setProfileData(val userProfile: UserProfile) : SharedProfileEvents()
}
