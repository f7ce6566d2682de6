/*
 * Drives MainActivity against WithServer's stub server, starting it with startMain and letting
 * real time and the main looper pass with idleUntil until each expected state holds. The drawer is
 * locked closed, so drawer rows are reached by calling toggleNavigationDrawer and drawing frames
 * until a row is shown. The inspector toggle ends in System.exit, which a temporary
 * SecurityManager traps. Coach marks are tapped by sending a touch at the target's centre.
 * Preferences are set before startMain; the one test that leaves isFirstStart untouched is the one
 * where the tour runs.
 */
package com.calmenex.features

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.calmenex.R
import com.calmenex.common.MyApp
import com.calmenex.common.ui.customViews.DialogLight
import com.calmenex.common.ui.customViews.PrimaryTextView
import com.calmenex.features.more.ui.mainmore.FragmentMoreDirections
import com.calmenex.stubserver.WithServer
import com.getkeepsafe.taptargetview.TapTargetView
import java.security.Permission
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main shell: its start, bottom bar and drawer, sign-out, the dev inspector toggle, the coach marks. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest : WithServer() {
    /**
     * A getter, so every access fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApp
    /**
     * Takes the next activity start recorded by the shadow application, or null when none is
     * queued; each call consumes one entry.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun dashboardStartShowsTheBarOnTopLevelScreensOnlyWithTheDrawerLocked() {
        app.appPrefs.isFirstStart = false
        val main = startMain("dashboard")
        val nav = main.findNavController(R.id.nav_host_fragment)
        val bar = main.findViewById<View>(R.id.bottom_nav_view)
        assertEquals(R.id.nav_dashboardFragment, nav.currentDestination!!.id)
        assertEquals(View.VISIBLE, bar.visibility)
        // Locked closed, so a swipe can't open the drawer, and the tests open it from code.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, main.findViewById<DrawerLayout>(R.id.drawerLayout).getDrawerLockMode(GravityCompat.START))
        tapView(bar.findViewById<View>(R.id.fragmentMore))
        idleUntil { nav.currentDestination!!.id == R.id.fragmentMore }
        assertEquals(View.VISIBLE, bar.visibility)
        // Navigates from code to a screen below the top level, where the bar must hide.
        nav.navigate(FragmentMoreDirections.actionFragmentMoreToFragmentVehicleType())
        idleUntil { bar.visibility == View.GONE }
    }

    @Test
    fun signOutFromTheDrawerClearsDataButTheLanguageAndReturnsToSplash() {
        app.appPrefs.isFirstStart = false
        app.appPrefs.isLoggedIn = true
        // A non-default locale, so the test can show that sign-out keeps the language.
        app.appPrefs.locale = "fr"
        val main = startMain("dashboard")
        tapView(openDrawer(main, R.id.llSignOut))
        val confirm = ShadowDialog.getLatestDialog() as DialogLight
        assertEquals(main.getString(R.string.logout_question), confirm.findViewById<PrimaryTextView>(R.id.ptvBody).text)
        assertReadableDialog(confirm)
        tapView(confirm.findViewById(R.id.pbPositive))
        var next: Intent? = null
        idleUntil { next = nextStarted(); next != null }
        assertEquals(SplashActivity::class.java.name, next!!.component!!.className)
        assertTrue(main.isFinishing)
        // Polled, since the data wipe may finish after the restart starts; the app is expected to
        // be logged out and at first start again, with the locale kept.
        idleUntil { !app.appPrefs.isLoggedIn && app.appPrefs.isFirstStart && app.appPrefs.locale == "fr" }
    }

    @Test
    fun sevenTapsOnTheCopyrightToggleTheInspectorAndRestart() {
        app.appPrefs.isFirstStart = false
        val main = startMain("dashboard")
        val copyright = openDrawer(main, R.id.llCalmenexCopyRights)
        // Six taps give the countdown toast; it reports 1 step left, so the seventh tap toggles.
        repeat(6) { tapView(copyright) }
        assertEquals("You are 1 steps from toggling in-app HTTP interceptor", ShadowToast.getTextOfLatestToast())
        assertFalse(app.appPrefs.showInAppHttpInterceptor)
        // The seventh tap flips the preference, starts the restart and calls System.exit;
        // refusingExit turns the exit into an exception and returns its status, 0 here.
        val exit = refusingExit { tapView(copyright); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(0, exit)
        assertTrue(app.appPrefs.showInAppHttpInterceptor)
        val restart = nextStarted()!!
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun firstStartTourMarksTheReturnBoxThenTheRentalsTabOnce() {
        val main = startMain("dashboard")
        val first = tapCoachMark(main, main.findViewById(R.id.cbReturn), null)
        tapCoachMark(main, main.findViewById(R.id.navigation_rentals), first)
        // The tour ends when no coach mark is left over the window, and by then isFirstStart must
        // be false.
        idleUntil { main.coachMarks().isEmpty() }
        assertFalse(app.appPrefs.isFirstStart)
    }

    /** Opens the side drawer with the app's own toggle and lets it slide in, frame by frame, until its row [id] is shown. */
    private fun openDrawer(main: MainActivity, id: Int): View {
        main.toggleNavigationDrawer() // nothing in the app calls it: the drawer is locked closed
        val row = main.findViewById<View>(id)
        // Drawing the decor view on every poll gives the drawer's slide the frames it animates on;
        // the 1x1 bitmap keeps each draw cheap.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        idleUntil { main.window.decorView.draw(frame); row.isShown }
        return row
    }

    /** Waits for a coach mark other than [old], lets it open, and taps [target] inside it. */
    private fun tapCoachMark(main: MainActivity, target: View, old: TapTargetView?): TapTargetView {
        var mark: TapTargetView? = null
        // Compared by identity, so the mark tapped before is not picked again while it is still
        // leaving.
        idleUntil { mark = main.coachMarks().firstOrNull { it !== old }; mark != null }
        // Two seconds of looper time let the mark's opening animation finish before it takes
        // touches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val at = IntArray(2).also { target.getLocationOnScreen(it) }
        val origin = IntArray(2).also { mark!!.getLocationOnScreen(it) }
        // Screen positions become coordinates local to the mark. For example, an 80x40 px target
        // at (100,400) over a mark at (0,24) gives x=140 and y=396.
        val x = at[0] - origin[0] + target.width / 2f
        val y = at[1] - origin[1] + target.height / 2f
        // TapTargetView judges a click by where the last touch landed, so this DOWN event sets
        // that point before tapView clicks the mark.
        mark!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        tapView(mark!!)
        return mark!!
    }

    /**
     * Thrown from checkExit to carry the exit status back to refusingExit.
     */
    private class ExitRefused(val status: Int) : SecurityException()

    /** Runs [block] where System.exit is refused; returns the status it was called with. */
    private fun refusingExit(block: () -> Unit): Int {
        System.setSecurityManager(object : SecurityManager() {
            // Allowing every other permission check keeps the rest of the test running under this
            // manager.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw ExitRefused(status)
        })
        try {
            block()
        } catch (e: Throwable) {
            // The refusal may arrive wrapped in other exceptions, so the cause chain is searched;
            // first() throws if some other error was raised instead.
            return generateSequence(e) { it.cause }.filterIsInstance<ExitRefused>().first().status
        } finally {
            // Always removed, so later tests run without this manager.
            System.setSecurityManager(null)
        }
        /**
         * Reached only when block finished without calling System.exit.
         */
        throw AssertionError("the app did not exit")
    }
}
