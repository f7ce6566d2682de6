/*
 * Shows the screen where the user enters the emailed code and a new password, and sends every
 * input to ResetPasswordViewModel as an event or focus call. The view model's state flow is
 * collected, and each state goes through handleState, which redraws field errors, the save button,
 * both loading indicators, popups and navigation. One-shot parts of the state are Event wrappers
 * read through contentIfNotHandled, so a repeated state does not show a popup or navigate twice.
 * The binding exists only between onCreateView and onDestroyView.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui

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
import com.calmenex.databinding.FragmentResetPasswordBinding
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model.ResetPasswordEvents
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model.ResetPasswordViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

  @FirebaseAnalytics
  @Inject
  lateinit var analytics: Analytics

  @AppsFlyerAnalytics
  @Inject
  lateinit var appsFlyerAnalytics: Analytics

  private var _binding: FragmentResetPasswordBinding? = null
  /**
   * Throws once onDestroyView has cleared _binding, so it must not be touched by work that
   * outlives the view.
   */
  private val binding get() = _binding!!

  private val viewModel: ResetPasswordViewModel by viewModels()
  private val args: ResetPasswordFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
    // Ties data-binding observers to the view's lifecycle rather than the fragment's, which can
    // outlive its view.
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Email is a required argument and is always sent; otp is optional and, when given, is sent to
    // the view model and also shown in the field.
    viewModel.onEvent(ResetPasswordEvents.SetEmail(args.email))
    args.otp?.let {
      viewModel.onEvent(ResetPasswordEvents.SetOtp(it))
      binding.edtOtp.setText(it)
    }
    observeUI()
    addFragmentMargins(addBottomMargin = true)
    analytics.logCurrentScreen("ResetPassword")
    appsFlyerAnalytics.logCurrentScreen("ResetPassword")
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  private fun observeUI() {
    // Collection is paused while the view is below STARTED and ends with the view's lifecycle
    // scope, so states never reach a destroyed binding.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
      viewModel.viewState.collect { otpViewState ->
        handleState(otpViewState)
      }
    }
  }

  /**
   * Every state is applied in full, so each emission must carry the complete screen state, not
   * just a change.
   */
  internal fun handleState(viewState: ResetPasswordViewState) {
    handleData(viewState)
    showLoading(loading = viewState.loading)
    showResendLoading(loading = viewState.resendLoading)
    handleError(viewState.error)
    navigateToLogin(success = viewState.navigateToLogin)
  }

  /**
   * otpError and passwordError are string resource ids, read only when their visible flag is set;
   * otherwise the error is cleared.
   */
  private fun handleData(otpViewState: ResetPasswordViewState) {
    binding.run {
      if (otpViewState.otpErrorVisible) {
        tilOtp.error = getString(otpViewState.otpError)
      } else tilOtp.error = null
      if (otpViewState.passwordErrorVisible) {
        tilPassword.error = getString(otpViewState.passwordError)
      } else tilPassword.error = null
      btnSave.isEnabled = otpViewState.saveButtonEnabled
    }
    // The resend success message reuses the error popup, tagged LOCALIZED_ERROR with a localized
    // string.
    otpViewState.resendSuccess?.contentIfNotHandled?.let {
      showErrorPopUp(
        ErrorObject(code = ErrorCodes.LOCALIZED_ERROR, message = resources.getString(R.string.otp_resent_successfully))
      )
    }
  }

  /**
   * Shows each error only once, because contentIfNotHandled yields null after the first read.
   */
  private fun handleError(event: Event<ErrorObject>?) = event?.contentIfNotHandled?.let {
    showErrorPopUp(it)
  }

  private fun showLoading(loading: Boolean) {
    binding.btnSave.setLoading(loading)
  }

  private fun showResendLoading(loading: Boolean) {
    binding.tvResendOtp.setLoading(loading)
  }

  private fun navigateToLogin(success: Event<Boolean>?) {
    success?.contentIfNotHandled?.let {
      // The keyboard is hidden whenever the event is first read, even for false; navigation
      // happens only for true.
      hideKeyboard()
      if (it)
        safeNavigate(
          mNavController,
          ResetPasswordFragmentDirections.actionNavResetPasswordFragmentToLoginFragment()
        )
    }
  }

  override fun setOnClickListeners() {
    // Each text edit is sent right away, so the view model always holds the current field values.
    binding.edtOtp.onTextChange {
      viewModel.onEvent(ResetPasswordEvents.SetOtp(it))
    }
    binding.edtPassword.onTextChange {
      viewModel.onEvent(ResetPasswordEvents.SetPassword(it))
    }
    // Focus changes go to separate view-model methods, not through onEvent.
    binding.edtOtp.setOnFocusChangeListener { _, hasFocus ->
      viewModel.onOtpFocusChanged(hasFocus)
    }
    binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
      viewModel.onPasswordFocusChanged(hasFocus)
    }
    binding.btnSave.setOnClickListener {
      viewModel.onEvent(ResetPasswordEvents.ResetPassword)
    }
    binding.tvResendOtp.setOnClickListener {
      viewModel.onEvent(ResetPasswordEvents.ResendOtp)
    }
  }
}
