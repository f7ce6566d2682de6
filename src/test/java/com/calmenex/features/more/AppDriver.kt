package com.calmenex.features.more

import com.calmenex.features.startMain
import com.calmenex.features.tapView
import com.calmenex.features.texts
import com.calmenex.features.awaitValue
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.features.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Drives the app as a user does: MainActivity on the dashboard, the bottom bar, taps; background work runs on real threads. */
object AppDriver {
    fun startMain(): MainActivity = startMain("dashboard")

    fun <T> await(what: () -> T?): T = awaitValue("the screen did not get there", what)

    val MainActivity.nav: NavController get() = Navigation.findNavController(this, R.id.nav_host_fragment)

    /** The screen the navigation host shows. */
    val MainActivity.shown: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Taps the More tab of the bottom bar and waits for the More screen. */
    fun MainActivity.openMore(): Fragment {
        tapView(findViewById<BottomNavigationView>(R.id.bottom_nav_view).findViewById<View>(R.id.fragmentMore))
        return await { shown?.takeIf { nav.currentDestination?.id == R.id.fragmentMore } }
    }

    /** Taps row 'position' of a list once it is laid out: its first view, from the row down, that takes taps. */
    fun RecyclerView.tap(position: Int) {
        val row = await {
            scrollToPosition(position)
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 4000)
            findViewHolderForAdapterPosition(position)?.itemView
        }
        val views = ArrayDeque(listOf(row))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view.hasOnClickListeners()) { tapView(view); return }
            (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { views.addLast(group.getChildAt(it)) } }
        }
        throw AssertionError("nothing in row $position takes taps")
    }

    /** The texts a view shows, its own and its descendants'. */
    fun View.texts(): List<String> = texts(this)

    /** Asserts that the activity finished with RESULT_OK; returns the result it hands its caller. */
    fun Activity.okResult(): Intent {
        assertTrue(isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(this).resultCode)
        return shadowOf(this).resultIntent
    }

    /** A main-frame navigation to 'link', as a WebView hands it to its client. */
    fun navigation(link: Uri) = object : WebResourceRequest {
        override fun getUrl() = link
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
