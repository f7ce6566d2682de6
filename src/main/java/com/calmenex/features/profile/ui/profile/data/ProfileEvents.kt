/*
 * Events the profile view model accepts; only a profile load is defined.
 */
package com.calmenex.features.profile.ui.profile.data

sealed class ProfileEvents {
    object getProfile : ProfileEvents()
}
