package com.calmenex.features.booking.ui.common

import android.app.Application
import com.calmenex.R
import com.calmenex.common.data.db.branch
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.features.booking.ui.common.data.model.BookingEvents
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper
import com.calmenex.common.utils.general.LanguageHelper
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The dashboard's booking form rules, in the view model the booking screens share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingViewModelTest {

    @Test
    fun searchWithoutABranchShowsThePickupErrorAndACompleteFormGoesOn() {
        val prefs = AppPrefs(RuntimeEnvironment.getApplication()).apply { locale = "en" }
        val viewModel = BookingViewModel(prefs, Dispatchers.IO)
        viewModel.onEvent(BookingEvents.NavigateToSelectCar)
        with(viewModel.viewState.value) {
            assertEquals(R.string.dashboard_pickup_error, pickupError)
            assertTrue(pickupErrorVisible && dateTimeErrorVisible)
            assertNull(navigateToSelectCar)
        }

        val riyadh = UiBranchMapper(LanguageHelper(prefs)).mapToUI(branch(101, "Riyadh Region", "Riyadh"))
        viewModel.onEvent(BookingEvents.SetPickupBranch(riyadh))
        // The pick-up branch becomes the return branch while none is chosen.
        assertEquals(riyadh, viewModel.viewState.value.returnBranch)
        viewModel.onEvent(BookingEvents.SetPickupDate(10, 1, 2030))
        viewModel.onEvent(BookingEvents.SetReturnDate(12, 1, 2030))
        viewModel.onEvent(BookingEvents.SetPickupTime(9, 0))
        viewModel.onEvent(BookingEvents.SetReturnTime(18, 30))
        viewModel.onEvent(BookingEvents.NavigateToSelectCar)
        with(viewModel.viewState.value) {
            assertEquals(false, pickupErrorVisible)
            assertEquals(true, navigateToSelectCar?.getContentIfNotHandled())
        }
    }
}
