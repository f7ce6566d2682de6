/*
 * Drives the More tab from a new MainActivity against the server that WithServer provides, with
 * real taps through AppDriver. It covers each row's destination, help and support, the fleet with
 * its model-year filter and car selection, the branch directory, location permission requests,
 * services, membership tiers, the biometric switch and language switching. Each test starts with
 * startMain and reaches the tab with openMore. Background work runs on real threads, so every step
 * waits with await for the destination, fragment, view or view-model state it expects. Where the
 * host has no biometric hardware or Play services, the test plays the missing user step through
 * the screen's view model.
 */
package com.calmenex.features.more

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.core.view.children
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.common.utils.general.Constants
import com.calmenex.common.data.repository.LocationRepository
import com.calmenex.features.MainActivity
import com.calmenex.features.popup
import com.calmenex.features.idle
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.util.grantLocationPermission
import com.calmenex.features.assertReadableDialog
import com.calmenex.features.tapView
import com.calmenex.features.authentication.ui.biometric.data.model.BiometricAuthenticationEvents
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationFragment
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel
import com.calmenex.features.booking.ui.selectLocation.data.model.SelectLocationEvents
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel
import com.calmenex.features.more.ui.helpsupport.FragmentHelpSupport
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfo
import com.calmenex.features.more.ui.ourservices.FragmentOurServices
import com.calmenex.features.more.ui.settings.FragmentSettings
import com.calmenex.features.more.ui.settings.LanguageFragment
import com.calmenex.features.more.ui.theebbranches.FragmentCalmenexBranches
import com.calmenex.features.more.ui.theebbranches.ShowCalmenexBranchesInfoDialog
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.booking.ui.common.ui.BookingViewModel
import com.calmenex.features.more.AppDriver.await
import com.calmenex.features.more.AppDriver.nav
import com.calmenex.features.more.AppDriver.openMore
import com.calmenex.features.more.AppDriver.shown
import com.calmenex.features.more.AppDriver.startMain
import com.calmenex.features.more.AppDriver.tap
import com.calmenex.features.more.AppDriver.texts
import com.calmenex.features.more.ui.carfleet.CarFleetViewModel
import com.calmenex.stubserver.WithServer
import com.calmenex.features.more.ui.carfleet.FragmentCarFleetArgs
import com.calmenex.features.more.ui.carfleet.carfleetdetails.CarFleetDetailsFragment
import com.calmenex.features.more.ui.carfleet.carfleetdetails.CarFleetDetailsFragmentArgs
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The More tab's jobs, from the dashboard's bottom bar, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // legacy graphics computes the cards' rounded outlines far too slowly
class MoreJobsTest : WithServer() {
    /**
     * A TextView child's shown text as a plain String, for equality checks.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun eachMoreRowOpensItsScreen() {
        val activity = startMain()
        // Row positions of the More list mapped to their destinations. Rows 5 and 6 open sheets
        // instead and are checked below.
        val destinations = mapOf(0 to R.id.fragmentVehicleType, 1 to R.id.fragmentCalmenexBranches, 2 to R.id.fragmentOurServices,
            3 to R.id.fragmentMembershipsInfoMore, 4 to R.id.fragmentHelpSupport, 7 to R.id.fragmentSettings)
        for ((row, destination) in destinations) {
            // Each row is tapped from a freshly opened More screen, and popBackStack returns to it
            // before the next row.
            activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(row)
            await { activity.shown?.takeIf { activity.nav.currentDestination?.id == destination } }
            activity.nav.popBackStack()
        }
        // About and privacy open their text sheets.
        val more = activity.openMore()
        for ((row, text) in mapOf(5 to R.string.about_theep_text, 6 to R.string.privacy_policy_text)) {
            more.requireView().findViewById<RecyclerView>(R.id.rvMore).tap(row)
            // lastOrNull takes the newest sheet of that type, and takeIf waits until its view is
            // created.
            val sheet = await { more.parentFragmentManager.fragments.filterIsInstance<ServicesDetailsBottomSheet>().lastOrNull()?.takeIf { it.view != null } }
            assertEquals(activity.getText(text).toString(), sheet.description.toString())
            // Dismissed before the next row is tapped.
            sheet.dismiss()
        }
    }

    @Test
    fun helpAndSupportShowsTheNumberThatATapDialsAndOpensTheChat() {
        val activity = startMain()
        activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(4)
        val help = await { activity.shown as? FragmentHelpSupport }.requireView()
        // The screen must show the help heading and the phone number from Constants.
        assertTrue(help.texts().containsAll(listOf(activity.getString(R.string.help_support), Constants.CONTACT.PHONE_NUMBER)))
        tapView(help.findViewById(R.id.tvPhone))
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Uri.decode undoes any percent-encoding in the tel: URI before the comparison.
        assertEquals(Intent.ACTION_DIAL to "tel:${Constants.CONTACT.PHONE_NUMBER}", dial.action to Uri.decode(dial.dataString))
        tapView(help.findViewById(R.id.tvChat))
        // The chat is a separate navigation destination and shows the same number.
        val chat = await { activity.shown?.takeIf { activity.nav.currentDestination?.id == R.id.fragmentHelpSupportChat } }.requireView()
        assertTrue(chat.texts().containsAll(listOf(activity.getString(R.string.chat_with_us), Constants.CONTACT.PHONE_NUMBER)))
    }

    @Test
    fun fleetTypeCarsFilterDetailsAndSelectCar() {
        val activity = startMain()
        activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(0)
        // Waits until the types list has at least one item, since it loads in the background.
        val types = await { activity.shown?.view?.findViewById<RecyclerView>(R.id.rvVehicleTypes)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        types.tap(0)
        val fleet = await { activity.shown?.takeIf { activity.nav.currentDestination?.id == R.id.fragmentCarFleet } }
        // Only cars of the chosen type are listed.
        val type = FragmentCarFleetArgs.fromBundle(fleet.requireArguments()).vehicleItem
        // The filtered cars are read from the fleet view model's state rather than from list
        // views.
        val state = ViewModelProvider(fleet).get(CarFleetViewModel::class.java).viewState
        // Waits for a non-empty list with no nulls, which the !! calls below rely on.
        val ofType = await { state.value.filteredCars?.takeIf { it.isNotEmpty() && null !in it } }
        assertTrue(ofType.all { it!!.vehicleType.code == type.code })

        tapView(fleet.requireView().findViewById<View>(R.id.tvFilterModelYear))
        // The model-year sheet is found by its tag in the fleet's child manager, once its radio
        // group has buttons.
        val years = await { fleet.childFragmentManager.findFragmentByTag("modelYearFilterBottomSheetDialog")?.view?.takeIf { it.findViewById<android.view.ViewGroup>(R.id.rgYears).childCount > 0 } }
        // The newest model year among these cars.
        val newest = ofType.maxOf { it!!.modelYear }
        // first throws if no radio button shows the newest year.
        val year = years.findViewById<android.view.ViewGroup>(R.id.rgYears).children.filterIsInstance<RadioButton>().first { it.text == newest }
        tapView(year)
        // The apply view wraps the clickable button, so the inner button is tapped.
        tapView(years.findViewById<View>(R.id.btnApply).findViewById<View>(R.id.button))
        val ofYear = await { state.value.filteredCars?.takeIf { list -> list.all { it?.modelYear == year.text.toString() } } }
        // The year must narrow the list to a non-empty proper subset, so this passes only if the
        // type has cars of more than one model year.
        assertTrue(ofYear.isNotEmpty() && ofYear.size < ofType.size && ofType.containsAll(ofYear))
        // The chip then shows the chosen year.
        assertEquals(newest, fleet.requireView().text(R.id.tvFilterModelYear))
        // Waits until the list's adapter count matches the filtered size.
        val cars = await { fleet.requireView().findViewById<RecyclerView>(R.id.rvCars).takeIf { it.adapter?.itemCount == ofYear.size } }

        cars.tap(0)
        val details = await { activity.shown as? CarFleetDetailsFragment }
        tapView(details.requireView().findViewById<View>(R.id.btnSelectCar).findViewById<View>(R.id.button))
        // A guest is sent to log in.
        val login = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(AuthenticationActivity::class.java.name, login.component?.className)

        // Logged in, select car goes to the dashboard with that car chosen.
        details.appPrefs.isLoggedIn = true
        tapView(details.requireView().findViewById<View>(R.id.btnSelectCar).findViewById<View>(R.id.button))
        await { activity.shown?.takeIf { activity.nav.currentDestination?.id == R.id.nav_dashboardFragment } }
        // The booking view model is fetched at the scope of the navigation_main graph's back-stack
        // entry. Its selected car must be the item the details screen was given.
        val booking = ViewModelProvider(activity.nav.getBackStackEntry(R.id.navigation_main)).get(BookingViewModel::class.java)
        assertEquals(CarFleetDetailsFragmentArgs.fromBundle(details.requireArguments()).carFleetItem, booking.viewState.value.selectedCar)
    }

    @Test
    fun branchDirectoryByRegionAndCityWithInfoAndDirections() {
        val activity = startMain()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION) // the user allows location
        activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(1)
        val branches = await { activity.shown as? FragmentCalmenexBranches }
        // This host has no Play services, so no map comes up and location services can't give the
        // user's place: the user is asked to turn them on, and the test plays the place they'd give.
        val popup = await { branches.popup()?.view }
        assertTrue(popup.texts().contains(activity.getString(R.string.location_services_message)))
        tapView(popup.findViewById(R.id.dialog_positive_button))
        // Accepting it opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.action)
        val viewModel = ViewModelProvider(branches).get(SelectLocationViewModel::class.java)
        // Plays the user's place with LocationRepository's Riyadh coordinates, which starts the
        // branch load.
        viewModel.onEvent(SelectLocationEvents.LoadBranches(LocationRepository.RIYADH_LATITUDE, LocationRepository.RIYADH_LONGITUDE))
        await { viewModel.viewState.value.regions?.firstOrNull() }
        branches.requireView().findViewById<RecyclerView>(R.id.rvRegions).tap(0)
        // The first region is tapped, then its first city. Every branch listed afterwards must be
        // in that city.
        val city = await { viewModel.viewState.value.cities?.firstOrNull() }
        branches.requireView().findViewById<RecyclerView>(R.id.rvCities).tap(0)
        val inCity = await { viewModel.viewState.value.filteredBranches?.takeIf { list -> list.all { it?.city == city.city } } }
        assertTrue(inCity.isNotEmpty())

        branches.requireView().findViewById<RecyclerView>(R.id.rvBranches).tap(0)
        // The info dialog sits in the parent fragment manager; this waits until its view exists.
        val dialog = await { branches.parentFragmentManager.fragments.filterIsInstance<ShowCalmenexBranchesInfoDialog>().firstOrNull()?.takeIf { it.view != null } }
        assertReadableDialog(dialog.requireDialog())
        val info = dialog.requireView()
        assertEquals(inCity[0]!!.name, info.text(R.id.tvBranchName))
        assertEquals("0114000109", info.text(R.id.tvFax))
        // The hours must read as opening time, the localized "until", then closing time.
        assertTrue(info.text(R.id.tvWorkingHours).contains("08:00 ${activity.getString(R.string.until)} 22:00"))
        tapView(info.findViewById<View>(R.id.tvDirections))
        // Directions hands off to the maps app's package.
        assertEquals("com.google.android.apps.maps", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.`package`)
        // No app to open maps: the user is told.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tapView(info.findViewById<View>(R.id.tvDirections))
        assertEquals(activity.getString(R.string.map_services_not_available), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLocationRequestIsAnsweredWhenItsExplanationIsDismissedOrCrowdedOut() {
        val activity = startMain()
        // Robolectric is told to report that a rationale should be shown, so the screen shows its
        // explanation dialog before asking.
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(1)
        val branches = await { activity.shown as? FragmentCalmenexBranches }
        // The screen asks at once, and its explanation is up: another request meanwhile goes to Android directly.
        val explanation = { await { (activity.supportFragmentManager.findFragmentByTag("dialog") as? Dialog)?.takeIf { it.view != null } } }
        val first = explanation()
        // This second request arrives while the explanation is up, and it must reach Android's
        // request list directly.
        branches.grantLocationPermission({})
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty())
        // Back on an explanation denies the request it explains.
        first.requireDialog().cancel()
        // Lets the main looper run the callbacks the cancel queued.
        idle()
        var denied = false
        // A new request with a denial callback; cancelling its explanation must call it.
        branches.grantLocationPermission({}, { denied = true })
        explanation().requireDialog().cancel()
        idle()
        assertTrue(denied)
    }

    @Test
    fun servicesOpenTheirDetailSheet() {
        val activity = startMain()
        val more = activity.openMore()
        more.requireView().findViewById<RecyclerView>(R.id.rvMore).tap(2)
        val services = await { activity.shown as? FragmentOurServices }
        services.requireView().findViewById<RecyclerView>(R.id.rvOurServices).tap(0)
        // The first service row opens its detail sheet.
        val sheet = await { services.parentFragmentManager.fragments.filterIsInstance<ServicesDetailsBottomSheet>().firstOrNull()?.view }
        // That sheet carries the accident-services title and text.
        assertEquals(activity.getString(R.string.accident_services), sheet.text(R.id.tvServicesLabel))
        assertEquals(activity.getString(R.string.accident_services_text), sheet.text(R.id.tvServicesDescription))
    }

    @Test
    fun membershipTiersOpenTheirSheetAndARequestLeadsToRequestMembership() {
        val activity = startMain()
        activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(3)
        // Waits for the memberships screen, taps the given gallery position, and returns the
        // details sheet found by tag in that screen's child manager.
        fun tier(position: Int): View {
            val info = await { (activity.shown as? FragmentMembershipsInfo)?.takeIf { it.view != null } }
            info.requireView().findViewById<RecyclerView>(R.id.rvGallery).tap(position)
            return await { info.childFragmentManager.findFragmentByTag("MembershipDetailsBottomSheet")?.view }
        }
        // From More no tier can be requested.
        val bronze = tier(0)
        assertEquals(activity.getString(R.string.bronze), bronze.text(R.id.tvMembership))
        // Opened from More, the request button stays hidden.
        assertEquals(View.GONE, bronze.findViewById<View>(R.id.btnRequest).visibility)

        // As the profile's membership screen opens it: a tier can be requested, diamond cannot.
        activity.nav.navigate(R.id.fragmentMembershipsInfo, bundleOf("fromProfile" to true))
        await { activity.shown?.takeIf { it.arguments?.getBoolean("fromProfile") == true } }
        // Position 4 keeps its request button hidden even with fromProfile.
        assertEquals(View.GONE, tier(4).findViewById<View>(R.id.btnRequest).visibility)
        (activity.shown as FragmentMembershipsInfo).childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // Tier 1's request button leads to the request-membership destination.
        tapView(tier(1).findViewById<View>(R.id.btnRequest).findViewById<View>(R.id.button))
        await { activity.nav.currentDestination?.takeIf { it.id == R.id.fragmentRequestMembership } }
    }

    @Test
    fun biometricSwitchTurnsBiometricLoginOnAndOff() {
        // Starts a new MainActivity on each call, so the second call shows the switch on a fresh
        // screen.
        fun settings(): FragmentSettings {
            val activity = startMain()
            activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(7)
            return await { activity.shown as? FragmentSettings }
        }
        val first = settings()
        // Stores an e-mail and password, the credentials biometric login is enabled for.
        val biometric = first.biometricPrefs.apply { setLoggedInEmail("sara@example.com"); setLoggedInPassword("Secret#123") }
        val switch = first.requireView().findViewById<CompoundButton>(R.id.btnFaceID)
        // The switch is off before anything is enabled.
        assertFalse(switch.isChecked)
        tapView(switch)
        val prompt = await { first.requireActivity().let { (it as MainActivity).shown as? BiometricAuthenticationFragment } }
        // No biometric hardware here: the prompt's success callback is played.
        ViewModelProvider(prompt).get(BiometricAuthenticationViewModel::class.java).onEvent(BiometricAuthenticationEvents.EnableBiometricAuthentication)
        // The enable event turns biometrics on and records the stored e-mail as the enabled one.
        assertTrue(biometric.isBiometricsEnabled())
        assertEquals("sara@example.com", biometric.getEnabledEmail())

        val again = settings().requireView().findViewById<CompoundButton>(R.id.btnFaceID)
        assertTrue(again.isChecked)
        tapView(again)
        // Checked straight after the tap: turning it off needs no prompt.
        assertFalse(biometric.isBiometricsEnabled())
    }

    @Test
    fun eachLanguageRestartsTheAppInItsWordsWithArabicRightToLeft() {
        var activity = startMain()
        // The dashboard's search button, the bottom bar's More tab and the More list's settings row.
        for ((choice, words) in listOf(
            R.id.rbArabic to listOf("ar", "البحث عن سيارة", "المزيد", "الإعدادات"),
            R.id.rbFrench to listOf("fr", "Rechercher une voiture", "Plus", "Paramètres"),
            R.id.rbChinese to listOf("zh", "搜索车辆", "更多", "设置"),
            R.id.rbEnglish to listOf("en", "Search for a car", "More", "Settings"))) {
            // Settings row 7, then the language entry, then the choice's radio button.
            activity.openMore().requireView().findViewById<RecyclerView>(R.id.rvMore).tap(7)
            tapView(await { activity.shown as? FragmentSettings }.requireView().findViewById<View>(R.id.layoutSettingLanguage))
            tapView(await { activity.shown as? LanguageFragment }.requireView().findViewById<View>(choice))
            val restart = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            // Choosing restarts the app with an intent that clears the task.
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            // Robolectric only records the restart intent, so the activity is built from it by
            // hand.
            activity = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
            assertEquals(words[0], activity.resources.configuration.locales[0].language)
            val screen = activity.window.decorView
            // Waits until the dashboard shows the search button and More tab in the chosen
            // language.
            await { screen.texts().takeIf { it.containsAll(words.subList(1, 3)) } }
            // Only Arabic is laid out right to left.
            assertEquals(if (words[0] == "ar") View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR, screen.layoutDirection)
            // The settings row in the More list shows its title in the chosen language. The next
            // language starts from this new activity.
            assertTrue(activity.openMore().requireView().texts().contains(words[3]))
        }
    }
}
