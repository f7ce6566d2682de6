/*
 * Hosts the app's main navigation: a bottom navigation bar and a side drawer, both driven by one
 * NavController from the nav_host_fragment. onCreate wires the bar, optionally swaps the graph's
 * start destination from the launching Intent, and registers a destination listener that decides
 * bar visibility and locks the drawer. Sign-out, restart and dialog events flow from MainViewModel
 * into observeUI. Fragments reach the activity through its public methods to toggle the drawer or
 * start a one-step onboarding tour, and activity results are handed to ActivityResultViewModel.
 */
package com.calmenex.features

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.calmenex.BuildConfig
import com.calmenex.R
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.state.EventObserver
import com.calmenex.common.ui.customViews.DialogLight
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.show
import com.calmenex.util.triggerRestart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity :
    Hilt_MainActivity(),
    NavigationView.OnNavigationItemSelectedListener {

    @Inject
    lateinit var appPrefs: AppPrefs

    private lateinit var navView: BottomNavigationView

    val mainViewModel by viewModels<MainViewModel>()
    private val activityResultViewModel by viewModels<ActivityResultViewModel>()

    /**
     * Resolved lazily on first use, so it must not be read before setContentView has put
     * nav_host_fragment in the layout, or the lookup fails.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.nav_host_fragment) }

    companion object {
        private const val IN_APP_INTERCEPTOR_CLICK_COUNT = 6
    }

    private var copyRightsClickCounter = IN_APP_INTERCEPTOR_CLICK_COUNT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Keeps the soft keyboard hidden whenever this window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        observeUI()
        navView = findViewById(R.id.bottom_nav_view)
        navView.setupWithNavController(navController)
        // Clearing the tint lets the menu icons keep their own colors instead of the bar's tint.
        navView.itemIconTintList = null

        // Only the values "intro" and "dashboard" change the graph; a missing extra or any other
        // value keeps the graph's own start destination.
        if (intent != null && intent.hasExtra("destination")) {
            when (intent.getStringExtra("destination")) {
                "intro" -> {
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHostFragment.navController
                    val navGraph = navController.navInflater.inflate(R.navigation.navigation_main)
                    // Re-inflates the main graph with onboarding as the start destination and
                    // installs it, so the back stack begins there instead of the default start.
                    navGraph.setStartDestination(R.id.nav_onBoardingFragment)
                    this.navController.graph = navGraph
                }

                "dashboard" -> {
                    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
                    val navController = navHostFragment.navController
                    val navGraph = navController.navInflater.inflate(R.navigation.navigation_main)
                    // Same as the "intro" branch, but the graph starts at the dashboard.
                    navGraph.setStartDestination(R.id.nav_dashboardFragment)
                    this.navController.graph = navGraph
                }
            }
        }

        findViewById<NavigationView>(R.id.navVewDrawer).setNavigationItemSelectedListener(this)
        findViewById<LinearLayout>(R.id.llSignOut).setOnClickListener {
            showSignOutConfirmation()
        }

        // The hidden interceptor tap only exists in the dev flavor.
        if (BuildConfig.FLAVOR == "dev") {
            var toast: Toast? = null
            findViewById<LinearLayout>(R.id.llCalmenexCopyRights).setOnClickListener {
                // With the counter at 6, taps one to six show 6 down to 1 and leave it at 0; the
                // seventh tap calls addInAppHttpInterceptor and refills it to 6.
                if (copyRightsClickCounter == 0) {
                    mainViewModel.addInAppHttpInterceptor()
                    copyRightsClickCounter = IN_APP_INTERCEPTOR_CLICK_COUNT
                } else {
                    // Cancels the previous toast so rapid taps show the current count instead of
                    // queuing messages.
                    toast?.cancel()
                    toast = Toast.makeText(this, "You are $copyRightsClickCounter steps from toggling in-app HTTP interceptor", Toast.LENGTH_SHORT)
                    toast?.show()
                    copyRightsClickCounter--
                }
            }
        }

        // Runs on every destination change: the drawer is locked closed, and the bottom bar is
        // shown only on the seven listed top-level screens and hidden everywhere else.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            setDrawerMenuSlideState(false)
            when (destination.id) {
                R.id.nav_dashboardFragment,
                R.id.nav_myRentalsFragment,
                R.id.nav_paymentFragment,
                R.id.fragmentProfile,
                R.id.nav_selectLocationFragment,
                R.id.fragmentMore,
                R.id.nav_selectDateFragment -> navView.show()

                else -> navView.gone()
            }
        }
        // Slides the bottom bar in once when the activity is created.
        animateUp(navView)
    }

    private fun animateUp(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_anim_up_slow))
    }

    private fun observeUI() {
        mainViewModel.signOutStatus.observe(this) { signOut ->
            if (signOut) {
                // On a true sign-out status, restarts from SplashActivity and finishAffinity
                // removes this task's activities so Back cannot return to signed-in screens.
                startActivity(Intent(this, SplashActivity::class.java))
                finishAffinity()
            }
        }

        // Both observers use EventObserver, so the restart and the info dialog are tied to single
        // emitted events rather than to the latest value.
        mainViewModel.restartApp.observe(this, EventObserver { _: Boolean ->
            triggerRestart()
        })

        mainViewModel.generalDialogMessage.observe(this, EventObserver { message: String ->
            showInfoPopUp(message)
        })
    }

    /**
     * false gives LOCK_MODE_LOCKED_CLOSED, which stops the user from swiping the drawer open; true
     * unlocks it.
     */
    private fun setDrawerMenuSlideState(isEnabled: Boolean) {
        findViewById<DrawerLayout>(R.id.drawerLayout).setDrawerLockMode(
            if (!isEnabled) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Skips the default state saving
    }

    override fun onSupportNavigateUp(): Boolean {
        // Passing the DrawerLayout lets the up action open the drawer at top-level destinations
        // instead of only popping the stack.
        return NavigationUI.navigateUp(navController, findViewById<DrawerLayout>(R.id.drawerLayout))
    }
    /**
     * Opens the start-side drawer if it is closed and closes it if it is open; it is the way the
     * drawer is opened while swiping is locked.
     */
    fun toggleNavigationDrawer() {
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        } else {
            findViewById<DrawerLayout>(R.id.drawerLayout).openDrawer(GravityCompat.START)
        }
    }

    fun startOnBoarding() {
        // Builds a one-target tour pointing at the rentals item of the bottom bar; navView must
        // already be set up, so call it only after onCreate.
        TapTargetSequence(this).apply {
            targets(
                TapTarget.forView(navView.findViewById(R.id.navigation_rentals), resources.getString(R.string.onboarding_my_rentals_title), resources.getString(R.string.onboarding_my_rentals_message))
                    .cancelable(true)
                    .targetRadius(60)
                    .dimColor(R.color.blackColor)
                    .outerCircleColor(R.color.gray_base)
                    .targetCircleColor(R.color.whiteColor)
                    .textColor(android.R.color.white)
                    .descriptionTextColor(android.R.color.white)
                    .tintTarget(true)
                    .drawShadow(true)
            )
            listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    // Finishing and canceling both clear isFirstStart, so either way the tour is
                    // marked as seen.
                    appPrefs.isFirstStart = false
                }

                override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
                }

                override fun onSequenceCanceled(lastTarget: TapTarget) {
                    appPrefs.isFirstStart = false
                }
            })
        }.start()
    }

    private fun showSignOutConfirmation() {
        // The sign-out request goes to the view model only if the user confirms; the result comes
        // back through signOutStatus in observeUI.
        DialogLight.getInstance(this).show(
            resources.getString(R.string.logout),
            resources.getString(R.string.logout_question),
            positiveAction = {
                mainViewModel.signOut()
            })
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
        }
        // Any drawer item closes the drawer and is reported as handled.
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        return true
    }

    override fun onBackPressed() {
        // Back first closes an open drawer; only when it is closed does normal back navigation
        // run.
        if (findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.START)) {
            findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unchanged to the shared ActivityResultViewModel after the
        // superclass has dispatched it.
        activityResultViewModel.onActivityResult(requestCode, resultCode, data)
    }
}
