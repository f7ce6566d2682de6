package com.calmenex.util

import androidx.fragment.app.Fragment
import com.calmenex.R
import com.calmenex.common.MyApp
import com.calmenex.features.awaitDialog
import com.calmenex.features.idleUntil
import com.calmenex.features.dashboard.ui.DashboardFragment
import com.calmenex.features.startMain
import com.calmenex.features.tap
import com.calmenex.features.text
import com.calmenex.start.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The screens' error popup (showErrorPopUp) as a user meets it. */
@RunWith(RobolectricTestRunner::class)
class ErrorPopupsTest {

    @Test
    fun unreachableServerShowsTheErrorPopupWithItsCause() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        app.appPrefs.isFirstStart = false
        LocalServer.start(0).stop() // the app's settings point at a server that is gone
        // The dashboard's offers are the first call to fail.
        val main = startMain("dashboard")
        var screen: Fragment? = null
        idleUntil {
            screen = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            screen is DashboardFragment
        }
        val popup = awaitDialog(screen!!.childFragmentManager)
        assertEquals(main.getString(R.string.error), popup.text(R.id.dialog_title_textview))
        assertTrue(popup.text(R.id.dialog_message_textview)!!.startsWith("Failed to connect to /127.0.0.1"))
        popup.tap(positive = true)
    }
}
