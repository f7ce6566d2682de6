/*
 * Runs the set-password screen. It sends the email and optional OTP from the navigation arguments,
 * along with text edits, focus changes and button taps, to SetPasswordViewModel. It then renders
 * every SetPasswordViewState that the view model emits. Each state passes through handleState,
 * which updates field errors, save-button enablement, both loading indicators, one-time popups and
 * navigation to login. One-time outcomes arrive as Event values read through contentIfNotHandled,
 * and they are skipped when that gives null. The view binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.calmenex.features.authentication.ui.setPassword.ui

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
import com.calmenex.databinding.FragmentSetPasswordBinding
import com.calmenex.features.authentication.ui.setPassword.data.model.SetPasswordEvents
import com.calmenex.features.authentication.ui.setPassword.data.model.SetPasswordViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class SetPasswordFragment : Hilt_SetPasswordFragment() {

    private var _binding: FragmentSetPasswordBinding? = null
    /**
     * The !! throws if the getter is used after onDestroyView has cleared _binding, so it may only
     * be read while the view exists.
     */
    private val binding get() = _binding!!

    private val viewModel: SetPasswordViewModel by viewModels()
    private val args: SetPasswordFragmentArgs by navArgs()

    @Inject
    @FirebaseAnalytics
    lateinit var analytics: Analytics

    @Inject
    @AppsFlyerAnalytics
    lateinit var appsFlyerAnalytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetPasswordBinding.inflate(inflater, container, false).apply {
            // The binding follows the view's lifecycle rather than the fragment's, which can
            // outlive its view.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This releases the view hierarchy while the fragment instance itself stays alive, for
        // example on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set the email from the arguments
        viewModel.onEvent(SetPasswordEvents.SetEmail(args.email))
        // if an otp was passed, set it
        args.otp?.let { otp ->
            viewModel.onEvent(SetPasswordEvents.SetOtp(otp))
            // The OTP is also put into the field so the user sees the code that is already set in
            // the view model.
            binding.edtOtp.setText(otp)
        }
        observeUI()
        addFragmentMargins(addBottomMargin = true)
        analytics.logCurrentScreen("SetPassword")
        appsFlyerAnalytics.logCurrentScreen("SetPassword")
    }

    private fun observeUI() {
        // launchWhenStarted pauses collection while the view is below STARTED and cancels it when
        // the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.viewState.collect { handleState(it) } }
    }

    private fun handleState(viewState: SetPasswordViewState) {
        // Field state is rendered first, then loading, then one-time errors, and navigation comes
        // last.
        handleData(viewState)
        showLoading(viewState.loading)
        showResendLoading(viewState.resendLoading)
        handleError(viewState.error)
        navigateToLogin(viewState.navigateToLogin)
    }

    private fun handleData(otpViewState: SetPasswordViewState) = with(binding) {
        // show/hide error messages
        tilOtp.error = if (otpViewState.otpErrorVisible) {
            // otpError holds a string resource id, not text, so it is resolved here.
            getString(otpViewState.otpError)
        } else null
        tilPassword.error = if (otpViewState.passwordErrorVisible) {
            getString(otpViewState.passwordError)
        } else null

        // set enabled for save button
        btnSave.isEnabled = otpViewState.saveButtonEnabled

        // handle resend otp success event
        otpViewState.resendSuccess?.contentIfNotHandled?.let {
            // The error popup is reused to show a confirmation, with LOCALIZED_ERROR carrying the
            // localized success text.
            showErrorPopUp(
                ErrorObject(
                    ErrorCodes.LOCALIZED_ERROR,
                    resources.getString(R.string.temp_password_resent_successfully)
                )
            )
        }
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // A null event, or one that gives no content, returns without showing anything.
        val errorObject = event?.contentIfNotHandled ?: return
        showErrorPopUp(errorObject)
    }

    private fun showLoading(loading: Boolean) = binding.btnSave.setLoading(loading)

    private fun showResendLoading(loading: Boolean) = binding.tvResendOtp.setLoading(loading)

    private fun navigateToLogin(otpSuccess: Event<Boolean>?) {
        // A false value still hides the keyboard but does not navigate.
        val isNavigateToLogin = otpSuccess?.contentIfNotHandled ?: return
        hideKeyboard()
        if (isNavigateToLogin) {
            mNavController.safeNavigate(
                SetPasswordFragmentDirections.actionNavSetPasswordFragmentToLoginFragment()
            )
        }
    }

    /**
     * Besides clicks, this wires the text and focus listeners, so each keystroke pushes the
     * field's current value into the view model.
     */
    override fun setOnClickListeners() = with(binding) {
        // update the view model when anything updated
        edtOtp.onTextChange { viewModel.onEvent(SetPasswordEvents.SetOtp(it)) }
        edtPassword.onTextChange { viewModel.onEvent(SetPasswordEvents.SetPassword(it)) }

        // Focus changes go to dedicated view-model methods instead of SetPasswordEvents.
        edtOtp.setOnFocusChangeListener { _, hasFocus -> viewModel.onOtpFocusChanged(hasFocus) }
        edtPassword.setOnFocusChangeListener { _, hasFocus -> viewModel.onPasswordFocusChanged(hasFocus) }

        // ResetPassword carries no payload and relies on the values sent earlier through the
        // SetEmail, SetOtp and SetPassword events.
        btnSave.setOnClickListener { viewModel.onEvent(SetPasswordEvents.ResetPassword) }

        tvResendOtp.setOnClickListener { viewModel.onEvent(SetPasswordEvents.ResendOtp) }

    }
}
