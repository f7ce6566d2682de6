package com.calmenex.util

import android.content.Context
import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.common.MyApp
import com.calmenex.features.MainActivity
import com.calmenex.features.SplashActivity
import com.calmenex.features.awaitDialog
import com.calmenex.features.idleUntil
import com.calmenex.features.more.AppDriver.openMore
import com.calmenex.features.more.AppDriver.tap
import com.calmenex.features.startMain
import com.calmenex.features.tap
import com.calmenex.features.text
import com.calmenex.start.LocalServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The screens' error popups (showErrorPopUp, answered by the activity's handler) as a user meets them. */
@RunWith(RobolectricTestRunner::class)
class ErrorPopupsTest {
    private val app = (RuntimeEnvironment.getApplication() as MyApp).apply { appPrefs.isFirstStart = false }

    /** The dashboard's offers are its first call: the popup that call's failure brings up. */
    private fun dashboardPopup(): Pair<MainActivity, com.calmenex.common.ui.customViews.Dialog> {
        val main = startMain("dashboard")
        return main to awaitDialog(main.supportFragmentManager)
    }

    @Test
    fun unreachableServerShowsTheGenericErrorPopup() {
        LocalServer.start(0).stop() // the app's settings point at a server that is gone
        val (main, popup) = dashboardPopup()
        assertEquals(main.getString(R.string.error), popup.text(R.id.dialog_title_textview))
        assertEquals(main.getString(R.string.error_occurred), popup.text(R.id.dialog_message_textview))
        popup.tap(positive = true)
    }

    @Test
    fun offlineRequestsStopAtTheNoInternetPopup() {
        val server = LocalServer.start(0)
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val (main, popup) = dashboardPopup()
        assertEquals(main.getString(R.string.no_internet_title), popup.text(R.id.dialog_title_textview))
        assertEquals(main.getString(R.string.no_internet_message), popup.text(R.id.dialog_message_textview))
        server.stop()
    }

    @Test
    fun anEndedSessionClearsTheDataAndRestartsAtTheSplash() {
        val server = LocalServer.start(0)
        // The server no longer takes the app's credentials, so no new token makes the 401 go away.
        FirebaseRemoteConfig.setRemoteValues(LocalServer.settings(server) + ("app_credentials" to """{"base_url": "${server.baseUrl()}", "password": "revoked"}"""))
        app.appPrefs.apiAccessToken = "expired" // cleared with the rest of the data
        val main = startMain("dashboard")
        main.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(0) // the fleet's car types come from the server
        val popup = awaitDialog(main.supportFragmentManager)
        assertEquals(main.getString(R.string.login_required), popup.text(R.id.dialog_title_textview))
        assertEquals(main.getString(R.string.you_need_to_login_again), popup.text(R.id.dialog_message_textview))
        idleUntil { app.appPrefs.apiAccessToken.isEmpty() }
        popup.tap(positive = true)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        server.stop()
    }
}
