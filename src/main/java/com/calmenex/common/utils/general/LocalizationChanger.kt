package com.calmenex.common.utils.general

import android.app.Activity
import android.app.Application
import android.content.Context
import com.calmenex.common.data.preferences.AppPrefs
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Switches the app's language (en, ar, fr or zh): stores it, makes it the process locale through
 * LocaleUtils, and recreates the activity so its screens are inflated again in that language.
 */
@Singleton
class LocalizationChanger @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPrefs: AppPrefs
) {

    fun setNewLocalization(activity: Activity, languageCode: String) {
        appPrefs.locale = languageCode
        LocaleUtils.setLocale(Locale(languageCode))
        LocaleUtils.updateConfig(context.applicationContext as Application, context.resources.configuration)
        activity.recreate()
    }
}
