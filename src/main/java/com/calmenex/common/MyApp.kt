/*
 * Sets up the process on startup: it records itself for a static data-directory lookup, starts
 * AppsFlyer tracking, chooses and applies the app language, and registers a notification channel.
 * The chosen locale lives in the injected preferences, and LocaleUtils applies it at startup, on
 * an explicit language change and on every system configuration change. WorkManager builds its
 * workers through the injected Hilt factory. clearData wipes preferences, database tables and
 * shown notifications but keeps the current language.
 */
package com.calmenex.common

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.jakewharton.threetenabp.AndroidThreeTen
import com.calmenex.R
import com.calmenex.common.data.db.AppDatabase
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.utils.general.LocaleUtils
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class MyApp : Hilt_MyApp(), Configuration.Provider {

    @Inject
    lateinit var appDatabase: AppDatabase

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var applicationScope: CoroutineScope

    override fun onCreate() {
        super.onCreate()
        // Must run before any getAppDir call, because the companion reads this lateinit field and
        // throws if it is still unset.
        instance = this
        AndroidThreeTen.init(this)
        // Debug logging is on, and a zero minimum gap makes every return to the foreground count
        // as a new session; init has to precede start.
        AppsFlyerLib.getInstance().apply {
            setDebugLog(true)
            setMinTimeBetweenSessions(0)
            init("YOUR_APPSFLYER_DEV_KEY", null, this@MyApp)
            start(this@MyApp)
        }
        // Pick the initial app language from the system locale on first launch
        if (!appPrefs.isLocaleSet) {
            // Any failure leaves isLocaleSet false, so detection is tried again on the next
            // launch. Only an Arabic system language maps to "ar"; every other language falls back
            // to "en".
            try {
                if (Resources.getSystem().configuration.locales[0].language == "ar") {
                    appPrefs.locale = "ar"
                } else {
                    appPrefs.locale = "en"
                }
                appPrefs.isLocaleSet = true
            } catch (throwable: Throwable) {
            }
        }
        // Runs on every launch, not just the first, because the stored choice may differ from the
        // system locale.
        val locale = Locale(appPrefs.locale)
        LocaleUtils.setLocale(locale)
        LocaleUtils.updateConfig(this, baseContext.resources.configuration)

        createNotificationChannel()
    }

    /**
     * WorkManager builds workers through the Hilt factory so their constructors can receive
     * injected dependencies.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
    }

    companion object {
        private lateinit var instance: MyApp
        fun getAppDir(): String {
            return instance.applicationInfo.dataDir
        }

    }

    /**
     * Saves the language first so the next startup restores it, then applies it to the current
     * resources configuration.
     */
    fun changeLocalization(language: String) {
        appPrefs.locale = language
        LocaleUtils.setLocale(Locale(language))
        LocaleUtils.updateConfig(this, baseContext.resources.configuration)
    }

    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes each new system configuration through LocaleUtils so the stored app language is
        // applied to it again.
        LocaleUtils.updateConfig(this, newConfig)
    }

    fun clearData() {
        // Runs asynchronously, so callers return before the wipe finishes. The language is read
        // before clear and written back afterwards, so a reset keeps the current language.
        applicationScope.launch {
            val language = appPrefs.locale
            appPrefs.clear()
            changeLocalization(language)
            appDatabase.clearAllTables()
            NotificationManagerCompat.from(applicationContext).cancelAll()
        }
    }

    private fun createNotificationChannel() {
        val name = getString(R.string.channel_name)
        val descriptionText = getString(R.string.channel_description)

        // Channels exist only from API 26; older versions return without creating anything, and
        // creating the same id again on later launches is allowed by the platform.
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            NotificationChannel("44", name, importance).apply {
                description = descriptionText
            }
        } else {
            return
        }
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
