/*
 * Reads MyApp's state after Robolectric has created the application for each test, so the checks
 * see what a first start leaves behind. One test checks the stored locale, the notification
 * channel and WorkManager's worker factory; the other runs under the "ar" qualifier to check that
 * the locale follows the system language.
 */
package com.calmenex.common

import android.app.NotificationManager
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.calmenex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** MyApp.onCreate as Android runs it before the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class MyAppStartTest {
    /**
     * A getter, not a stored value, so each access returns the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApp

    @Test
    fun firstStartSetsLanguageChannelAndWorkers() {
        // Under Robolectric's default configuration the first start stores "en".
        assertEquals("en", app.appPrefs.locale)
        assertTrue(app.appPrefs.isLocaleSet)
        val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel("44")
        assertEquals(app.getString(R.string.channel_name), channel.name)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // WorkManager is one per process: forget an earlier test's, so this app's start makes it.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // After the singleton is cleared, getInstance builds WorkManager again from this app, and
        // the same worker factory shows the app's configuration was the one used.
        assertSame(app.workerFactory, (WorkManager.getInstance(app) as WorkManagerImpl).configuration.workerFactory)
    }

    @Test
    @Config(qualifiers = "ar")
    fun arabicSystemGivesArabicOnFirstStart() {
        // The same first-start path, but with an Arabic configuration, stores "ar" instead.
        assertEquals("ar", app.appPrefs.locale)
    }
}
