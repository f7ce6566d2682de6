package com.calmenex.features.booking

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.TextView
import com.calmenex.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app from MainActivity on the dashboard, driven as a user would (shared by the booking tests). */
class BookingApp {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("destination", "dashboard")).setup().get()
    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** The booking state the screens share (the view model on the navigation_main graph's entry). */
    fun booking(): BookingViewModel = ViewModelProvider(nav.getBackStackEntry(R.id.navigation_main), object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = throw AssertionError("no booking view model yet")
    }).get(BookingViewModel::class.java)

    /** Lets time pass (background work runs on real threads) until [done] holds. */
    fun until(what: String, seconds: Int = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out: $what")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    fun idle() = until("idle", 5) { true }.also { repeat(3) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) } }

    /** Taps a view: the view itself, or the first view in it that listens for clicks (as in ProgressButton). */
    fun click(view: View) { (clickable(view) ?: view).performClick(); idle() }

    /** The shown fragment of type T: a navigation destination, a dialog, or a child of one. */
    inline fun <reified T : Fragment> shown(): T? = find(activity.supportFragmentManager, T::class.java)

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments.reversed()) {
            if (type.isInstance(f) && f.isResumed && (f !is DialogFragment || f.dialog?.isShowing != false)) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Taps row [position] of a list: on the view [id] in it, else on its first view that listens for clicks. */
    fun tapRow(list: RecyclerView, position: Int, id: Int = 0) {
        idle()
        list.scrollToPosition(position)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, list.measuredWidth, list.measuredHeight)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        click(if (id != 0) row.findViewById(id) else row)
    }

    inline fun <reified T : Fragment> await(): T { var f: T? = null; until("${T::class.simpleName} shown") { f = shown(); f != null }; return f!! }
}

fun clickable(view: View): View? {
    if (view.hasOnClickListeners()) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) clickable(view.getChildAt(i))?.let { return it }
    return null
}

/** The texts a view shows. */
fun texts(view: View): List<String> = when {
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
