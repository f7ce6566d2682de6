package com.calmenex.common.analytics

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.calmenex.R
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.authentication.ui.login.ui.LoginFragmentDirections
import com.calmenex.features.authentication.ui.register.data.model.RegisterEvents
import com.calmenex.features.authentication.ui.register.ui.RegisterFragment
import com.calmenex.features.authentication.ui.register.ui.RegisterViewModel
import com.calmenex.features.more.AppDriver.await
import com.calmenex.features.more.AppDriver.nav
import com.calmenex.features.more.AppDriver.shown
import com.calmenex.features.more.AppDriver.startMain
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The events the app logs through common/analytics: Firebase's reach the Firebase stand-in, the
 * AppsFlyer ones reach the served AppsFlyer SDK, whose answer the app logs under its own tag.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {

    private fun firebase(name: String) = await { Firebase.analytics.loggedEvents.lastOrNull { it.first == name }?.second }

    private fun appsFlyer(name: String) = await { ShadowLog.getLogsForTag("AppsFlyerAnalytics").firstOrNull { it.msg.startsWith("EventName $name Event") } }

    @Test
    fun aPaymentLogsPurchaseAndAfPurchase() {
        val activity = startMain()
        // As the payment sheet goes on once the gateway has taken the payment.
        activity.nav.navigate(R.id.nav_paymentSuccessFragment, bundleOf("merchantReference" to "MR-1001", "totalPrice" to 150.5f))
        with(firebase("purchase")) {
            assertEquals("MR-1001", getString("transaction_id"))
            assertEquals("SAR", getString("currency"))
        }
        appsFlyer("af_purchase")
        firebase("screen_view")
    }

    @Test
    fun aBookingLogsAfBookingCompletion() {
        val activity = startMain()
        // As the checkout goes on once the reservation is made.
        activity.nav.navigate(R.id.nav_bookingSuccessFragment, bundleOf("reservationNumber" to "R-77", "rentalSum" to "430.00"))
        await { activity.shown?.takeIf { activity.nav.currentDestination?.id == R.id.nav_bookingSuccessFragment } }
        appsFlyer("af_Booking-Completion")
        assertEquals("ReservationSuccess", firebase("screen_view").getString("screen_name"))
    }

    @Test
    fun aSignUpLogsAfSignUp() {
        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(LoginFragmentDirections.actionNavLoginFragmentToRegisterFragment(fromIamService = false))
        val register = await {
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? RegisterFragment
        }
        // As the register's log-in after the IAM sign-up goes on when it succeeds.
        ViewModelProvider(register).get(RegisterViewModel::class.java).onEvent(RegisterEvents.NavigateToDashboard)
        appsFlyer("af_SignUp")
    }
}
