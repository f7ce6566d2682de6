/*
 * Runs SplashActivity under Robolectric with remote config values set for each test, then checks
 * which dialog comes up, its texts and buttons, what the tapped button starts, and whether the
 * splash finishes. The splash helper sets the remote values, calls noPopupShown, and then builds
 * the activity, in that order. updateDialog goes further: it cancels the Play services error
 * dialog and waits for the update dialog. After every test the remote values are emptied.
 */
package com.calmenex.features

import android.content.Intent
import com.calmenex.R
import com.calmenex.common.MyApp
import com.calmenex.common.ui.customViews.Dialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The splash as the launcher starts it: the remote app-disabled switch, then (no Play services
 * here, so the app's failure path) the version check against remote config and its dialogs.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so each use takes the shadow of the current application. Each nextStartedActivity
     * call removes the intent it returns, so an intent can be read only once.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Empties the remote values after each test so that no switch or version code set by one test
     * is seen by the next.
     */
    @After
    fun resetRemoteConfig() = FirebaseRemoteConfig.setRemoteValues(emptyMap())

    /**
     * setup() runs the activity through create, start and resume. The remote values are set before
     * the build so they are already in place then.
     */
    private fun splash(vararg remote: Pair<String, String>): SplashActivity {
        FirebaseRemoteConfig.setRemoteValues(mapOf(*remote))
        noPopupShown()
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    /** Publishes a newer version code under [key]; the update dialog comes up with [title]. */
    private fun updateDialog(key: String, title: Int): Pair<SplashActivity, Dialog> {
        val splash = splash(key to "2")
        // In the version-check path, the Play services error dialog is raised before the update
        // dialog, so it is cancelled before waiting for the update dialog.
        cancelPlayServicesDialog(splash.supportFragmentManager)
        val dialog = awaitDialog(splash.supportFragmentManager)
        assertEquals(splash.getString(title), dialog.text(R.id.dialog_title_textview))
        return splash to dialog
    }

    @Test
    fun disabledAppShowsOnlyItsExitDialog() {
        val splash = splash("app_disabled" to """{"is_disabled": true, "disabled_title_en": "Closed", "disabled_message_en": "Back soon"}""")
        val dialog = awaitDialog(splash.supportFragmentManager)
        assertEquals("Closed", dialog.text(R.id.dialog_title_textview))
        assertEquals("Back soon", dialog.text(R.id.dialog_message_textview))
        // A null negative-button text means the exit dialog has only its positive button.
        assertNull(dialog.text(R.id.dialog_negative_button))
        // The disabled switch stops the splash before the Play services check, so that check's
        // error dialog never appears.
        assertNull(splash.supportFragmentManager.findFragmentByTag("GooglePlayServicesErrorDialog"))
        dialog.tap(positive = true)
        assertTrue(splash.isFinishing)
        // Tapping the exit dialog finishes the splash and starts no other screen.
        assertNull(app.nextStartedActivity)
    }

    @Test
    fun disabledAppSpeaksArabicOutsideEnglishFrenchAndChinese() {
        (RuntimeEnvironment.getApplication() as MyApp).appPrefs.locale = "ar"
        // The JSON carries both an English and an Arabic title; with the locale set to "ar", the
        // Arabic one must be shown.
        val splash = splash("app_disabled" to """{"is_disabled": true, "disabled_title_en": "Closed", "disabled_title_ar": "مغلق"}""")
        val dialog = awaitDialog(splash.supportFragmentManager)
        assertEquals("مغلق", dialog.text(R.id.dialog_title_textview))
        dialog.tap(positive = true)
    }

    @Test
    fun forcedUpdateOpensThePlayStoreAndCloses() {
        val (splash, dialog) = updateDialog("force_update_version_code", R.string.force_update_title)
        assertEquals(splash.getString(R.string.exit_app), dialog.text(R.id.dialog_negative_button))
        dialog.tap(positive = true)
        val store = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the app's package name.
        assertEquals("market://details?id=com.calmenex", store.dataString)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun optionalUpdateDeclinedGoesOnToTheDashboard() {
        val (splash, dialog) = updateDialog("latest_version_code", R.string.normal_update_title)
        dialog.tap(positive = false)
        var main: Intent? = null
        // The start of MainActivity comes after background work. The loop keeps idling and keeps
        // the first intent that is not null.
        idleUntil { main = app.nextStartedActivity; main != null }
        assertEquals(MainActivity::class.java.name, main!!.component!!.className)
        assertEquals("dashboard", main!!.getStringExtra("destination"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun anUpdateDialogAfterATurnIsOneThatWorks() {
        FirebaseRemoteConfig.setRemoteValues(mapOf("latest_version_code" to "2"))
        noPopupShown()
        val turned = Robolectric.buildActivity(SplashActivity::class.java).setup()
        cancelPlayServicesDialog(turned.get().supportFragmentManager)
        awaitDialog(turned.get().supportFragmentManager)
        turned.recreate()
        val splash = turned.get()
        cancelPlayServicesDialog(splash.supportFragmentManager)
        val dialog = awaitDialog(splash.supportFragmentManager)
        // After recreation, exactly one Dialog fragment is held, and it is the one awaited. A
        // restored dialog and a newly raised one must not stack.
        assertEquals(listOf(dialog), splash.supportFragmentManager.fragments.filterIsInstance<Dialog>())
        dialog.tap(positive = false)
        idleUntil { app.nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }
}
