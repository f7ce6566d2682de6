/*
 * Drives the sign-up screen: it forwards field edits, focus changes and button taps to
 * RegisterViewModel as events or calls, and redraws the form from each emitted RegisterViewState.
 * When the screen is opened with IAM service arguments, it passes them to the view model and
 * prefills the ID and name fields. Collection starts in onViewCreated and is bound to the view
 * lifecycle. One-shot Event fields in the state trigger error popups, analytics and navigation to
 * login, set-password or biometric screens.
 */
package com.calmenex.features.authentication.ui.register.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.databinding.FragmentRegisterBinding
import com.calmenex.features.authentication.ui.register.data.model.RegisterEvents
import com.calmenex.features.authentication.ui.register.data.model.RegisterViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {
    @Inject
    lateinit var appPrefs: AppPrefs

    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics
    private var _binding: FragmentRegisterBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; touching it outside
     * that window throws because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: RegisterViewModel by viewModels()
    private val args: RegisterFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding's lifecycle owner is the view's, not the fragment's, so data-bound observers
        // stop with the view rather than outliving it.
        _binding = FragmentRegisterBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment instance
        // is kept on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is told about the IAM origin before any state is observed, so its state
        // carries fromIamService for handleData to lock fields.
        viewModel.onEvent(RegisterEvents.SetFromIamService(args.fromIamService, args.iamServiceResponse))
        if (args.fromIamService) {
            // Each field is prefilled only when the flag is set and that response value is
            // non-null; a missing USERID or ENG_NAME leaves the field untouched.
            args.iamServiceResponse?.USERID?.let { binding.edtIdNumber.setText(it) }
            args.iamServiceResponse?.ENG_NAME?.let { binding.edtFullName.setText(it) }
        }
        observeUI()
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_anim_up_slow)
        binding.lyRegister.startAnimation(animation)
        addFragmentMargins(false,true)
        analytics.logCurrentScreen("Register")
        appsFlyerAnalytics.logCurrentScreen("Register")

    }


    private fun observeUI() {
        // Uses the view lifecycle scope, so collection pauses below STARTED and is cancelled when
        // the view is destroyed, never writing to a null binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { handleState(it) }
        }
    }

    /**
     * Handle UI based on current [RegisterViewState]
     */
    internal fun handleState(viewState: RegisterViewState) {
        // Every state is applied in full, so each emission resets field errors and enabled flags
        // before the one-shot events are checked.
        handleData(viewState)
        showLoading(viewState.loading)
        handleError(viewState.error)
        handleAlreadyRegistered(viewState.alreadyRegisteredError)
        navigateToLogin(viewState.navigateToLogin)
        navigateToSetPassword(viewState.navigateToSetPassword)
        handleNavigationToDashboard(viewState.navigateToDashboard)
    }

    /**
     * Update UI based on current [RegisterViewState] data
     */
    private fun handleData(registerViewState: RegisterViewState) {
        // Error
        if (registerViewState.idNumberErrorVisible) {
            // The error values are string resource IDs resolved here; a visible flag with an
            // invalid ID would fail in getString.
            binding.tilIdNumber.error = getString(registerViewState.idNumberError)
        } else {
            binding.tilIdNumber.error = null
        }

        if (registerViewState.emailErrorVisible) {
            binding.tilEmail.error = getString(registerViewState.emailError)
        } else {
            binding.tilEmail.error = null
        }
        if (registerViewState.passwordErrorVisible) {
            binding.tilPassword.error = getString(registerViewState.passwordError)
        } else {
            binding.tilPassword.error = null
        }
        if (registerViewState.phoneNumberErrorVisible) {
            binding.tilPhoneNumber.error = getString(registerViewState.phoneNumberError)
        } else {
            binding.tilPhoneNumber.error = null
        }
        if (registerViewState.fullNameErrorVisible) {
            binding.tilFullName.error = getString(registerViewState.fullNameError)
        } else {
            binding.tilFullName.error = null
        }

        // With IAM data the ID and name fields are read-only, since they were filled from the
        // service response.
        binding.tilIdNumber.isEnabled = !registerViewState.fromIamService
        binding.tilFullName.isEnabled = !registerViewState.fromIamService
        // The password input is shown only for the IAM path and hidden otherwise.
        binding.tilPassword.visibility = if (registerViewState.fromIamService) View.VISIBLE else View.GONE
        binding.btnRegister.isEnabled = registerViewState.registerButtonEnabled
    }

    /**
     * Handle Error Response from the Calling Service
     */
    private fun handleError(event: Event<ErrorObject>?) {
        // Returns early when there is no event or getContentIfNotHandled yields nothing, so the
        // popup depends on that call returning content.
        val data = event?.getContentIfNotHandled() ?: return
        showErrorPopUp(data)
    }

    /**
     * Update Loading UI
     */
    private fun showLoading(loading: Boolean) {
        binding.btnRegister.setLoading(loading)
    }

    private fun handleAlreadyRegistered(event: Event<Boolean>?) {
        event?.getContentIfNotHandled()?.let {
            if (it == true) {
                // A true flag builds a localized error whose single action button, labelled log
                // in, navigates to the login screen; the second label is left empty.
                val error = ErrorObject(ErrorCodes.LOCALIZED_ERROR, resources.getString(R.string.error_already_registered))
                showErrorPopUp(error, resources.getString(R.string.log_in), "", {
                    mNavController.safeNavigate(RegisterFragmentDirections.actionNavRegisterFragmentToLoginFragment())
                })
            }
        }
    }


    /**
     * Navigate to Login screen
     */
    private fun navigateToLogin(event: Event<Boolean>?) {
        event?.getContentIfNotHandled()?.let {
            // A false event value is consumed without navigating.
            if (it) {
                mNavController.safeNavigate(RegisterFragmentDirections.actionNavRegisterFragmentToLoginFragment())
            }
        }
    }
    /**
     * Navigate to Set Password screen
     */
    private fun navigateToSetPassword(event: Event<String>?) {
        event?.getContentIfNotHandled()?.let {
            // The string carried by the event is passed as the set-password destination's
            // argument.
            hideKeyboard()
            mNavController.safeNavigate(RegisterFragmentDirections.actionNavRegisterFragmentToSetPasswordFragment(it))
        }
    }

    /**
     * Navigate to Dashboard screen
     */
    private fun handleNavigationToDashboard(loginSuccess: Event<Boolean>?) {
        loginSuccess?.getContentIfNotHandled()?.let {
            // The keyboard is hidden whenever the event has content, even when the value is false
            // and no navigation follows.
            hideKeyboard()
            if (it) {
                val bundle = Bundle()
                // Each key falls back to an empty string when the stored user or field is null.
                bundle.putString("UserId", appPrefs.user?.idNumber ?: "")
                // FullName has no fallback: with first name John and last name null the template
                // yields John null.
                bundle.putString("FullName", "${appPrefs.user?.firstName} ${appPrefs.user?.lastName}")
                bundle.putString("PhoneNumber", appPrefs.user?.phoneNumber ?: "")
                bundle.putString("Email", appPrefs.user?.email ?: "")
                appsFlyerAnalytics.logCustomEvent("af_SignUp", bundle)
                // Email and password are read from the view model's current state at this moment,
                // not from the state that carried the event.
                mNavController.safeNavigate(RegisterFragmentDirections.actionNavRegisterFragmentToBiometricAuthenticationFragment(viewModel.viewState.value.email ,viewModel.viewState.value.password))
            }
        }
    }

    /**
     * Add click listeners for this fragment.
     */
    override fun setOnClickListeners() {
        binding.apply {
            // Id Number
            edtIdNumber.onTextChange { viewModel.onEvent(RegisterEvents.SetIdNumber(it)) }
            // Email
            edtEmail.onTextChange { viewModel.onEvent(RegisterEvents.SetEmail(it)) }
            // Password
            edtPassword.onTextChange { viewModel.onEvent(RegisterEvents.SetPassword(it)) }
            // Phone number
            edtPhoneNUmber.onTextChange { viewModel.onEvent(RegisterEvents.SetPhoneNumber("${tilPhoneNumber.prefixText}$it")) }
            // Full Name
            edtFullName.onTextChange { viewModel.onEvent(RegisterEvents.SetFullName(it)) }
            // Focus Listeners
            edtIdNumber.setOnFocusChangeListener { view, hasFocus -> viewModel.onIdNumberFocusChanged(hasFocus) }
            // Focus changes go to dedicated view model methods rather than events; the view
            // argument is unused.
            edtEmail.setOnFocusChangeListener { view, hasFocus -> viewModel.onEmailFocusChanged(hasFocus) }
            edtPassword.setOnFocusChangeListener { view, hasFocus -> viewModel.onPasswordFocusChanged(hasFocus) }
            edtPhoneNUmber.setOnFocusChangeListener { view, hasFocus -> viewModel.onPhoneNumberFocusChanged(hasFocus) }
            edtFullName.setOnFocusChangeListener { view, hasFocus -> viewModel.onFullNameFocusChanged(hasFocus) }

            tvLogin.setOnClickListener { viewModel.onEvent(RegisterEvents.NavigateToLogin) }
            // Registration is only requested through the view model; the button's enabled state
            // comes from registerButtonEnabled in handleData.
            btnRegister.setOnClickListener { viewModel.onEvent(RegisterEvents.Register) }

        }
    }

}
