/*
 * Contract for the app-wide persisted settings and session state, so callers can depend on this
 * interface and not on the SharedPreferences-backed implementation or its storage details.
 */
package com.calmenex.common.data.preferences

import com.calmenex.features.authentication.domain.model.User

interface IAppPrefs {
    var user: User?

    var locale: String

    var isLocaleSet: Boolean

    var isGuest: Boolean

    var isLoggedIn: Boolean

    var isFirstStart: Boolean

    var iamAutoGenKey: String

    var forceUpdate: Boolean

    var normalUpdate: Boolean

    var showInAppHttpInterceptor: Boolean

    var apiAccessToken: String

    fun clear()
}
