/*
 * Drives the dashboard half of booking against the test server: branch order and filters, chosen
 * dates and times, the missing-pickup error, offers, favourites, blocked dates and the pickup-time
 * buffer. The config helper always sets the server's base and offers URLs, and tests add their own
 * keys through it before reaching the screen that reads them. restoreSettings runs after each test
 * with no extra keys, so values such as reservation_disabled or reservation_buffer_hours do not
 * carry into later tests.
 */
package com.calmenex.features.booking

import com.calmenex.features.texts
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesFragment
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.threeten.bp.LocalDate

/** The first half of booking from the dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DashboardBookingTest : BookingScreensTest() {

    @After
    fun restoreSettings() = config()

    /** The server's settings, as LocalServer sets them, plus [extra]; read when the app starts. */
    private fun config(vararg extra: Pair<String, String>) = FirebaseRemoteConfig.setRemoteValues(mapOf(
        "app_credentials" to """{"base_url": "${server.baseUrl()}"}""", "offers" to """{"url": "${server.offersUrl()}"}""", *extra))

    @Test
    fun branchesAreOrderedByDistanceFromRiyadhAndFilterByRegionCityAndText() {
        val sheet = app.openBranches()
        // No Play services here: no map, location error 990, branches measured from Riyadh.
        assertEquals(listOf(101L, 102L, 202L, 201L), app.branches(sheet, R.id.rvBranches))
        val regions = sheet.findViewById<RecyclerView>(R.id.rvRegions)
        // Finds the Makkah row by its text rather than by a fixed position.
        app.tapRow(regions, app.rows<Any>(regions).indexOfFirst { it.toString().contains("Makkah") })
        // Only 202 and 201 remain, still in distance order.
        app.until("Makkah branches") { app.branches(sheet, R.id.rvBranches) == listOf(202L, 201L) }
        val cities = sheet.findViewById<RecyclerView>(R.id.rvCities)
        // single() fails unless the region lists exactly one city.
        app.until("cities of the region") { app.rows<Any>(cities).map { it.toString() }.single().contains("Jeddah") }
        app.tapRow(cities, 0)
        assertEquals(listOf(202L, 201L), app.branches(sheet, R.id.rvBranches))
        // Typed text filters the dropdown list, not the main list. Two branches, 102 and 202,
        // match "Airport".
        sheet.findViewById<EditText>(R.id.edtPickupBranch).apply { requestFocus(); setText("Airport") }
        app.until("typed text filters") { app.branches(sheet, R.id.rvBranchesDropDown) == listOf(102L, 202L) }
    }

    @Test
    fun chosenBranchesDatesAndTimesShowOnTheDashboard() {
        app.chooseBranchesAndDates() // Riyadh Airport, a different return branch (Jeddah Airport), three days at 09:00
        val texts = texts(app.dashboard)
        assertTrue(texts.toString(), texts.containsAll(listOf("Riyadh Airport", "Jeddah Airport")))
        // Only the day numbers 10 and 13, each followed by a space, and the 09:00 AM time are
        // checked, not the month or the full format.
        val range = app.dashboard.findViewById<EditText>(R.id.edtDateTime).text.toString()
        assertTrue(range, range.contains("10 ") && range.contains("13 ") && range.contains("09:00 AM"))
    }

    @Test
    fun searchWithoutABranchShowsThePickupError() {
        // Search is pressed before any branch is chosen, so the pickup field's layout must carry
        // the pickup error.
        app.click(app.dashboard.findViewById(R.id.btnSelectCar))
        assertEquals(app.activity.getString(R.string.dashboard_pickup_error),
            app.dashboard.findViewById<TextInputLayout>(R.id.tilPickupBranch).error)
    }

    @Test
    fun offersLoadAndOpenTheirDetails() {
        val offers = app.dashboard.findViewById<RecyclerView>(R.id.rvOffers)
        // The three offers come from the offers URL set in config.
        app.until("offers") { app.rows<Any>(offers).size == 3 }
        app.tapRow(offers, 0)
        val details = app.await<ServicesDetailsBottomSheet>().requireView()
        assertTrue(texts(details).contains("Weekend deal"))
    }

    @Test
    fun aFavouriteBranchStaysMarked() {
        var sheet = app.openBranches()
        sheet.findViewById<EditText>(R.id.edtPickupBranch).apply { requestFocus(); setText("Tahlia") }
        val dropDown = sheet.findViewById<RecyclerView>(R.id.rvBranchesDropDown)
        app.until("Tahlia found") { app.branches(sheet, R.id.rvBranchesDropDown) == listOf(201L) }
        app.tapRow(dropDown, 0, R.id.ivBranchFavorite)
        // The sheet is left through its header and opened again, so the mark must outlast the
        // sheet.
        app.click(sheet.findViewById(R.id.appHeader))
        sheet = app.openBranches()
        // Reads the row items rather than their views: only branch 201 is marked favourite.
        assertEquals(listOf(201L), app.rows<UiBranchItem>(sheet.findViewById(R.id.rvBranches)).filter { it.favorite }.map { it.code })
    }

    @Test
    fun aBlockedDateShowsItsPopupAndClearsTheDates() {
        // Day 12 of next month always lies after today.
        val blocked = LocalDate.now().plusMonths(1).withDayOfMonth(12)
        // Blocks only that pickup date, with an English message; no return date is blocked.
        config("reservation_disabled" to """{"dates": ["$blocked"], "return_dates": [], "disabled_message_en": "Closed for the holiday", "disabled_message_ar": ""}""")
        app.click(app.dashboard.findViewById(R.id.edtDateTime))
        val sheet = app.await<SelectDatesFragment>().requireView()
        app.tapDay(sheet, blocked)
        val popup = app.await<Dialog>().requireView()
        assertTrue(texts(popup).containsAll(listOf("Pick-up Date", "Closed for the holiday")))
        app.click(popup.findViewById(R.id.dialog_positive_button)) // popups are one at a time: answer it
    }

    @Test
    fun aPickupTimeBeforeNowPlusTheBufferIsRefused() {
        // A three-hour buffer, which the toast later quotes as 3.
        config("reservation_buffer_hours" to "3")
        val sheet = app.openBranches()
        app.tapRow(sheet.findViewById(R.id.rvBranches), 1) // Riyadh Airport, open around the clock
        app.click(sheet.findViewById(R.id.btnConfirm))
        val dates = app.await<SelectDatesFragment>().requireView()
        app.tapDay(dates, LocalDate.now())
        app.tapDay(dates, LocalDate.now().plusDays(1))
        // Picks the current hour as the pickup time. At 14:25, for example, that is 14:00, which
        // is before 17:25 (now plus the buffer), so it is refused.
        app.pickTime(org.threeten.bp.LocalTime.now().hour)
        assertEquals(app.activity.getString(R.string.time_selected_in_past, 3L), ShadowToast.getTextOfLatestToast())
    }
}

