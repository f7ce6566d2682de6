/*
 * Keeps a single nullable access token in an app-private SharedPreferences file, reached through
 * the IDonationPrefs contract. The preferences object is bound once in init from the application
 * context, so the singleton keeps no reference to the context it was given.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.source

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stores the donation access token in private shared preferences.
 */
@Singleton
class DonationPrefs @Inject constructor(
    @ApplicationContext context: Context
) : IDonationPrefs {

    var sharedPreferences: SharedPreferences

    override fun getAccessToken() = sharedPreferences.getString(PREF_ACCESS_TOKEN, null)

    /**
     * Writing null removes the key, so later reads return null; apply updates memory at once and
     * writes to disk in the background.
     */
    override fun setAccessToken(value: String?) {
        sharedPreferences.edit().putString(PREF_ACCESS_TOKEN, value).apply()
    }

    override fun clear() {
        // Wipes every key in this preferences file, not only the token.
        sharedPreferences.edit().clear().apply()
    }

    companion object {

        private const val TAG = "DonationPrefs"

        private const val app_preferences = "DONATION_PREFERENCES"

        private const val PREF_ACCESS_TOKEN = "pref_access_token"
    }

    init {
        val applicationContext = context.applicationContext
        sharedPreferences = applicationContext.getSharedPreferences(app_preferences, Context.MODE_PRIVATE)
    }
}
