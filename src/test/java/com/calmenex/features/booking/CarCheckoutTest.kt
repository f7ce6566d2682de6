/*
 * Drives the car half of booking through the app's screens against the test server: the car list,
 * each filter, the details screen, re-pricing at checkout, placing a reservation and a stop-listed
 * driver's refusal. The helpers build on each other. carList picks branches and dates and opens
 * the list, carDetails opens its first car, and checkout goes on to a priced checkout screen, so
 * each test goes only as deep as it needs. Tests that need a driver call signIn first. It
 * registers a new driver with the server and writes the login into AppPrefs before any screen is
 * opened.
 */
package com.calmenex.features.booking

import com.calmenex.features.texts
import com.calmenex.features.clickable
import android.widget.CompoundButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper
import com.calmenex.features.authentication.data.remote.model.response.ApiLoginResponse
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.booking.ui.checkout.bottomsheet.UpgradeBottomSheetDialog
import com.calmenex.features.booking.ui.checkout.ui.CheckoutFragment
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessFragment
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarFragment
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsFragment
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterBottomSheetDialog
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterBottomSheetDialog
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The second half of booking: cars, filters, details, checkout and its success, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the car rows' material shapes take minutes in the legacy (java.awt) graphics
class CarCheckoutTest : BookingScreensTest() {
    companion object {
        /**
         * Counts the drivers made by this class in one run, so each e-mail differs even when two
         * sign-ins get the same clock digits.
         */
        private var drivers = 0
    }

