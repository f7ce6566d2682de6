/*
 * Offers to turn on biometric login for an account and then moves on to the dashboard. onCreate
 * builds the prompt and its callback. onViewCreated may route straight to the dashboard, hands the
 * nav-arg email and password to the view model and starts collecting its state. Button taps and
 * prompt results go to the view model as events, and each emitted state is split by handleState
 * into loading, error, dashboard and privacy-sheet handling. Every one-shot field is an Event,
 * consumed once through contentIfNotHandled, so re-delivering a state does not repeat a popup or
 * navigation.
 */
package com.calmenex.features.authentication.ui.biometric.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.databinding.FragmentBiometricAuthenticationBinding
import com.calmenex.features.MainActivity
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.authentication.ui.biometric.data.model.BiometricAuthenticationEvents
import com.calmenex.features.authentication.ui.biometric.data.model.BiometricAuthenticationViewState
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields when the fragment attaches, so they are ready by onCreate; the
 * two Analytics fields share a type and are told apart only by their qualifier annotations.
 */
@AndroidEntryPoint
class BiometricAuthenticationFragment : Hilt_BiometricAuthenticationFragment() {

    /**
     * Nullable so the binding, which holds views, can be dropped in onDestroyView while the
     * fragment instance stays alive.
     */
    private var _binding: FragmentBiometricAuthenticationBinding? = null

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    @Inject
    lateinit var biometricPrefs: BiometricPrefs

    /**
     * This throws if used while _binding is null, before onCreateView or after onDestroyView, so state handling must run
     * only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * These are assigned once in onCreate and reused by every tap on the Enable button, which
     * calls authenticate on the same prompt and info.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    private val viewModel: BiometricAuthenticationViewModel by viewModels()

    /**
     * Tags the enrollment settings screen started when no strong biometric is enrolled.
     */
    private val BIO_REQUEST_CODE = 1881

