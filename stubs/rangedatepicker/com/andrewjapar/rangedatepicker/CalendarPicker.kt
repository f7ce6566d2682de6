// Stand-in for com.andrewjapar.rangedatepicker:rangedatepicker (not served): CalendarPicker, an
// inline month calendar for picking a date range from today on. Tapping a day starts a range (the
// start listener hears it); tapping a later day then closes it (the range listener hears both
// ends); any other tap starts a new range. Past days can't be tapped.
package com.andrewjapar.rangedatepicker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Shows one month at a time behind arrow buttons; the library's picker lists its months in one
 * scrolling view.
 */
class CalendarPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var onStartSelected: ((startDate: Date, label: String) -> Unit)? = null
    private var onRangeSelected: ((startDate: Date, endDate: Date, startLabel: String, endLabel: String) -> Unit)? = null

    private val today = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
    private val month = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
    private var start: Calendar? = null
    private var end: Calendar? = null

    private val previous = arrow("‹", -1)
    private val title = TextView(context).apply { gravity = Gravity.CENTER; setTypeface(typeface, Typeface.BOLD) }
    private val days = GridLayout(context).apply { columnCount = 7 }
    private val accent = TypedValue().let {
        if (context.theme.resolveAttribute(android.R.attr.colorAccent, it, true)) it.data else Color.DKGRAY
    }

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(previous)
            addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            addView(arrow("›", 1))
        })
        addView(days, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        showMonth()
    }

    fun setOnStartSelectedListener(callback: (startDate: Date, label: String) -> Unit) {
        onStartSelected = callback
    }

    fun setOnRangeSelectedListener(callback: (startDate: Date, endDate: Date, startLabel: String, endLabel: String) -> Unit) {
        onRangeSelected = callback
    }

    private fun onDayClicked(day: Calendar) {
        val first = start
        if (first != null && end == null && day.after(first)) {
            end = day
            onRangeSelected?.invoke(first.time, day.time, label(first), label(day))
        } else {
            start = day
            end = null
            onStartSelected?.invoke(day.time, label(day))
        }
        showMonth()
    }

    private fun showMonth() {
        title.text = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(month.time)
        previous.isEnabled = month.after(today)
        days.removeAllViews()
        val weekday = SimpleDateFormat("EEE", Locale.getDefault())
        val day = month.clone() as Calendar
        val firstWeekday = day.firstDayOfWeek
        val names = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_WEEK, firstWeekday) }
        repeat(7) {
            days.addView(cell(weekday.format(names.time)).apply { alpha = 0.6f })
            names.add(Calendar.DAY_OF_MONTH, 1)
        }
        repeat((day.get(Calendar.DAY_OF_WEEK) - firstWeekday + 7) % 7) { days.addView(cell("")) }
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            val date = day.clone() as Calendar
            val s = start
            val e = end
            days.addView(cell(date.get(Calendar.DAY_OF_MONTH).toString()).apply {
                isEnabled = !date.before(today)
                alpha = if (isEnabled) 1f else 0.3f
                when {
                    date == s || date == e -> { setBackgroundColor(accent); setTextColor(Color.WHITE) }
                    s != null && e != null && date.after(s) && date.before(e) ->
                        setBackgroundColor(Color.argb(60, Color.red(accent), Color.green(accent), Color.blue(accent)))
                }
                if (isEnabled) setOnClickListener { onDayClicked(date) }
            })
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        val padding = (10 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        layoutParams = GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f))
            .apply { width = 0 }
    }

    private fun arrow(text: String, step: Int) = TextView(context).apply {
        this.text = text
        textSize = 24f
        setPadding(32, 8, 32, 8)
        setOnClickListener {
            if (isEnabled) {
                month.add(Calendar.MONTH, step)
                showMonth()
            }
        }
    }

    private fun label(day: Calendar) = SimpleDateFormat("EEE, d MMM yyyy", Locale.getDefault()).format(day.time)
}
