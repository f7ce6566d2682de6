/*
 * Pays the one unpaid invoice from My Rentals against a local test server. Each test sets the
 * payment SDK's answer, and the answer is set back to cancel after every test. paymentSheet signs
 * in, opens My Rentals through the rentals tests' helpers, taps Pay now on the invoice row and
 * waits for the PaymentFragment. The tests cover the full and partial payment switch and the cap
 * on a partial amount. They also cover a paid invoice reaching the success screen and leaving
 * Unpaid, and a remote config kill switch that shows a popup instead of the sheet.
 */
package com.calmenex.features.payment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calmenex.R
import com.calmenex.common.ui.ext.toFormattedPrice
import com.calmenex.features.payment.ui.PaymentFragment
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessFragment
import com.calmenex.features.rentals.RentalsJobsTest.Companion.myRentals
import com.calmenex.features.rentals.RentalsJobsTest.Companion.row
import com.calmenex.features.rentals.ui.common.ui.MyRentalsFragment
import com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel
import com.calmenex.start.LocalServer
import com.calmenex.stubserver.AgainstStubServer
import com.calmenex.stubserver.fragment
import com.calmenex.stubserver.mainScreens
import com.calmenex.stubserver.signIn
import com.calmenex.stubserver.tap
import com.calmenex.stubserver.texts
import com.calmenex.stubserver.until
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.payfort.fort.android.sdk.base.FortSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.calmenex.features.popup

/** Paying an unpaid invoice from My Rentals through the payment sheet and the PayFort stand-in, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest : AgainstStubServer() {
    /**
     * Resets the SDK's shared answer so a success set by one test doesn't reach the next.
     */
    @After
    fun cancelPayments() = FortSdk.setAnswer(FortSdk.ANSWER_CANCEL, emptyMap())

    private fun paymentSheet(): Pair<com.calmenex.start.AppStart.Screens, PaymentFragment> {
        server.signIn()
        val s = mainScreens()
        val (f, state) = myRentals(s)
        // single() fails the test unless exactly one unpaid invoice comes back.
        row(s, f, state.unpaid!!.single()!!.invoiceNumber, R.id.btnPayNow)
        // Waits until the fragment has a view, so callers can call requireView at once.
        return s to s.until { s.current().fragment<PaymentFragment>()?.takeIf { it.view != null } }
    }

    @Test
    fun fullHidesThePartialFieldAndAPartialAmountAboveTheTotalIsSetBackAndTheDefaultAnswerShowsTheBankAlert() {
        val (s, sheet) = paymentSheet()
        val view = sheet.requireView()
        val total = view.findViewById<TextView>(R.id.tvFullAmount).text.toString()
        val amount = view.findViewById<EditText>(R.id.edtPartialAmount)
        val fullTotal = view.findViewById<View>(R.id.tvTotalFullPayment)
        assertFalse(amount.isShown)
        s.tap(view.findViewById<RadioButton>(R.id.rbPartialPayment))
        assertTrue(amount.isShown && !fullTotal.isShown)
        s.tap(view.findViewById<RadioButton>(R.id.rbFullPayment))
        assertTrue(!amount.isShown && fullTotal.isShown)
        s.tap(view.findViewById<RadioButton>(R.id.rbPartialPayment))
        // The partial field opens holding the amount due, read here as the cap.
        val due = amount.text.toString().toDouble()
        // Typing 100 over the amount due is set back: with 500.0 due, 600.0 becomes 500.0 again,
        // so the current payment shows 500 and the remainder 0.
        amount.setText("${due + 100}")
        assertEquals(due, amount.text.toString().toDouble(), 0.001)
        assertEquals(due.toFormattedPrice(), view.findViewById<TextView>(R.id.tvCurrentPartialPayment).text.toString())
        assertEquals(0.0.toFormattedPrice(), view.findViewById<TextView>(R.id.tvRemainingPartialAmount).text.toString())
        assertTrue(total.isNotEmpty())
        s.tap(view.findViewById(R.id.btnPayNow))
        // With no success answer set, the pay tap ends on the bank alert, which is then dismissed.
        val alert = s.until { sheet.popup()?.view }
        assertTrue(alert.texts().contains(sheet.getString(R.string.payment_alert_bank)))
        s.tap(alert.findViewById(R.id.dialog_positive_button))
    }

    @Test
    fun aPaidInvoiceReachesPaymentSuccessAndLeavesUnpaid() {
        FortSdk.setAnswer(FortSdk.ANSWER_SUCCESS, mapOf("payment_option" to "VISA", "card_number" to "400555******0001"))
        val (s, sheet) = paymentSheet()
        s.tap(sheet.requireView().findViewById(R.id.btnPayNow))
        val success = s.until {
            // A popup on the sheet during the wait means the payment failed; throwing with its
            // texts ends the wait with that message instead of a timeout.
            sheet.takeIf { it.isAdded }?.popup()?.view?.let { throw AssertionError(it.texts().toString()) }
            s.current().fragment<PaymentSuccessFragment>()?.view?.findViewById<TextView>(R.id.tvPaymentNumber)
        }
        assertTrue(success.text.isNotBlank())
        // Tapping the payment number copies it; the first clip item must match it.
        s.tap(success)
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(success.text.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
        s.tap(s.current().fragment<PaymentSuccessFragment>()!!.requireView().findViewById(R.id.btnDetails))
        // Waits until My Rentals has finished loading and its unpaid list is empty rather than
        // null.
        s.until { s.current().fragment<MyRentalsFragment>()?.let { ViewModelProvider(it)[MyRentalsViewModel::class.java].viewState.value }
            ?.takeIf { !it.loading && it.unpaid?.isEmpty() == true } }
    }

    @Test
    fun theKillSwitchShowsItsPopupInstead() {
        // The kill switch is a JSON value merged over the server's usual settings; the finally
        // block restores those settings for later tests.
        FirebaseRemoteConfig.setRemoteValues(LocalServer.settings(server) + mapOf(
            "payment_disabled" to """{"is_disabled": true, "disabled_title_en": "Payments paused", "disabled_message_en": "Try again later"}"""))
        try {
            server.signIn()
            val s = mainScreens()
            val (f, state) = myRentals(s)
            row(s, f, state.unpaid!!.single()!!.invoiceNumber, R.id.btnPayNow)
            val popup = s.until { f.popup()?.view }
            assertTrue(popup.texts().containsAll(listOf("Payments paused", "Try again later")))
            s.tap(popup.findViewById(R.id.dialog_positive_button))
            assertEquals(null, s.current().fragment<PaymentFragment>())
        } finally {
            FirebaseRemoteConfig.setRemoteValues(LocalServer.settings(server))
        }
    }
}
