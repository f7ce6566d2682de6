/*
 * Checks the shared custom views and dialogs under Robolectric, inflating layouts and attribute
 * sets in a resumed AppCompatActivity and tapping with tapView. Most classes are looked up by name
 * under pkg and called through reflection: DialogLight's setters, DialogCentered's companion
 * factory and listener interface, and ShowConfirmationDialog's constructor. Each dialog test opens
 * a fresh dialog for every button and appends what the callbacks report to one string. A single
 * assertion then checks both the order and the number of calls.
 */
package com.calmenex.common.ui.customViews

import android.app.Activity
import android.app.Dialog
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calmenex.R
import com.calmenex.features.tapView
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The custom views and dialogs are reached by name: they join the build once common.ui.ext.ViewExt
 * does (see the excludes), and until then these tests are skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedViewsTest {

    /**
     * Package prefix for the Class.forName lookups below.
     */
    private val pkg = "com.calmenex.common.ui.customViews"
    private lateinit var activity: AppCompatActivity

    /**
     * setup() drives the activity through create, start and resume, so views and dialogs have a
     * themed host that is showing.
     */
    @Before
    fun customViewsCompile() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun color(id: Int) = activity.getColor(id)
    /**
     * Finds the wrapper view by id, then its inner child; ProgressButton and PrimaryTextView both
     * keep their content under inner ids such as R.id.textView.
     */
    private fun inner(parent: View, id: Int, child: Int): View = parent.findViewById<View>(id).findViewById(child)

    @Test
    fun primaryTextViewAndProgressButtonApplyTheirAttributes() {
        val card = LayoutInflater.from(activity).inflate(R.layout.dialog_layout_centered, null)
        val title = inner(card, R.id.ptvTitle, R.id.textView) as TextView
        // 18sp is converted with the reported display metrics, so the check holds at whatever
        // density Robolectric uses.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, activity.resources.displayMetrics), title.textSize)
        assertEquals(Typeface.BOLD, title.typeface.style)
        assertEquals(View.TEXT_ALIGNMENT_CENTER, title.rawTextAlignment)
        assertEquals(color(R.color.defaultTextColor), title.currentTextColor)
        assertEquals(color(R.color.gray_base), (inner(card, R.id.ptvMessage, R.id.textView) as TextView).currentTextColor)

        val positive = inner(card, R.id.pbPositive, R.id.button) as MaterialButton
        assertEquals(activity.getString(R.string.ok), positive.text.toString())
        assertEquals(color(R.color.beige_5), positive.currentTextColor)
        // pbChecked="false" switches the negative button to the light colour set.
        val negative = inner(card, R.id.pbNegative, R.id.button) as MaterialButton
        assertEquals(activity.getString(R.string.cancel), negative.text.toString())
        assertEquals(color(R.color.blue_base), negative.currentTextColor)

        // The view binding finds every view by the numbers it was generated with.
        Class.forName("com.calmenex.databinding.DialogLayoutCenteredBinding").getMethod("bind", View::class.java).invoke(null, card)
        // bind throws when a view it requires is missing, and invoke wraps that exception, so
        // binding the plain dialog_layout as well fails the test on any id mismatch.
        Class.forName("com.calmenex.databinding.DialogLayoutBinding").getMethod("bind", View::class.java)
            .invoke(null, LayoutInflater.from(activity).inflate(R.layout.dialog_layout, null))
    }

    @Test
    fun appHeaderAppliesItsAttributes() {
        // The attributes are given as strings, as XML supplies them, so the view's own parsing of
        // text, reference, boolean, integer and enum values is what gets tested.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.headerTitle, "Select a car")
            .addAttribute(R.attr.headerSubtitle, "Step 2 of 3")
            .addAttribute(R.attr.headerIcon, "@drawable/ic_close")
            .addAttribute(R.attr.headerShowProgress, "true")
            .addAttribute(R.attr.headerProgress, "66")
            .addAttribute(R.attr.headerTextAlignment, "textStart")
            .build()
        // The second argument is the prefix, so with null the name must be fully qualified;
        // createView builds the class through its attribute-set constructor, as inflation does for
        // a custom tag.
        val header = LayoutInflater.from(activity).createView("$pkg.AppHeader", null, attrs)!!
        val title = header.findViewById<TextView>(R.id.header_title)
        assertEquals("Select a car", title.text.toString())
        assertEquals(View.TEXT_ALIGNMENT_TEXT_START, title.rawTextAlignment)
        assertEquals("Step 2 of 3", header.findViewById<TextView>(R.id.header_subtitle).text.toString())
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.header_subtitle).visibility)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.header_icon).visibility)
        // Views the attributes don't mention are expected to keep their defaults: the end icon
        // invisible but still taking space, and the centre icon gone.
        assertEquals(View.INVISIBLE, header.findViewById<View>(R.id.header_end_icon).visibility)
        assertEquals(View.GONE, header.findViewById<View>(R.id.center_icon).visibility)
        val progress = header.findViewById<ProgressBar>(R.id.header_progress)
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(66, progress.progress)
    }

    @Test
    fun lightDialogAnswersItsButtons() {
        var answer = ""
        // Each call builds a new DialogLight on the activity, installs both callbacks through
        // their Function0 setters and shows it; Kotlin lambdas implement Function0, so they match
        // that reflective signature.
        fun open(): Dialog = (Class.forName("$pkg.DialogLight").getConstructor(Activity::class.java).newInstance(activity) as Dialog).apply {
            javaClass.getMethod("setPositiveAction", Function0::class.java).invoke(this, { answer += "yes" })
            javaClass.getMethod("setNegativeAction", Function0::class.java).invoke(this, { answer += "no" })
            show()
        }
        // The taps reach the inner TextView of each ProgressButton, and every tap must also
        // dismiss the dialog.
        open().also { tapView(inner(it.findViewById(android.R.id.content), R.id.pbPositive, R.id.textView)); assertFalse(it.isShowing) }
        open().also { tapView(inner(it.findViewById(android.R.id.content), R.id.pbNegative, R.id.textView)); assertFalse(it.isShowing) }
        // The close icon dismisses the dialog without running either callback, which is why answer
        // ends as "yesno" and not with a third entry.
        open().also { tapView(it.findViewById<View>(R.id.ivClose)); assertFalse(it.isShowing) }
        assertEquals("yesno", answer)
    }

    @Test
    fun centeredDialogAnswersItsButtons() {
        var answer = ""
        // The nested interface's binary name uses '$', escaped so Kotlin does not read it as a
        // template.
        val listenerType = Class.forName("$pkg.DialogCentered\$ActionListener")
        // A dynamic proxy implements the listener: onPositiveActionClicked appends yes, any other
        // method appends no, and returning null suits a void method.
        val listener = Proxy.newProxyInstance(listenerType.classLoader, arrayOf(listenerType)) { _, method, _ ->
            answer += if (method.name == "onPositiveActionClicked") "yes" else "no"
            null
        }
        fun open(): DialogFragment {
            // Kotlin exposes a companion object as the static field Companion; newInstance is
            // invoked on that object, and Int::class.java resolves to the primitive int
            // parameters.
            val companion = Class.forName(pkg + ".DialogCentered").getField("Companion").get(null)
            val dialog = companion.javaClass.getMethod("newInstance", String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.java, Int::class.java, listenerType, FragmentManager::class.java)
                .invoke(companion, "Cancel booking", "Are you sure?", "Keep", "Cancel it", 0, R.color.colorAccent, listener, activity.supportFragmentManager) as DialogFragment
            dialog.show(activity.supportFragmentManager, "DialogCentered")
            // show() only commits a fragment transaction; idling the main looper runs it, so the
            // dialog's view exists for the check below.
            ShadowLooper.idleMainLooper()
            assertEquals("Keep", (inner(dialog.requireView(), R.id.pbPositive, R.id.button) as TextView).text.toString())
            return dialog
        }
        // Only the positive path checks dismissal; the negative tap is checked through the
        // listener alone.
        open().also { tapView(inner(it.requireView(), R.id.pbPositive, R.id.button)); ShadowLooper.idleMainLooper(); assertFalse(it.dialog?.isShowing ?: false) }
        open().also { tapView(inner(it.requireView(), R.id.pbNegative, R.id.button)); ShadowLooper.idleMainLooper() }
        assertEquals("yesno", answer)
    }

    @Test
    fun confirmationDialogConfirmsOrCancels() {
        var confirmed = 0
        fun open() = (Class.forName("com.calmenex.features.profile.ui.membership.transferpoints.dialog.ShowConfirmationDialog")
            .getConstructor(Function0::class.java).newInstance({ confirmed++ }) as DialogFragment).also {
            it.show(activity.supportFragmentManager, "confirm")
            ShadowLooper.idleMainLooper()
        }
        // Cancel must dismiss the dialog without calling it, so confirmed stays 0.
        open().also { tapView(it.requireView().findViewById<View>(R.id.tvCancel)); ShadowLooper.idleMainLooper() }
        assertEquals(0, confirmed)
        open().also { tapView(inner(it.requireView(), R.id.btnConfirm, R.id.button)); ShadowLooper.idleMainLooper() }
        assertEquals(1, confirmed)
        // After both paths, no DialogFragment is still added, so each dialog removed itself.
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogFragment && it.isAdded })
    }
}