    /** A driver registered (national sign-in) and signed in, stored as the app's log-in stores them; returns the e-mail. */
    private fun signIn(): String {
        // Eight digits from the clock, zero-padded, so a remainder of 1234567 becomes "01234567".
        // They are reused for the ID, licence and mobile so each registration gets fresh numbers.
        val n = "${System.nanoTime() % 100000000}".padStart(8, '0')
        val email = "driver${++drivers}.$n@example.com"
        val http = OkHttpClient()
        // Gets a password-grant token from the token endpoint. If the body is missing or has no
        // access_token, the !! or getString throws and the test fails here.
        val token = JSONObject(http.newCall(Request.Builder().url(server.baseUrl() + "token").post(FormBody.Builder().add("grant_type", "password")
            .add("username", "CalmenexApp").add("password", "YOUR_PASSWORD").add("client_id", "YOUR_CLIENT_ID").add("client_secret", "YOUR_CLIENT_SECRET")
            .build()).build()).execute().body!!.string()).getString("access_token")
        // Posts JSON with the bearer token and returns the raw response body.
        fun post(name: String, json: String) = http.newCall(Request.Builder().url(server.baseUrl() + name).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()
        // IdNo and LicenseId are "10" plus the eight digits, and Mobile is "05" plus them, so they
        // keep the same length on every run.
        post("DriverRequestAPI", """{"IdNo": "10$n", "Email": "$email", "Password": "Secret#123", "FromIAMService": "Y", "FirstName": "Sara",
            "LastName": "Driver", "Mobile": "05$n", "LicenseId": "10$n", "IdType": "1"}""")
        // Logs in with the just-registered e-mail and password, and parses the reply into the
        // app's login response type.
        val answer = Gson().fromJson(post("DriverLoginWS", """{"UserName": "$email", "Password": "Secret#123"}"""), ApiLoginResponse::class.java)
        // Stores the mapped user and the logged-in flag in AppPrefs, so screens opened after this
        // see a logged-in driver. runBlocking waits for the mapping before the flag is set.
        AppPrefs(RuntimeEnvironment.getApplication()).apply { user = runBlocking { ApiLoginMapper().mapToDomain(answer.response!!) }; isLoggedIn = true }
        return email
    }

    /**
     * Searches from the dashboard and waits until the list holds six cars, the full unfiltered
     * count that the filter test compares against.
     */
    private fun carList(): RecyclerView {
        app.chooseBranchesAndDates()
        app.click(app.dashboard.findViewById(R.id.btnSelectCar))
        val cars = app.await<SelectCarFragment>().requireView().findViewById<RecyclerView>(R.id.rvCars)
        app.until("cars listed") { app.rows<Any>(cars).size == 6 }
        return cars
    }

    /**
     * Opens the first car and waits until both its insurances and extras hold three rows, so
     * callers can tap either list at once.
     */
    private fun carDetails(): android.view.View {
        app.tapRow(carList(), 0)
        val details = app.await<CarDetailsFragment>().requireView()
        app.until("insurances and extras") { app.rows<Any>(details.findViewById(R.id.rvInsurances)).size == 3 && app.rows<Any>(details.findViewById(R.id.rvExtras)).size == 3 }
        return details
    }

    /**
     * With withExtra, ticks the first extra's checkbox before continuing. Then it waits until the
     * total shows a digit, which means the price has arrived.
     */
    private fun checkout(withExtra: Boolean = false): android.view.View {
        val details = carDetails()
        if (withExtra) app.tapRow(details.findViewById(R.id.rvExtras), 0, R.id.cbExtra)
        app.click(details.findViewById(R.id.btnSelectCar))
        val checkout = app.await<CheckoutFragment>().requireView()
        app.until("priced") { total(checkout).any { it.isDigit() } }
        return checkout
    }

    /**
     * The total is compared as shown text, so any change in the rendered string counts as a
     * re-price.
     */
    private fun total(checkout: android.view.View) = checkout.findViewById<TextView>(R.id.tvTotalValue).text.toString()

    @Test
    fun carListShowsCarsWithPrices() {
        val shown = texts(carList())
        assertTrue(shown.toString(), shown.containsAll(listOf("110.0", "520.0"))) // the server's daily prices of groups A and E
    }

    @Test
    fun eachFilterNarrowsTheListAndClearRestoresIt() {
        val cars = carList()
        val screen = app.await<SelectCarFragment>().requireView()
        // Each pair is a filter chip and a lambda. The lambda waits for the chip's sheet, makes
        // one choice (first price range, first vehicle type, first brand's checkbox, second model
        // year) and returns the sheet so its Apply button can be pressed.
        for ((chip, check) in listOf(
            R.id.tvFilterPrice to { app.await<PriceFilterBottomSheetDialog>().requireView().let { app.click(it.findViewById<RadioGroup>(R.id.rgPrices).getChildAt(0)); it } },
            R.id.tvFilterCarType to { app.await<VehicleTypeFilterBottomSheetDialog>().requireView().let { app.tapRow(it.findViewById(R.id.rvVehicleTypes), 0); it } },
            R.id.tvFilterCarBrand to { app.await<CarBrandBottomSheetDialog>().requireView().let { app.tapRow(it.findViewById(R.id.rvCarBrands), 0, R.id.cbCarBrand); it } },
            R.id.tvFilterModelYear to { app.await<ModelYearFilterBottomSheetDialog>().requireView().let { app.click(it.findViewById<RadioGroup>(R.id.rgYears).getChildAt(1)); it } })) {
            app.click(screen.findViewById(chip))
            app.click(check().findViewById(R.id.btnApply))
            // The filter must leave between one and five of the six cars. Zero would mean nothing
            // matched, and six would mean it did not narrow. The message names the chip's resource
            // entry.
            app.until("narrowed by ${app.activity.resources.getResourceEntryName(chip)}") { app.rows<Any>(cars).size in 1..5 }
            // With a filter active, the clear-filters label must still fit on one line.
            assertEquals(1, screen.findViewById<android.view.View>(R.id.tvClearFilters).findViewById<TextView>(R.id.textView).lineCount)
            // Clearing must bring back all six cars before the next filter, so every filter starts
            // from the full list.
            app.click(screen.findViewById(R.id.tvClearFilters))
            app.until("cleared") { app.rows<Any>(cars).size == 6 }
        }
    }

    @Test
    fun carDetailsShowInsurancesAndExtrasAndAGuestIsSentToLogIn() {
        // There is no signIn here, so selecting the car as a guest starts AuthenticationActivity
        // instead of checkout.
        app.click(carDetails().findViewById(R.id.btnSelectCar))
        assertEquals(AuthenticationActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun checkoutRepricesWhenTheInsuranceOrAnExtraChanges() {
        signIn()
        val checkout = checkout(withExtra = true)
        // The starting total, with the extra and the default insurance.
        val base = total(checkout)
        app.click(checkout.findViewById(R.id.tvUpgradeInsurance))
        val upgrade = app.await<UpgradeBottomSheetDialog>().requireView()
        app.until("insurances offered") { app.rows<Any>(upgrade.findViewById(R.id.rvInsurances)).size == 3 }
        // Takes the second of the three offered insurances and applies it.
        app.tapRow(upgrade.findViewById(R.id.rvInsurances), 1)
        app.click(upgrade.findViewById(R.id.btnUpgrade))
        // Only a change in the shown total is awaited; the amount itself is not checked.
        app.until("re-priced with the insurance") { total(checkout) != base }
        val insured = total(checkout)
        // Removes the extra through the remove view in its checkout row.
        app.tapRow(checkout.findViewById(R.id.rvExtras), 0, R.id.tvRemoveExtra)
        app.until("re-priced without the extra") { total(checkout) != insured }
        // The final total, with the upgraded insurance and no extra, must differ from the starting
        // total.
        assertNotEquals(base, total(checkout))
    }

    @Test
    fun theTermsEnableTheReservationWhoseNumberShowsOnSuccessAndWhichMyRentalsLists() {
        signIn()
        val checkout = checkout()
        val button = checkout.findViewById<android.view.View>(R.id.btnCheckout)
        // Before the terms box is ticked, the checkout button must be disabled, or else the view
        // that clickable finds in it must be.
        assertTrue(!button.isEnabled || clickable(button)?.isEnabled == false)
        app.click(checkout.findViewById<CompoundButton>(R.id.cbCheckout))
        app.click(button)
        val success = app.await<BookingSuccessFragment>().requireView()
        // Keeps only the digits of the booking-number label, so surrounding words do not matter.
        // At least one digit must remain.
        val number = success.findViewById<TextView>(R.id.tvBookingNumber).text.toString().filter { it.isDigit() }
        assertTrue(number.isNotEmpty())
        app.click(success.findViewById(R.id.btnDetails))
        // The whole window's texts must include the car and the pickup branch chosen earlier.
        app.until("my rentals lists it") { texts(app.activity.window.decorView).containsAll(listOf("Hyundai Accent 2023", "Riyadh Airport")) }
    }

    @Test
    fun aStopListedDriverIsRefusedAtCheckout() {
        // The new driver is stop-listed on the server before any screen is opened, so selecting a
        // car shows the blocked-user popup instead of checkout.
        server.stopList(signIn(), true)
        app.click(carDetails().findViewById(R.id.btnSelectCar))
        val popup = app.await<Dialog>().requireView()
        assertTrue(texts(popup).toString(), texts(popup).contains(app.activity.getString(R.string.checkout_user_blocked)))
        app.click(popup.findViewById(R.id.dialog_positive_button)) // popups are one at a time: answer it
    }
}
