/*
 * Holds the whole profile screen state as one immutable value that is replaced with copies. The
 * default has every field null and loading false.
 */
package com.calmenex.features.profile.ui.profile.data

import android.graphics.Bitmap
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.features.profile.domain.model.UserProfile

data class ProfileViewState(
    val userProfile: Event<UserProfile>? = null,
    val loading: Boolean = false,
    val error: Event<ErrorObject>? = null,
    val loadImg: Event<Bitmap>? = null,
)
