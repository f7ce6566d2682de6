package com.calmenex.features.booking

import com.calmenex.features.idleUntil
import com.calmenex.features.startMain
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
import android.Manifest
import com.calmenex.features.tapView
import com.calmenex.stubserver.WithServer
import org.junit.Before
import android.widget.CheckBox
import android.widget.NumberPicker
import androidx.recyclerview.widget.ListAdapter
import com.andrewjapar.rangedatepicker.CalendarPicker
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesFragment
import com.calmenex.features.booking.ui.selectDates.ui.selectTime.TimePickerFragment
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationFragment
import com.calmenex.features.dashboard.ui.DashboardFragment
import org.threeten.bp.LocalDate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.MainActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The booking tests' common part: the stand-in server for the class, location allowed, the app started on first use. */
abstract class BookingScreensTest : WithServer() {
    protected val app by lazy { BookingApp() }

    @Before
    fun allowLocation() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
}

/** The app from MainActivity on the dashboard, driven as a user would (shared by the booking tests). */
class BookingApp {
    val activity: MainActivity = startMain("dashboard")
    val nav: NavController get() = Navigation.findNavController(activity, R.id.nav_host_fragment)

    /** The booking state the screens share (the view model on the navigation_main graph's entry). */
    fun booking(): BookingViewModel = ViewModelProvider(nav.getBackStackEntry(R.id.navigation_main), object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = throw AssertionError("no booking view model yet")
    }).get(BookingViewModel::class.java)

    /** Lets time pass (background work runs on real threads) until [done] holds. */
    fun until(what: String, seconds: Int = 20, done: () -> Boolean) = idleUntil(what, seconds, done)

    fun idle() = repeat(3) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    /** Taps a view: the view itself, or the first view in it that listens for clicks (as in ProgressButton). */
    fun click(view: View) { tapView(view); idle() }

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

    val dashboard get() = await<DashboardFragment>().requireView()

    fun openBranches(field: Int = R.id.edtPickupBranch): View {
        click(dashboard.findViewById(field))
        val sheet = await<SelectLocationFragment>().requireView()
        until("branches listed") { branches(sheet, R.id.rvBranches).size == 4 }
        return sheet
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> rows(list: RecyclerView): List<T> {
        var adapter: Any? = list.adapter // the animated lists wrap their ListAdapter
        while (adapter != null && adapter !is ListAdapter<*, *>) adapter = adapter.javaClass.methods.firstOrNull { it.name == "getWrappedAdapter" }?.invoke(adapter)
        return ((adapter as? ListAdapter<T, *>)?.currentList ?: emptyList<T>()).filterNotNull()
    }
    fun branches(sheet: View, id: Int) = rows<UiBranchItem>(sheet.findViewById(id)).map { it.code }

    var calendarMonth = LocalDate.now().withDayOfMonth(1) // the month the (one) calendar shows

    /** Taps a day of the calendar, paging months forward to reach it. */
    fun tapDay(sheet: View, day: LocalDate) {
        val calendar = sheet.findViewById<CalendarPicker>(R.id.datePicker)
        while (calendarMonth.isBefore(day.withDayOfMonth(1))) {
            click(((calendar.getChildAt(0) as ViewGroup).getChildAt(2)))
            calendarMonth = calendarMonth.plusMonths(1)
        }
        val grid = calendar.getChildAt(1) as ViewGroup
        click((0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == day.dayOfMonth.toString() })
    }

    fun pickTime(hour: Int) {
        val picker = await<TimePickerFragment>().requireView()
        picker.findViewById<NumberPicker>(R.id.npHour).apply { // turned to the hour, as a user's scroll tells its listener
            val old = value
            value = hour
            (NumberPicker::class.java.getDeclaredField("mOnValueChangeListener").apply { isAccessible = true }.get(this)
                as NumberPicker.OnValueChangeListener).onValueChange(this, old, hour)
        }
        click(picker.findViewById(R.id.btnSave))
    }

    /** As a user would: pick-up Riyadh Airport, return Jeddah Airport, from the 10th of next month for three days at 09:00. */
    fun chooseBranchesAndDates(): LocalDate {
        var sheet = openBranches()
        tapRow(sheet.findViewById(R.id.rvBranches), 1)
        click(sheet.findViewById<CheckBox>(R.id.cbReturn))
        tapRow(sheet.findViewById(R.id.rvBranches), 2)
        click(sheet.findViewById(R.id.btnConfirm))
        sheet = await<SelectDatesFragment>().requireView()
        val pickup = LocalDate.now().plusMonths(1).withDayOfMonth(10)
        tapDay(sheet, pickup)
        tapDay(sheet, pickup.plusDays(3))
        pickTime(9)
        click(sheet.findViewById(R.id.btnConfirm))
        until("dashboard") { shown<SelectDatesFragment>() == null }
        return pickup
    }

    inline fun <reified T : Fragment> await(): T { var f: T? = null; until("${T::class.simpleName} shown") { f = shown(); f != null }; return f!! }
}

