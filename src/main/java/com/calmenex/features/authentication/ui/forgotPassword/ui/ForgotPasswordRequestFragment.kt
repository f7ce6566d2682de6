/*
 * Runs the screen where a user enters an email to request a password reset, following a one-way
 * loop between the views and ForgotPasswordRequestViewModel. Edits, focus changes and Next taps on
 * the views become view-model calls or events. The view model's viewState flow comes back and is
 * applied in full to the email error, the Next button and the error popup, and it can lead to
 * navigation. The view binding lives only from onCreateView to onDestroyView, and the state
 * collection is tied to that same view lifecycle.
 */
package com.calmenex.features.authentication.ui.forgotPassword.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentForgotPasswordRequestBinding
import com.calmenex.features.authentication.ui.forgotPassword.data.model.ForgotPasswordRequestEvents
import com.calmenex.features.authentication.ui.forgotPassword.data.model.ForgotPasswordRequestViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ForgotPasswordRequestFragment : Hilt_ForgotPasswordRequestFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep the old view tree; reading binding
     * outside that window throws.
     */
    private var _binding: FragmentForgotPasswordRequestBinding? = null
    private val binding: FragmentForgotPasswordRequestBinding
        get() = _binding!!

    private val viewModel: ForgotPasswordRequestViewModel by viewModels()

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
        _binding = FragmentForgotPasswordRequestBinding.inflate(inflater, container, false)
        // Data-binding expressions in the layout then follow the view's lifecycle, not the
        // fragment's longer one.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUI()

        addFragmentMargins(addBottomMargin = true)
        analytics.logCurrentScreen("ForgotPassword")
        appsFlyerAnalytics.logCurrentScreen("ForgotPassword")
    }

    private fun observeUI() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and
        // handleState does not run against a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { viewState -> handleState(viewState) }
        }
    }

    /**
     * Each emitted state is applied whole: error text and button first, then loading, then the
     * one-shot error and navigation events.
     */
    private fun handleState(viewState: ForgotPasswordRequestViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        navigateToResetPassword(viewState.navigateToResetPassword)
    }

    private fun handleData(viewState: ForgotPasswordRequestViewState) {
        if (viewState.emailErrorVisible) {
            // emailError is a string resource id and is resolved only when the error is to be
            // shown.
            val email = getString(viewState.emailError)
            binding.tilEmail.error = email
        } else {
            binding.tilEmail.error = null
        }

        binding.btnNext.isEnabled = viewState.nextButtonEnabled
    }

    private fun showLoading(loading: Boolean) {
        binding.btnNext.setLoading(loading)
    }

    private fun handleError(error: Event<ErrorObject>?) {
        // No popup when the event is null or contentIfNotHandled gives null.
        val errorObject = error?.contentIfNotHandled ?: return
        showErrorPopUp(errorObject)
    }

    private fun navigateToResetPassword(event: Event<String>?) {
        val email = event?.contentIfNotHandled ?: return
        // The keyboard is hidden before the screen changes.
        hideKeyboard()

        // Only the email is passed; otp keeps its default of null.
        val action =
            ForgotPasswordRequestFragmentDirections.actionNavForgotPasswordRequestFragmentToResetPasswordFragment(
                email = email
            )
        mNavController.safeNavigate(action)
    }

    override fun setOnClickListeners() {
        // Every text change is sent as SetEmail with the current text.
        binding.edtEmail.onTextChange { viewModel.onEvent(ForgotPasswordRequestEvents.SetEmail(it)) }

        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onEmailFocusChanged(
                hasFocus
            )
        }

        // The request result comes back through viewState, not through this listener.
        binding.btnNext.setOnClickListener {
            viewModel.onEvent(ForgotPasswordRequestEvents.RequestResetPasswordRequest)
        }
    }
}