    /**
     * Supplies the email and password that are handed to the view model and compared with the
     * stored biometric email.
     */
    private val args: BiometricAuthenticationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The main executor runs the callbacks below on the UI thread, where they can show popups
        // and call the view model.
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Errors, including the user pressing the Skip button or cancelling, only reach
                // super, so the screen stays as it is with no popup.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                // Only a successful strong-biometric match sends the enable event.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // authentication success
                    viewModel.onEvent(BiometricAuthenticationEvents.EnableBiometricAuthentication)
                }

                // This fires for each unrecognised attempt while the prompt stays open, so the
                // popup can appear several times in one session.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    // authentication failed
                    showErrorPopUp(
                        ErrorObject(
                            code = ErrorCodes.LOCALIZED_ERROR,
                            message = resources.getString(R.string.biometrics_not_detected)
                        )
                    )

                }
            })

        // The negative button text is required here because device credentials are not allowed as
        // a fallback; build() throws without it.
        promptInfo = BiometricPrompt.PromptInfo
            .Builder()
            .setTitle(resources.getString(R.string.biometric_popup_title)) // string resources
            .setSubtitle(resources.getString(R.string.biometric_popup_message))
            .setNegativeButtonText(resources.getString(R.string.skip)) // string resources
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding expressions follow the view's lifecycle, not the fragment's, so observers stop
        // when the view is destroyed.
        _binding = FragmentBiometricAuthenticationBinding.inflate(
            inflater,
            container,
            false
        ).apply { lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only skips ahead when biometrics are on for this same account: stored email a@x and args
        // email a@x navigates, while args email b@y shows the screen. There is no return, so the
        // setup below still runs and the navigation is carried out once the state is collected.
        if (biometricPrefs.isBiometricsEnabled() && biometricPrefs.getEnabledEmail() == args.email)
            viewModel.onEvent(BiometricAuthenticationEvents.NavigateToDashboard)

        // The view model gets the credentials before any Enable tap can send the enable event.
        viewModel.onEvent(BiometricAuthenticationEvents.SetEmail(args.email))
        viewModel.onEvent(BiometricAuthenticationEvents.SetPassword(args.password))
        observeUI()
        addFragmentMargins(addBottomMargin = true)

        // The same screen name goes to both analytics back ends.
        analytics.logCurrentScreen("BiometricLogin")
        appsFlyerAnalytics.logCurrentScreen("BiometricLogin")
    }

    private fun observeUI() {
        // Collection is suspended while the view is below STARTED, so state is only rendered
        // while it is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emitted state re-renders every field, so the handlers must tolerate seeing the
            // same state more than once.
            viewModel.viewState.collect { newState ->
                handleState(newState)
            }
        }
    }

    /**
     * Loading is applied on every state, while the error, dashboard and privacy fields act only
     * the first time their Event is read.
     */
    fun handleState(viewState: BiometricAuthenticationViewState) {
        handleData(viewState)
        showLoading(loading = viewState.loading)
        handleError(event = viewState.error)
        handleNavigationToDashboard(loginSuccess = viewState.navigateToDashboard)
        handleNavigateToPrivacyPolicy(viewState.navigateToPrivacyPolicy)
    }

    private fun handleData(biometricAuthenticationViewState: BiometricAuthenticationViewState) {
        binding
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // A null event or one already consumed returns without showing anything.
        val errorObject = event?.contentIfNotHandled ?: return
        showErrorPopUp(errorObject)
    }

    private fun showLoading(loading: Boolean) {
        binding.btnEnable.setLoading(loading)
    }

    private fun handleNavigationToDashboard(loginSuccess: Event<Boolean>?) {
        // The comparison with true treats a null event, an already consumed one and a false value
        // alike as "stay here".
        if (loginSuccess?.contentIfNotHandled == true) {
            // If this activity is the root of its task, there is nothing beneath it to return to,
            // so MainActivity is started before finishing; otherwise finishing alone returns to
            // the activity below.
            if (requireActivity().isTaskRoot)
                startActivity(Intent(activity, MainActivity::class.java))
            activity?.finish()
        }
    }

    private fun handleNavigateToPrivacyPolicy(navigate: Event<Boolean>?) {
        if (navigate?.contentIfNotHandled == true) {
            // Shown on the parent fragment manager under a fixed tag, with the privacy text passed
            // as styled text rather than a plain string.
            ServicesDetailsBottomSheet(
                serviceName = getString(R.string.privacy_policy),
                description = getText(R.string.privacy_policy_text)
            ).show(parentFragmentManager, "dialog actions")
        }
    }

    override fun setOnClickListeners() {
        with(binding) {
            // Skip sends the same navigation event as the already-enabled path in onViewCreated.
            tvSkip.setOnClickListener {
                viewModel.onEvent(BiometricAuthenticationEvents.NavigateToDashboard)
            }
            tvPrivacyPolicy.setOnClickListener {
                viewModel.onEvent(BiometricAuthenticationEvents.NavigateToPrivacyPolicy)
            }
            btnEnable.setOnClickListener {
                // Availability is checked on each tap, so hardware or enrollment changes since the
                // last tap are picked up.
                val biometricManager = BiometricManager.from(requireContext())
                when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // display the authentication prompt
                        biometricPrompt.authenticate(promptInfo)
                    }
                    // This status and the four that follow all show the same "not available"
                    // message; only the none-enrolled status leads somewhere else.
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                        showErrorPopUp(
                            ErrorObject(
                                code = ErrorCodes.LOCALIZED_ERROR,
                                message = resources.getString(R.string.biometrics_not_available)
                            )
                        )
                    }
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                        showErrorPopUp(
                            ErrorObject(
                                code = ErrorCodes.LOCALIZED_ERROR,
                                message = resources.getString(R.string.biometrics_not_available)
                            )
                        )
                    }
                    BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> {
                        showErrorPopUp(
                            ErrorObject(
                                code = ErrorCodes.LOCALIZED_ERROR,
                                message = resources.getString(R.string.biometrics_not_available)
                            )
                        )
                    }
                    BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> {
                        showErrorPopUp(
                            ErrorObject(
                                code = ErrorCodes.LOCALIZED_ERROR,
                                message = resources.getString(R.string.biometrics_not_available)
                            )
                        )
                    }
                    BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> {
                        showErrorPopUp(
                            ErrorObject(
                                code = ErrorCodes.LOCALIZED_ERROR,
                                message = resources.getString(R.string.biometrics_not_available)
                            )
                        )
                    }
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                        // Where supported, this asks system settings to enroll a strong-class
                        // biometric, matching the check above; otherwise it opens security settings.
                        val enrollIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                                putExtra(
                                    Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                    BIOMETRIC_STRONG
                                )
                            }
                        } else {
                            Intent(Settings.ACTION_SECURITY_SETTINGS)
                        }

                        // The enrollment screen is opened with the request code above; the prompt
                        // is not shown now, so the user taps Enable again after enrolling.
                        startActivityForResult(enrollIntent, BIO_REQUEST_CODE)
                    }
                }
            }
        }
    }
}
