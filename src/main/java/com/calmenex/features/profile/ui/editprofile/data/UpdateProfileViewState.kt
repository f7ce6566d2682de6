/*
 * Carries the profile-editing screen state: success and loading flags, Event-wrapped password
 * result, error and bitmaps, plus four document strings, each paired with a matching FileExt
 * string.
 */
package com.calmenex.features.profile.ui.editprofile.data

import android.graphics.Bitmap
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event

/**
 * Every field has a default (false, null or empty string), so the no-argument constructor gives
 * the starting state and copy can change single fields.
 */
data class UpdateProfileViewState(
    val applyMembershipSuccess: Boolean = false,
    val updateProfileSuccess: Boolean = false,
    val changedPassword: Event<Boolean>? = null,
    val loading: Boolean = false,
    val error: Event<ErrorObject>? = null,
    val profileImage: Event<Bitmap>? = null,
    val licenseImage: Event<Bitmap>? = null,
    val idImage: Event<Bitmap>? = null,
    val workIdImage: Event<Bitmap>? = null,
    val driverImage: String = "",
    val driverImageFileExt: String = "",
    val licenseDoc: String = "",
    val licenseDocFileExt: String = "",
    val idDoc: String = "",
    val idDocFileExt: String = "",
    val workIdDoc: String = "",
    val workIdDocFileExt: String = "",
)
