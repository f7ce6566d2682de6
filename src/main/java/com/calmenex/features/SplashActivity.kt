/*
 * Shows an animated splash screen and decides where the app goes next. Navigation to MainActivity
 * waits on two independent flags: the Lottie animation ending and the version check finishing. The
 * checks run as a chain. checkAppState reports whether the app is disabled; if it is not, the
 * security provider is updated, and either outcome starts the version check. A forced update, an
 * optional update or the end of loading then decides whether the user exits, is sent to the store
 * or moves on.
 */
package com.calmenex.features

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import com.calmenex.R
import com.calmenex.common.data.preferences.IAppPrefs
import com.calmenex.common.data.state.EventObserver
import com.calmenex.common.ui.base.BaseActivity
import com.calmenex.common.ui.customViews.Dialog
import com.calmenex.common.utils.general.AppStateHelper
import com.calmenex.common.utils.general.VersionCheckHelper
import com.calmenex.common.utils.general.openPlayStore
import com.calmenex.features.authentication.AuthenticationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    @Inject
    lateinit var versionCheckHelper: VersionCheckHelper

    @Inject
    lateinit var appPrefs: IAppPrefs

    @Inject
    lateinit var appStateHelper: AppStateHelper

    /**
     * animationEnded and dataLoaded are the two gates read by proceed. Each is set by a different
     * source and neither is ever reset.
     */
    private var animationEnded = false
    private var dataLoaded = false
    /**
     * Set when the Play services error dialog returns a result, and consumed in onPostResume.
     */
    private var retryProviderInstall = false

    companion object {
        private const val ERROR_DIALOG_REQUEST_CODE = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        addActivityMargins()
        observeUI()
        // Starts the chain. Its appDisabled result leads either to the exit dialog or to
        // updateSecurityProvider, which in turn runs the version check.
        appStateHelper.checkAppState()

        findViewById<LottieAnimationView>(R.id.ivSplashAnimation).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                animationEnded = true
                proceed()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
    }

    private fun proceed() {
        // Navigation needs both flags, so whichever event arrives second triggers it. If the
        // animation ends first, animationEnded is true but dataLoaded is false, so nothing
        // happens. A later loadingState of false then sets dataLoaded and navigates.
        if (dataLoaded && animationEnded) {
            navigateToMainActivity()
        }
    }

    private fun navigateToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("destination", "dashboard")
        // Shares the logo view under the transition name "splash", so the matching view in
        // MainActivity needs the same transition name to animate across.
        val activityOptions =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                findViewById<ImageView>(R.id.ivLogo) as View,
                "splash"
            )
        startActivity(intent, activityOptions.toBundle())
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish()
    }

    private fun navigateToAuthActivity() {
        startActivity(Intent(this, AuthenticationActivity::class.java))
        finish()
    }

    private fun observeUI() {
        // true means the user cannot continue past this version; false only offers an optional
        // update.
        versionCheckHelper.forceUpdate.observe(this, EventObserver {
            if (it) {
                showForceUpdatePopup()
            } else {
                showNormalUpdatePopup()
            }
        })

        // Only an app that is not disabled goes on to the security provider and, from there, to
        // the version check.
        appStateHelper.appDisabled.observe(this, EventObserver {
            if (it) {
                showAppDisabledPopup()
            } else {
                updateSecurityProvider()
            }
        })

        // A loading state of false is taken as the end of the version check and opens the data
        // gate.
        versionCheckHelper.loadingState.observe(this, {
            if (!it) {
                dataLoaded = true
                proceed()
            }
        })
    }

    private fun showAppDisabledPopup() {
        Dialog.newInstance(
            title = appStateHelper.getDisabledTitle(),
            content = appStateHelper.getDisabledMessage(),
            positiveButtonText = resources.getString(R.string.exit_app),
            negativeButtonText = "",
            onActionListener = object : Dialog.ActionListener {
                // Both buttons close every activity in the task, so a disabled app cannot be used.
                override fun onPositiveActionClicked() {
                    finishAffinity()
                }

                override fun onNegativeActionClicked() {
                    finishAffinity()
                }
            }
        )?.show(supportFragmentManager, "dialog")
    }

    private fun showForceUpdatePopup() {
        Dialog.newInstance(
            title = resources.getString(R.string.force_update_title),
            content = resources.getString(R.string.force_update_message),
            positiveButtonText = resources.getString(R.string.update),
            negativeButtonText = resources.getString(R.string.exit_app),
            onActionListener = object : Dialog.ActionListener {
                override fun onPositiveActionClicked() {
                    // Opens the store and then closes the app, so the current version is not used
                    // further.
                    this@SplashActivity.openPlayStore()
                    finishAffinity()
                }

                override fun onNegativeActionClicked() {
                    finishAffinity()
                }
            }
        )?.show(supportFragmentManager, "dialog")
    }

    private fun showNormalUpdatePopup() {
        Dialog.newInstance(
            title = resources.getString(R.string.normal_update_title),
            content = resources.getString(R.string.normal_update_message),
            positiveButtonText = resources.getString(R.string.update),
            negativeButtonText = resources.getString(R.string.not_now),
            onActionListener = object : Dialog.ActionListener {
                override fun onPositiveActionClicked() {
                    this@SplashActivity.openPlayStore()
                    finishAffinity()
                }

                override fun onNegativeActionClicked() {
                    // Declining the optional update counts as data loaded, so navigation then
                    // waits only on the animation.
                    dataLoaded = true
                    proceed()
                }
            }
        )?.show(supportFragmentManager, "dialog")
    }

    private fun updateSecurityProvider() {
        val context: Context = this
        // The version check runs whether installation succeeds or fails, so a provider problem
        // never stops the splash flow.
        ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() {
                versionCheckHelper.checkVersion()
            }

            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
                val googleApiAvailability = GoogleApiAvailability.getInstance()
                // Resolvable errors show the Play services dialog. Cancelling it runs
                // checkVersion, and a resolution result comes back through onActivityResult under
                // ERROR_DIALOG_REQUEST_CODE.
                if (googleApiAvailability.isUserResolvableError(errorCode)) {
                    googleApiAvailability.showErrorDialogFragment(this@SplashActivity, errorCode,
                        ERROR_DIALOG_REQUEST_CODE) { versionCheckHelper.checkVersion() }
                } else {
                    versionCheckHelper.checkVersion()
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The retry is not started here. It is deferred to onPostResume so it runs once the
        // activity has fully resumed.
        if (requestCode == ERROR_DIALOG_REQUEST_CODE) {
            retryProviderInstall = true
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        if (retryProviderInstall) {
            updateSecurityProvider()
        }
        // Cleared on every resume, so each dialog result leads to at most one retry.
        retryProviderInstall = false
    }
}
