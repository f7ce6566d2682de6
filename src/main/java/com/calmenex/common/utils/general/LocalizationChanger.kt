package com.calmenex.common.utils.general

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.calmenex.common.MyApp
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.util.restartApp
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Switches the app's language (en, ar, fr or zh) through MyApp.changeLocalization, which stores it
 * and makes it the process locale, then restarts the app's task so its screens come up in it.
 */
@Singleton
class LocalizationChanger @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPrefs: AppPrefs
) {

    fun setNewLocalization(activity: Activity, languageCode: String) {
        (context as MyApp).changeLocalization(languageCode)
        (activity as AppCompatActivity).restartApp()
    }
}
