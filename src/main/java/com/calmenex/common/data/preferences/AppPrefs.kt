/*
 * Hilt singleton that backs IAppPrefs with one private SharedPreferences file. Each property reads
 * its own key, returns a fixed default when the key is absent, and writes through a fresh editor.
 * The user is held as a JSON string: fromModel produces it on write and Gson decodes it on read.
 * Writes use apply, which updates memory at once and saves to disk in the background.
 * showInAppHttpInterceptor is the one exception and uses commit. clear empties the whole file, so
 * every property goes back to its default.
 */
package com.calmenex.common.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calmenex.common.data.db.fromModel
import com.calmenex.features.authentication.domain.model.User
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A preferences class that handles saving to the SharedPreferences.
 */
@Singleton
class AppPrefs @Inject constructor(@ApplicationContext context: Context) : IAppPrefs {
    /**
     * Stored values are found by these key strings, so renaming a key makes earlier saved values
     * unreachable.
     */
    companion object {
        private const val TAG = "SharedPrefs"
        private const val app_preferences = "CALMENEX_PREFERENCES"

        private const val PREF_USER = "pref_user"
        private const val PREF_LOCALE = "pref_locale"
        private const val PREF_LOCALE_SET = "pref_is_locale_set"
        private const val PREF_GUEST = "pref_guest"
        private const val PREF_LOGGED_IN = "pref_logged_in"
        private const val PREF_FIRST_START = "pref_first_start"
        private const val PREF_IAM_AUTO_GEN_KEY = "pref_iam_auto_gen_key"
        private const val PREF_FORCE_UPDATE = "pref_force_update"
        private const val PREF_NORMAL_UPDATE = "pref_normal_update"
        private const val PREF_SHOW_IN_APP_HTTP_INTERCEPTOR = "pref_show_in_app_http_interceptor"
        private const val PREF_API_ACCESS_TOKEN = "pref_api_access_token"
    }

    /**
     * It is assigned once in init from the application context, and MODE_PRIVATE limits the file
     * to this app.
     */
    var sharedPreferences: SharedPreferences

    init {
        sharedPreferences =
            context.applicationContext.getSharedPreferences(app_preferences, Context.MODE_PRIVATE)
    }

    override var user: User?
        get() = sharedPreferences.getString(PREF_USER, null)?.run {
            Gson().fromJson(this, object : TypeToken<User>() {}.type)
        }
        set(value) = sharedPreferences.edit().putString(PREF_USER, value.fromModel()).apply()

    override var locale: String
        get() = sharedPreferences.getString(PREF_LOCALE, "en")!!
        set(value) = sharedPreferences.edit().putString(PREF_LOCALE, value).apply()

    override var isLocaleSet: Boolean
        get() = sharedPreferences.getBoolean(PREF_LOCALE_SET, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_LOCALE_SET, value).apply()

    /**
     * With these defaults, a fresh install or a cleared store reads as a guest who is not logged
     * in.
     */
    override var isGuest: Boolean
        get() = sharedPreferences.getBoolean(PREF_GUEST, true)
        set(value) = sharedPreferences.edit().putBoolean(PREF_GUEST, value).apply()

    override var isLoggedIn: Boolean
        get() = sharedPreferences.getBoolean(PREF_LOGGED_IN, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_LOGGED_IN, value).apply()

    /**
     * It reads true until something stores false, for example on the first launch and again after
     * clear.
     */
    override var isFirstStart: Boolean
        get() = sharedPreferences.getBoolean(PREF_FIRST_START, true)
        set(value) = sharedPreferences.edit().putBoolean(PREF_FIRST_START, value).apply()

    override var iamAutoGenKey: String
        get() = sharedPreferences.getString(PREF_IAM_AUTO_GEN_KEY, "")!!
        set(value) = sharedPreferences.edit().putString(PREF_IAM_AUTO_GEN_KEY, value).apply()

    override var forceUpdate: Boolean
        get() = sharedPreferences.getBoolean(PREF_FORCE_UPDATE, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_FORCE_UPDATE, value).apply()

    override var normalUpdate: Boolean
        get() = sharedPreferences.getBoolean(PREF_NORMAL_UPDATE, false)
        set(value) = sharedPreferences.edit().putBoolean(PREF_NORMAL_UPDATE, value).apply()

    override var showInAppHttpInterceptor: Boolean
        get() = sharedPreferences.getBoolean(PREF_SHOW_IN_APP_HTTP_INTERCEPTOR, false)
        set(value) {
            // commit writes synchronously and blocks the caller until the value reaches disk.
            sharedPreferences.edit().putBoolean(PREF_SHOW_IN_APP_HTTP_INTERCEPTOR, value).commit()
        }

    override var apiAccessToken: String
        get() = sharedPreferences.getString(PREF_API_ACCESS_TOKEN, "")!!
        set(value) = sharedPreferences.edit().putString(PREF_API_ACCESS_TOKEN, value).apply()

    override fun clear() {
        // Every key is removed, including locale and the first-start flag, so afterwards locale
        // reads "en" and isGuest and isFirstStart read true.
        sharedPreferences.edit().clear().apply()
    }
}
