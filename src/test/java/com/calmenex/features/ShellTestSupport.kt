package com.calmenex.features

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calmenex.R
import com.calmenex.common.ui.customViews.Dialog
import com.getkeepsafe.taptargetview.TapTargetView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A moment for the app's background threads (they are real), then 100 ms of the main looper. */
fun idle() {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

/** Lets time pass until [done] holds ([seconds] at most, else fails naming [what]). */
fun idleUntil(what: String = "the app", seconds: Int = 15, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
        idle()
    }
}

/**
 * What [value] gives once it gives something, time passing meanwhile as in [idleUntil]; it first
 * lets the work a tap or a navigation queued run, so a screen found is one whose view is made.
 */
fun <T> awaitValue(what: String, value: () -> T?): T {
    var found: T? = null
    idle()
    idleUntil(what) { value().also { found = it } != null }
    return found!!
}

/** The app's message dialog once it is on screen in [fm]. */
fun awaitDialog(fm: FragmentManager): Dialog {
    idleUntil { (fm.findFragmentByTag("dialog") as? Dialog)?.view != null }
    return fm.findFragmentByTag("dialog") as Dialog
}

/** The popup a screen brought up: its own (showDialog) or, for an error, its activity's (showErrorPopUp). */
fun Fragment.popup(): Dialog? = (childFragmentManager.findFragmentByTag("dialog") ?: activity?.supportFragmentManager?.findFragmentByTag("dialog")) as? Dialog

/** The text shown by the dialog's view [id] (a label, or a button's label), or null when hidden. */
fun Dialog.text(id: Int): String? = requireView().findViewById<View>(id).let { if (it.visibility == View.VISIBLE) shownText(it) else null }

private fun shownText(v: View): String? = when {
    v is TextView -> v.text.toString()
    v is ViewGroup -> (0 until v.childCount).map { v.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.firstNotNullOfOrNull { shownText(it) }
    else -> null
}

/** Taps the dialog's button. */
fun Dialog.tap(positive: Boolean) {
    tapView(requireView().findViewById(if (positive) R.id.dialog_positive_button else R.id.dialog_negative_button))
    idleUntil { true }
}

/**
 * Taps [v] as a finger would, so only when it is shown on screen (View.isShown) with an area; the app's
 * ProgressButton and PrimaryTextView hand their click listener to an inner view.
 */
fun tapView(v: View): Boolean = (clickable(v) ?: v).let {
    val tappable = { it.isShown && it.width > 0 && it.height > 0 }
    runCatching { idleUntil(seconds = 2, done = tappable) } // a window just opened is laid out at its first frame
    check(tappable()) { "$it is not shown or has no area: a user can't tap it" }
    it.performClick()
}

/**
 * A small dialog as a user reads it on a phone: once drawn, its window spans at least three quarters of
 * the screen, and its own layout draws a background behind its texts (the window's is transparent).
 */
fun assertReadableDialog(dialog: android.app.Dialog) {
    val window = dialog.window!!.decorView
    runCatching { idleUntil(seconds = 2) { window.width > 0 } }
    val screen = dialog.context.resources.displayMetrics.widthPixels
    check(window.width * 4 >= screen * 3) { "the dialog is ${window.width} px wide on a $screen px screen" }
    fun firstText(v: View): TextView? = v as? TextView ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull(::firstText)
    val behind = generateSequence<View>(firstText(dialog.findViewById(android.R.id.content))) { it.parent as? View }
        .takeWhile { it.id != android.R.id.content }.mapNotNull { it.background }
    check(behind.any { (it as? ColorDrawable)?.alpha != 0 }) { "the dialog's texts stand on its transparent window" }
}

/** The view itself when it listens for clicks, else the first view in it that does. */
fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

/** The texts a view shows, its own and its descendants'. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** This host has no Google Play services: their error dialog comes up and is cancelled, as a user would. */
fun cancelPlayServicesDialog(fm: FragmentManager) {
    idleUntil { (fm.findFragmentByTag("GooglePlayServicesErrorDialog") as? DialogFragment)?.dialog != null }
    (fm.findFragmentByTag("GooglePlayServicesErrorDialog") as DialogFragment).dialog!!.cancel()
}

/** MainActivity as Android starts it with the extra destination (intro or dashboard). */
/**
 * Popups come one at a time in the whole app (Dialog's shown flag, cleared when a popup goes). A
 * test starts as a fresh process does, with none up, whatever an earlier test left open.
 */
fun noPopupShown() = Dialog::class.java.getDeclaredField("isDialogShown").run { isAccessible = true; setBoolean(null, false) }

fun startMain(destination: String): MainActivity {
    noPopupShown()
    val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("destination", destination)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idleUntil { true } }
}

/** The coach marks (TapTargetView) over the activity's window. */
fun Activity.coachMarks(): List<TapTargetView> =
    (window.decorView as ViewGroup).let { d -> (0 until d.childCount).map { d.getChildAt(it) }.filterIsInstance<TapTargetView>() }
