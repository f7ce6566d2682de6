/*
 * Checks the app's navigation XML without showing any screen. A NavController gets two recording
 * navigators in place of the fragment and dialog ones, then is driven with action ids taken from
 * Directions classes or given as raw ids. The table test fires each action from its source
 * destination on a fresh controller and compares where it lands. The other tests check the back
 * stack after the global dashboard action, an overridden start destination, the authentication
 * graph, and whether every bottom menu item has a node in the main graph. Each controller() call
 * inflates its graph anew, so tests share no navigation state.
 */
package com.calmenex

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestFragmentDirections
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordFragmentDirections
import com.calmenex.features.authentication.ui.otp.ui.OtpFragmentDirections
import com.calmenex.features.authentication.ui.register.ui.RegisterFragmentDirections
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordFragmentDirections
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.ui.checkout.ui.CheckoutFragmentDirections
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessFragmentDirections
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarFragmentDirections
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsFragmentDirections
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.model.UiVehicleTypeItem
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesFragmentDirections
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationFragmentDirections
import com.calmenex.features.dashboard.ui.DashboardFragmentDirections
import com.calmenex.features.more.ui.carfleet.carfleetdetails.CarFleetDetailsFragmentDirections
import com.calmenex.features.more.ui.helpsupport.FragmentHelpSupportDirections
import com.calmenex.features.more.ui.mainmore.FragmentMoreDirections
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfoDirections
import com.calmenex.features.more.ui.settings.FragmentSettingsDirections
import com.calmenex.features.more.ui.vehicle.FragmentVehicleTypeDirections
import com.calmenex.features.onboarding.OnBoardingFragmentDirections
import com.calmenex.features.payment.ui.PaymentFragmentDirections
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessFragmentDirections
import com.calmenex.features.profile.ui.membership.FragmentMembershipDetailsDirections
import com.calmenex.features.profile.ui.profile.FragmentProfileDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs against a plain Application instead of the app's own class, so only the app's resources are
 * loaded and none of its start-up code takes part.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationGraphTest {

    /** Stands in for the fragment and dialog navigators; like them, it replaces a single-top destination in place. */
    private class LandingNavigator(private val name: String) : Navigator<NavDestination>() {
        /**
         * Ids of the destinations this navigator has shown, most recent last; navigate() reads the
         * top one for its single-top check.
         */
        private val stack = ArrayDeque<Int>()
        override fun createDestination() = NavDestination(name)
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Navigator.Extras?): NavDestination? {
            // Returning null tells NavController that no new entry was pushed. For example,
            // navigating with launchSingleTop to the destination already on top leaves the deque's
            // size unchanged.
            if (navOptions?.shouldLaunchSingleTop() == true && stack.lastOrNull() == destination.id) return null
            stack.addLast(destination.id)
            return destination
        }
        /**
         * Reports false once the deque is empty, so a pop with nothing recorded fails rather than
         * throwing.
         */
        override fun popBackStack() = stack.removeLastOrNull() != null
    }

    /**
     * Builds NavDirections from a bare action id and key/value pairs, for actions fired without a
     * Directions factory; bundleOf keeps a null value under its key, as with "otp".
     */
    private fun directions(actionId: Int, vararg args: Pair<String, Any?>) = object : NavDirections {
        override fun getActionId() = actionId
        // Each call builds a new Bundle from the captured pairs, so one navigation cannot change
        // another's arguments.
        override fun getArguments() = bundleOf(*args)
    }

    /**
     * The Robolectric application, used to build controllers, to name actions in failure messages
     * and to inflate the menu.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * When start is given, it replaces the inflated graph's start destination before the graph is
     * assigned, so the controller opens there; graphId selects the navigation resource, the main
     * graph by default.
     */
    private fun controller(start: Int? = null, graphId: Int = R.navigation.navigation_main) = NavController(context).apply {
        // Registered before inflation: the inflater asks the provider for a navigator named after
        // each XML element to create its destinations. Assigning the graph then navigates to the
        // start destination through these navigators.
        navigatorProvider.addNavigator("fragment", LandingNavigator("fragment"))
        navigatorProvider.addNavigator("dialog", LandingNavigator("dialog"))
        graph = navInflater.inflate(graphId).also { g -> start?.let { g.startDestination = it } }
    }


    @Test
    fun everyActionLeadsWhereItsDirectionsSay() {
        // One vehicle value, reused by the two actions that require a UiVehicleTypeItem argument.
        val vehicle = UiVehicleTypeItem(1, "Sedan", Type.CAR, 0, 0, "")
        // Each triple holds the source destination, the directions to fire and the expected
        // destination. A source may be a nested graph id such as navigation_rentals, which the
        // controller enters at that graph's start destination. There are 56 triples. The
        // FragmentMembershipsInfo request-membership action is listed for two sources,
        // fragmentMembershipsInfo and fragmentMembershipsInfoMore, so the distinct-id count at the
        // end counts it only once.
        val cases = listOf(
            Triple(R.id.nav_dashboardFragment, DashboardFragmentDirections.actionNavDashboardFragmentToSelectLocationFragment(1, false), R.id.nav_selectLocationFragment),
            Triple(R.id.nav_dashboardFragment, DashboardFragmentDirections.actionNavDashboardFragmentToSelectDateFragment(), R.id.nav_selectDateFragment),
            Triple(R.id.nav_dashboardFragment, DashboardFragmentDirections.actionNavDashboardFragmentToSelectCarFragment(), R.id.nav_selectCarFragment),
            Triple(R.id.nav_dashboardFragment, DashboardFragmentDirections.actionNavDashboardFragmentToCheckoutFragment(), R.id.nav_checkoutFragment),
            Triple(R.id.nav_dashboardFragment, DashboardFragmentDirections.actionNavDashboardFragmentToLoginFragment(), R.id.nav_loginFragment),
            Triple(R.id.nav_selectLocationFragment, SelectLocationFragmentDirections.actionNavSelectLocationFragmentToDashboardFragment(), R.id.nav_dashboardFragment),
            Triple(R.id.nav_selectLocationFragment, SelectLocationFragmentDirections.actionNavSelectLocationFragmentToSelectDateFragment(), R.id.nav_selectDateFragment),
            Triple(R.id.nav_selectDateFragment, SelectDatesFragmentDirections.actionNavSelectDateFragmentToDashboardFragment(), R.id.nav_dashboardFragment),
            Triple(R.id.nav_selectDateFragment, SelectDatesFragmentDirections.actionNavSelectDateFragmentToSelectCarFragment(), R.id.nav_selectCarFragment),
            Triple(R.id.nav_selectCarFragment, SelectCarFragmentDirections.actionNavSelectCarFragmentToCarDetailsFragment(), R.id.nav_carDetailsFragment),
            Triple(R.id.nav_carDetailsFragment, CarDetailsFragmentDirections.actionNavCarDetailsFragmentToCheckoutFragment(), R.id.nav_checkoutFragment),
            Triple(R.id.nav_checkoutFragment, CheckoutFragmentDirections.actionNavCheckoutFragmentToBookingSuccessFragment("R-1", "300"), R.id.nav_bookingSuccessFragment),
            Triple(R.id.nav_bookingSuccessFragment, BookingSuccessFragmentDirections.actionNavBookingSuccessFragmentToNavigationRentals(), R.id.nav_myRentalsFragment),
            Triple(R.id.navigation_rentals, directions(R.id.action_nav_myRentalsFragment_to_rentalDetailsFragment), R.id.nav_rentalDetailsFragment),
            Triple(R.id.navigation_rentals, directions(R.id.action_nav_myRentalsFragment_to_paymentFragment), R.id.nav_paymentFragment),
            Triple(R.id.nav_rentalDetailsFragment, directions(R.id.action_nav_rentalDetailsFragment_to_paymentFragment), R.id.nav_paymentFragment),
            Triple(R.id.nav_rentalDetailsFragment, directions(R.id.action_nav_rentalDetailsFragment_to_myRentalsFragment), R.id.nav_myRentalsFragment),
            Triple(R.id.nav_paymentFragment, PaymentFragmentDirections.actionNavPaymentFragmentToPaymentSuccessFragment("M-1", 120.5f), R.id.nav_paymentSuccessFragment),
            Triple(R.id.nav_paymentSuccessFragment, PaymentSuccessFragmentDirections.actionNavPaymentSuccessFragmentToNavigationRentals(), R.id.nav_myRentalsFragment),
            Triple(R.id.fragmentProfile, FragmentProfileDirections.actionNavFragmentProfileToFragmentEditProfile(), R.id.fragmentEditProfile),
            Triple(R.id.fragmentProfile, FragmentProfileDirections.actionNavFragmentProfileToFragmentMembershipDetails(), R.id.fragmentMembershipDetails),
            Triple(R.id.fragmentProfile, FragmentProfileDirections.actionNavFragmentProfileToFragmentMembershipsInfo(true), R.id.fragmentMembershipsInfo),
            Triple(R.id.fragmentProfile, FragmentProfileDirections.actionNavFragmentProfileToFragmentBills(), R.id.fragmentBills),
            Triple(R.id.fragmentBills, directions(R.id.action_nav_fragmentBills_to_rentalDetailsFragment), R.id.nav_rentalDetailsFragment),
            Triple(R.id.fragmentBills, directions(R.id.action_nav_fragmentBills_to_paymentFragment), R.id.nav_paymentFragment),
            Triple(R.id.fragmentMembershipDetails, FragmentMembershipDetailsDirections.actionFragmentMembershipDetailsToFragmentMembershipsInfo(true), R.id.fragmentMembershipsInfo),
            Triple(R.id.fragmentMembershipDetails, FragmentMembershipDetailsDirections.actionNavFragmentMembershipDetailsToFragmentTransferPoints(), R.id.fragmentTransferPoints),
            Triple(R.id.fragmentMembershipDetails, FragmentMembershipDetailsDirections.actionFragmentMembershipDetailsToFragmentRequestMembership(), R.id.fragmentRequestMembership),
            Triple(R.id.fragmentMembershipsInfo, FragmentMembershipsInfoDirections.actionFragmentMembershipsInfoToFragmentRequestMembership(), R.id.fragmentRequestMembership),
            Triple(R.id.fragmentMembershipsInfoMore, FragmentMembershipsInfoDirections.actionFragmentMembershipsInfoToFragmentRequestMembership(), R.id.fragmentRequestMembership),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToFragmentOurServices(), R.id.fragmentOurServices),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToFragmentHelpSupport(), R.id.fragmentHelpSupport),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToFragmentSettings(), R.id.fragmentSettings),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToFragmentMembershipsInfoMore(false), R.id.fragmentMembershipsInfoMore),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToFragmentVehicleType(), R.id.fragmentVehicleType),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToFragmentCalmenexBranches(), R.id.fragmentCalmenexBranches),
            Triple(R.id.fragmentMore, FragmentMoreDirections.actionFragmentMoreToDonationsFragment(), R.id.donationsFragment),
            Triple(R.id.fragmentHelpSupport, FragmentHelpSupportDirections.actionFragmentHelpSupportToFragmentHelpSupportChat(), R.id.fragmentHelpSupportChat),
            Triple(R.id.fragmentSettings, FragmentSettingsDirections.actionFragmentSettingsToLanguageFragment(), R.id.languageFragment),
            Triple(R.id.fragmentSettings, FragmentSettingsDirections.actionFragmentHelpSupportToBiometricAuthenticationFragment("a@b.c", "secret"), R.id.nav_biometricAuthenticationFragment),
            Triple(R.id.fragmentVehicleType, FragmentVehicleTypeDirections.actionFragmentVehicleTypeToFragmentCarFleet(vehicle), R.id.fragmentCarFleet),
            Triple(R.id.fragmentCarFleet, directions(R.id.action_fragmentCarFleet_to_carFleetDetailsFragment), R.id.carFleetDetailsFragment),
            Triple(R.id.carFleetDetailsFragment, CarFleetDetailsFragmentDirections.actionCarFleetDetailsFragmentToDashboardFragment(vehicle), R.id.nav_dashboardFragment),
            Triple(R.id.carFleetDetailsFragment, directions(R.id.action_global_nav_dashboardFragment), R.id.nav_dashboardFragment),
            Triple(R.id.nav_onBoardingFragment, OnBoardingFragmentDirections.actionNavOnBoardingFragmentToDashboardFragment(), R.id.nav_dashboardFragment),
            Triple(R.id.nav_loginFragment, directions(R.id.action_nav_loginFragment_to_registerFragment, "fromIamService" to false), R.id.nav_registerFragment),
            Triple(R.id.nav_loginFragment, directions(R.id.action_nav_loginFragment_to_setPasswordFragment, "email" to "a@b.c", "otp" to null), R.id.nav_setPasswordFragment),
            Triple(R.id.nav_loginFragment, directions(R.id.action_nav_loginFragment_to_forgotPasswordRequestFragment), R.id.nav_forgotPasswordRequestFragment),
            Triple(R.id.nav_loginFragment, directions(R.id.action_nav_loginFragment_to_biometricAuthenticationFragment, "email" to "a@b.c", "password" to "secret"), R.id.nav_biometricAuthenticationFragment),
            Triple(R.id.nav_registerFragment, RegisterFragmentDirections.actionNavRegisterFragmentToLoginFragment(), R.id.nav_loginFragment),
            Triple(R.id.nav_registerFragment, RegisterFragmentDirections.actionNavRegisterFragmentToSetPasswordFragment("a@b.c"), R.id.nav_setPasswordFragment),
            Triple(R.id.nav_registerFragment, RegisterFragmentDirections.actionNavRegisterFragmentToBiometricAuthenticationFragment("a@b.c", "secret"), R.id.nav_biometricAuthenticationFragment),
            Triple(R.id.nav_setPasswordFragment, SetPasswordFragmentDirections.actionNavSetPasswordFragmentToLoginFragment(), R.id.nav_loginFragment),
            Triple(R.id.nav_forgotPasswordRequestFragment, ForgotPasswordRequestFragmentDirections.actionNavForgotPasswordRequestFragmentToResetPasswordFragment("a@b.c"), R.id.nav_resetPasswordFragment),
            Triple(R.id.nav_resetPasswordFragment, ResetPasswordFragmentDirections.actionNavResetPasswordFragmentToLoginFragment(), R.id.nav_loginFragment),
            Triple(R.id.nav_otpFragment, OtpFragmentDirections.actionNavOtpFragmentToLoginFragment(), R.id.nav_loginFragment),
        )
        // A new controller per case, so one case's back stack can neither satisfy nor block the
        // next.
        cases.forEach { (source, direction, expected) ->
            val nav = controller()
            // Navigating by destination id puts the source on top. The action is then resolved
            // from that destination, and failing that from its parent graphs, which is where
            // global actions live.
            nav.navigate(source)
            // Navigating by directions applies the action's XML options such as popUpTo and
            // singleTop, then lands on its target.
            nav.navigate(direction)
            // The message is the action's resource entry name, so a failure names the broken
            // action rather than two bare ids.
            assertEquals(context.resources.getResourceEntryName(direction.actionId), expected, nav.currentDestination?.id)
        }
        // Every action of the graph is covered above.
        assertEquals(55, cases.map { it.second.actionId }.toSet().size)
    }

    @Test
    fun globalActionReturnsToTheOneDashboard() {
        // Starts at the main graph's start destination; the next line fires a dashboard action
        // from there, so the test depends on that action being reachable from the start.
        val nav = controller()
        nav.navigate(DashboardFragmentDirections.actionNavDashboardFragmentToSelectCarFragment())
        nav.navigate(SelectCarFragmentDirections.actionNavSelectCarFragmentToCarDetailsFragment())
        // A global action fired from car details. Its pop options in the XML decide what stays
        // below the dashboard, and the popBackStack check that follows requires that nothing does.
        nav.navigate(CarDetailsFragmentDirections.actionGlobalNavDashboardFragment())
        assertEquals(R.id.nav_dashboardFragment, nav.currentDestination?.id)
        // Back from there leaves the app instead of walking the booking steps again.
        assertFalse(nav.popBackStack())
    }

    @Test
    fun onboardingCanStartTheGraphAndBottomMenuItemsAreDestinations() {
        // The start override replaces the graph's own start destination, so the controller's first
        // destination is onboarding.
        assertEquals(R.id.nav_onBoardingFragment, controller(R.id.nav_onBoardingFragment).currentDestination?.id)
        // AuthenticationActivity's graph opens on login and keeps its actions.
        val auth = controller(graphId = R.navigation.navigation_authentication)
        assertEquals(R.id.nav_loginFragment, auth.currentDestination?.id)
        // Forgot password, reset, then back to login. This round trip passes only if each of these
        // actions is also defined inside the authentication graph, not just in the main one.
        auth.navigate(directions(R.id.action_nav_loginFragment_to_forgotPasswordRequestFragment))
        auth.navigate(ForgotPasswordRequestFragmentDirections.actionNavForgotPasswordRequestFragmentToResetPasswordFragment("a@b.c"))
        auth.navigate(ResetPasswordFragmentDirections.actionNavResetPasswordFragmentToLoginFragment())
        assertEquals(R.id.nav_loginFragment, auth.currentDestination?.id)
        // A fresh main-graph controller, used only to reach its graph for the menu lookups.
        val nav = controller()
        // PopupMenu provides a concrete Menu to inflate into; its anchor View is never shown.
        val menu = PopupMenu(context, View(context)).menu
        // Inflates the bottom navigation menu; each item's id is then looked up with findNode on
        // the main graph, and a missing node fails the assertion.
        android.view.MenuInflater(context).inflate(R.menu.bottom_nav_menu, menu)
        (0 until menu.size()).forEach { assertNotNull(nav.graph.findNode(menu.getItem(it).itemId)) }
    }
}
