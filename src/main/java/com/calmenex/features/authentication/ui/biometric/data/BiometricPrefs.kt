/*
 * Stores the biometric sign-in settings in one private SharedPreferences file. It holds an enabled
 * flag and two email and password pairs, one under enabled keys and one under logged-in keys. Hilt
 * supplies a single instance built from the application context, so every injector shares the same
 * file. The setters write with apply(), which changes the in-memory values at once and saves to
 * disk in the background.
 */
package com.calmenex.features.authentication.ui.biometric.data

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BiometricPrefs @Inject constructor(
    @ApplicationContext context: Context
) {

    /**
     * Because this is a public var, code holding this instance can read or replace the backing
     * preferences directly.
     */
    var sharedPreferences: SharedPreferences = context.applicationContext
        .getSharedPreferences(bio_preferences, Context.MODE_PRIVATE)

    /**
     * This returns false when the flag was never set or after clear().
     */
    fun isBiometricsEnabled(): Boolean = sharedPreferences.getBoolean(PREF_BIOMETRICS_ENABLED, false)
    fun setBiometricsEnabled(value: Boolean) {
        sharedPreferences.edit().putBoolean(PREF_BIOMETRICS_ENABLED, value).apply()
    }

    fun getEnabledEmail(): String {
        // getString returns the default when the key is absent, so the !! throws only on a stored
        // null, and the setters here never store null.
        return sharedPreferences.getString(PREF_ENABLED_EMAIL, "")!!
    }
    fun setEnabledEmail(value: String) {
        sharedPreferences.edit().putString(PREF_ENABLED_EMAIL, value).apply()
    }

    fun getEnabledPassword(): String {
        return sharedPreferences.getString(PREF_ENABLED_PASSWORD, "")!!
    }
    fun setEnabledPassword(value: String) {
        sharedPreferences.edit().putString(PREF_ENABLED_PASSWORD, value).apply()
    }

    fun getLoggedInEmail(): String {
        return sharedPreferences.getString(PREF_LOGGED_IN_EMAIL, "")!!
    }
    fun setLoggedInEmail(value: String) {
        sharedPreferences.edit().putString(PREF_LOGGED_IN_EMAIL, value).apply()
    }

    fun getLoggedInPassword(): String {
        return sharedPreferences.getString(PREF_LOGGED_IN_PASSWORD, "")!!
    }
    fun setLoggedInPassword(value: String) {
        sharedPreferences.edit().putString(PREF_LOGGED_IN_PASSWORD, value).apply()
    }

    /**
     * This removes every key in the file, including the enabled flag and both credential pairs.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    companion object {
        private const val bio_preferences = "CALMENEX_BIO_PREFERENCES"
        private const val PREF_BIOMETRICS_ENABLED = "pref_biometrics_enabled"
        private const val PREF_ENABLED_EMAIL = "pref_enabled_email"
        private const val PREF_ENABLED_PASSWORD = "pref_enabled_password"
        private const val PREF_LOGGED_IN_EMAIL = "pref_logged_in_email"
        private const val PREF_LOGGED_IN_PASSWORD = "pref_logged_in_password"
    }
}
