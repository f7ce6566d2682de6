/*
 * Inflates the generated data binding for a car extra row, sets its item and action, and checks
 * both the bound texts and that taps on the row reach the action. It first confirms that the
 * generated Impl class is the one in use and that it is registered on the root, so DataBindingUtil
 * can find it again from the view.
 */
package com.calmenex.databinding

import android.app.Activity
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.calmenex.features.tapView
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.model.UiExtra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListItemCarExtraBindingTest {

    @Test
    fun extraRowShowsItsItemAndSendsClicksToTheAction() {
        val context = RuntimeEnvironment.getApplication()
        // With attachToRoot false, the FrameLayout only supplies layout params, and the root stays
        // free to become the activity's content later.
        val binding = ListItemCarExtraBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false)
        assertEquals("ListItemCarExtraBindingImpl", binding.javaClass.simpleName)
        assertSame(binding, DataBindingUtil.getBinding<ListItemCarExtraBinding>(binding.root))

        val extra = UiExtra("GPS", "Navigation system", "A GPS unit in the car", 15.0, selected = true)
        val clicked = mutableListOf<UiExtra>()
        binding.item = extra
        binding.action = { clicked += it }
        // The binding runs on the main thread after the setters, not inside them.
        assertEquals("", binding.cbExtra.text.toString())

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Navigation system", binding.cbExtra.text.toString())
        assertTrue(binding.cbExtra.isChecked)
        // The price 15.0 appears in Double's own string form inside the label.
        assertEquals("+ 15.0 SR", binding.tvExtraPrice.text.toString())

        // A row on screen, as a list shows it, then tapped where a user taps.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(binding.root)
        // tapView needs the row shown with a size, hence the activity. The skeleton and the
        // checkbox each call the action once with the bound item, giving two equal entries.
        tapView(binding.lySkeleton)
        tapView(binding.cbExtra)
        assertEquals(listOf(extra, extra), clicked)
    }
}
