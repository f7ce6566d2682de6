/*
 * Runs the OTP verification screen. When its view is created it sends the id number and email from
 * the navigation arguments to the view model. It then collects the view model's state and redraws
 * the screen on each emission. User input goes back to the view model as events: text changes,
 * focus changes, and the verify and resend clicks. One-shot results such as errors, resend success
 * and verification success arrive wrapped in Event, are read through contentIfNotHandled, and are
 * skipped when that returns null.
 */
package com.calmenex.features.authentication.ui.otp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentOtpBinding
import com.calmenex.features.authentication.ui.otp.data.model.OtpEvents
import com.calmenex.features.authentication.ui.otp.data.model.OtpViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Clearing it in onDestroyView stops the
     * fragment from holding on to a destroyed view hierarchy.
     */
    private var _binding: FragmentOtpBinding? = null

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    private val viewModel by viewModels<OtpViewModel>()
    private val args by navArgs<OtpFragmentArgs>()

    /**
     * The !! throws a NullPointerException if this is read outside that window, for example from a
     * callback that fires after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, //This is the parent view that the fragment's UI will be attached to.
        savedInstanceState: Bundle? //if the fragment is being re-created from a previous saved state, this is the state.
    ): View? {
        _binding = FragmentOtpBinding.inflate(inflater, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's, which can
        // outlive the view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These run on every onViewCreated, including when the view is recreated, so the view
        // model receives the arguments again each time.
        viewModel.onEvent(OtpEvents.SetIdNumber(args.idNumber))
        viewModel.onEvent(OtpEvents.SetEmail(args.email))
        observeUI()
        addFragmentMargins(
            addBottomMargin = true
        )
        // Both trackers log the same screen name.
        analytics.logCurrentScreen("Otp")
        appsFlyerAnalytics.logCurrentScreen("Otp")
    }

    private fun observeUI() {
        // Collection pauses while the view is below STARTED and ends when the view lifecycle is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect {
                handleState(it)
            }
        }
    }

    /**
     * Every emission redraws all parts: first the field error and button state, then both loading
     * indicators, then the one-shot error and success popups.
     */
    private fun handleState(viewState: OtpViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        showResendLoading(viewState.resendLoading)
        handleError(viewState.error)
        navigateToLogin(viewState.otpSuccess)
    }

    private fun handleData(otpViewState: OtpViewState) {
        binding.apply {
            //in edit text
            if (otpViewState.otpErrorVisible) {
                // otpError holds a string resource id and is resolved only while the error is
                // visible.
                tilOtp.error = getString(otpViewState.otpError)
            } else {
                tilOtp.error = null
            }
            //in verify button
            btnVerify.isEnabled = otpViewState.verifyButtonEnabled

            // Only a true value shows the confirmation, using the same popup as errors with the
            // LOCALIZED_ERROR code. A false value or a null result shows nothing.
            otpViewState.resendSuccess?.contentIfNotHandled?.let { resendSuccess ->
                if (resendSuccess) {
                    showErrorPopUp(ErrorObject(ErrorCodes.LOCALIZED_ERROR, resources.getString(R.string.otp_resent_successfully)))
                }
            }
        }
    }

    private fun handleError(error: Event<ErrorObject>?) {
        // Returns early when there is no error or contentIfNotHandled yields null.
        val errorObject = error?.contentIfNotHandled ?: return
        showErrorPopUp(errorObject)
    }

    private fun showLoading(loading: Boolean) {
        binding.btnVerify.setLoading(loading)
    }

    private fun showResendLoading(loading: Boolean) {
        binding.tvResendOtp.setLoading(loading)
    }

    private fun navigateToLogin(otpSuccess: Event<Boolean>?) {
        // Same early return as handleError; a false value also leads to nothing.
        val otpSuccessValue = otpSuccess?.contentIfNotHandled ?: return

        if (otpSuccessValue) {
            val errorObject = ErrorObject(ErrorCodes.LOCALIZED_ERROR, resources.getString(R.string.verification_successfull_login_now))
            val buttonText = resources.getString(R.string.log_in)
            // Navigation to login happens inside the popup's callback, not immediately when
            // verification succeeds.
            showErrorPopUp(errorObject, buttonText, "", {
                safeNavigate(mNavController, OtpFragmentDirections.actionNavOtpFragmentToLoginFragment())
            })
        }
    }

    /**
     * Every listener turns user input into a view model call; each text change sends the current
     * text as a SetOtp event.
     */
    override fun setOnClickListeners() {
        binding.apply {
            //edit texts
            edtOtp.onTextChange {
                viewModel.onEvent(OtpEvents.SetOtp(it))
            }
            // Focus changes go through a direct view model method instead of an OtpEvents case.
            edtOtp.setOnFocusChangeListener { _, hasFocus ->
                viewModel.onOtpFocusChanged(hasFocus)
            }

            //buttons clicks
            btnVerify.setOnClickListener {
                viewModel.onEvent(OtpEvents.Verify)
            }
            tvResendOtp.setOnClickListener {
                viewModel.onEvent(OtpEvents.ResendOtp)
            }
        }
    }
}
