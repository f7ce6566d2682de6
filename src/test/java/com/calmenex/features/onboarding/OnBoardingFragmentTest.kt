/*
 * Starts the main activity at the intro destination and checks that three slide taps reach the
 * dashboard with no coach marks, the first-start flag already being false.
 */
package com.calmenex.features.onboarding

import android.view.View
import androidx.navigation.findNavController
import com.calmenex.R
import com.calmenex.common.MyApp
import com.calmenex.features.coachMarks
import com.calmenex.features.idleUntil
import com.calmenex.features.startMain
import com.calmenex.features.tapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The intro slides, reached with destination=intro. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingFragmentTest {

    @Test
    fun threeSlidesLeadToTheDashboardWithoutTheTour() {
        val main = startMain("intro")
        val nav = main.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.nav_onBoardingFragment, nav.currentDestination!!.id)
        assertFalse((RuntimeEnvironment.getApplication() as MyApp).appPrefs.isFirstStart)
        val slide = main.findViewById<View>(R.id.ivIntro)
        // The first two taps move through the slides; only the third leaves onboarding.
        repeat(2) { tapView(slide) }
        assertEquals(R.id.nav_onBoardingFragment, nav.currentDestination!!.id)
        tapView(slide)
        idleUntil { nav.currentDestination!!.id == R.id.nav_dashboardFragment }
        idleUntil { main.findViewById<View>(R.id.cbReturn) != null }
        assertTrue(main.coachMarks().isEmpty())
    }
}
