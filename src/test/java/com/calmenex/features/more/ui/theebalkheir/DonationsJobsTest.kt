/*
 * Drives the donations screen under Robolectric against a local test server, from the More
 * screen's navigation action to the payment page. openDonations starts the main activity,
 * navigates to DonationsFragment and waits for text in the domain selector. pick opens the domain
 * bottom sheet from that selector and taps one of its rows. The tests check three things: a chosen
 * domain and amount start PaymentActivity with a server page naming both, and that activity's web
 * view turns success and failure URLs into an OK result; a non-numeric custom amount ends in the
 * server's refusal popup with nothing started; and read more opens the in-app browser.
 */
package com.calmenex.features.more.ui.theebalkheir

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.features.MainActivity
import com.calmenex.features.more.AppDriver.await
import com.calmenex.features.more.AppDriver.navigation
import com.calmenex.features.more.AppDriver.okResult
import com.calmenex.features.more.AppDriver.nav
import com.calmenex.features.more.AppDriver.openMore
import com.calmenex.features.more.AppDriver.shown
import com.calmenex.features.more.AppDriver.startMain
import com.calmenex.features.more.AppDriver.tap
import com.calmenex.features.more.AppDriver.texts
import com.calmenex.stubserver.WithServer
import com.calmenex.features.more.ui.theebalkheir.ui.DonationsFragment
import com.calmenex.features.more.ui.theebalkheir.ui.bottomsheet.CalmenexAlKheirListBottomSheet
import com.calmenex.features.more.ui.theebalkheir.ui.payment.ui.PaymentActivity
import com.calmenex.features.tapView
import com.calmenex.features.webView.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.net.URL
import java.time.Duration
import com.calmenex.features.popup

/** Donations, reached through More's action to them, against the stand-in donations server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics computes the cards' rounded outlines far too slowly
class DonationsJobsTest : WithServer() {
    /**
     * Robolectric's application; its shadow records the activities the screens start, so they can
     * be read back in order with nextStartedActivity.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** More's list has no donations row: its action opens them. Returns the screen once its domains are in. */
    private fun openDonations(): DonationsFragment {
        val activity: MainActivity = startMain()
        activity.openMore()
        activity.nav.navigate(R.id.action_fragmentMore_to_donationsFragment)
        val donations = await { activity.shown as? DonationsFragment }
        // A non-empty selector text is the sign used here that the domains have arrived; tapping
        // the selector earlier could open an empty list.
        await { donations.requireView().findViewById<android.widget.TextView>(R.id.tvDonationTypeSelection).text.takeIf { it.isNotEmpty() } }
        return donations
    }

    /**
     * Taps the selector and waits until the domain bottom sheet is in the fragment's parent
     * manager with a view. Then it hands domain to the list's tap helper.
     */
    private fun pick(donations: DonationsFragment, domain: Int) {
        tapView(donations.requireView().findViewById<View>(R.id.tvDonationTypeSelection))
        await { donations.parentFragmentManager.fragments.filterIsInstance<CalmenexAlKheirListBottomSheet>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rvList).tap(domain)
    }

    @Test
    fun aDonationReachesTheServerAndItsPaymentPageClosesOnItsResultUrls() {
        val donations = openDonations()
        pick(donations, 1)
        tapView(donations.requireView().findViewById<View>(R.id.tvFiftySR))
        tapView(donations.requireView().findViewById<View>(R.id.btnDonate).findViewById<View>(R.id.button))
        // nextStartedActivity takes the recorded intent off the queue, so a later call doesn't see
        // it again.
        val payment = await { shadowOf(app).nextStartedActivity }
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        val page = payment.getStringExtra("PAYMENT_URL")!!
        assertTrue(page.startsWith(server.donationsUrl() + "paymentapp?TransactionId="))
        // Reading the page straight from the server checks that the domain picked as 1 and the
        // fifty button both reached it.
        assertTrue(URL(page).readText().contains("Orphan care: 50 SAR"))

        // The platform's page sends the browser to its success address once paid, to a failure one otherwise.
        for ((address, paid) in listOf("payment/success" to true, "payment/paymentfailed" to false)) {
            // A fresh activity is built from the captured intent on each pass, so the success
            // pass's finished state doesn't carry into the failure pass.
            val activity = Robolectric.buildActivity(PaymentActivity::class.java, payment).setup().get()
            val webView = activity.findViewById<WebView>(R.id.webView)
            assertEquals(page, shadowOf(webView).lastLoadedUrl)
            val result = Uri.parse(server.donationsUrl() + address + "?TransactionId=1")
            // True means the client took over the result URL instead of letting the web view load
            // it.
            assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, navigation(result)))
            // Idling the main looper for five seconds lets delayed handling of the result run
            // before the result is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            // The default is the opposite of the expected value, so a missing paymentStatus extra
            // fails on both passes.
            assertEquals(paid, activity.okResult().getBooleanExtra("paymentStatus", !paid))
        }
    }

    @Test
    fun aNonNumericOtherAmountFallsBackToZeroWhichTheServerRefuses() {
        val donations = openDonations()
        // Choosing Other takes the amount from the text field, which is then given a word instead
        // of digits.
        tapView(donations.requireView().findViewById<View>(R.id.tvOtherSR))
        donations.requireView().findViewById<EditText>(R.id.edtDonationAmount).setText("ten")
        tapView(donations.requireView().findViewById<View>(R.id.btnDonate).findViewById<View>(R.id.button))
        // The server refuses an amount of 0 and the screen shows its answer; no payment page opens.
        val texts = await { donations.popup()?.view }.texts()
        assertTrue(texts.toString(), texts.any { it.contains("at least 1 SAR") })
        // A null next activity means nothing was started at all, payment or otherwise.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun readMoreOpensTheInAppBrowser() {
        // Read more wraps its button, so the tap goes to the inner button view, as it does for the
        // donate button.
        tapView(openDonations().requireView().findViewById<View>(R.id.tvReadMore).findViewById<View>(R.id.button))
        val browser = await { shadowOf(app).nextStartedActivity }
        assertEquals(WebViewActivity::class.java.name, browser.component?.className)
        assertEquals("http://rental-company.example/media-center/#media-news-page-alkheir-container", browser.getStringExtra(WebViewActivity.LOAD_URL))
    }
}
