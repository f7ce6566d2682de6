/*
 * Runs the login screen: it forwards each input and button press to LoginViewModel as a
 * LoginEvents value, collects the model's LoginViewState, and turns each state into field errors,
 * loading indicators, popups and navigation. When biometrics are enabled in BiometricPrefs and the
 * device has strong biometrics, a prompt opens once the view is created. On success, the stored
 * email and password are fed into the view model and a login is fired. The IAM path opens a
 * returned URL in an in-app browser for a result, and onActivityResult then either requests the
 * profile or hides the progress dialog.
 */
package com.calmenex.features.authentication.ui.login.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.calmenex.R
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.retrofit.error.ErrorCodes
import com.calmenex.common.data.api.retrofit.error.ErrorObject
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.state.Event
import com.calmenex.common.di.AppsFlyerAnalytics
import com.calmenex.common.di.FirebaseAnalytics
import com.calmenex.common.ui.base.BaseFragmentHilt
import com.calmenex.common.ui.ext.colorizeText
import com.calmenex.common.ui.ext.gone
import com.calmenex.common.ui.ext.intentForAppBrowser
import com.calmenex.common.ui.ext.onTextChange
import com.calmenex.common.ui.ext.safeNavigate
import com.calmenex.common.utils.general.LocalizationChanger
import com.calmenex.databinding.FragmentLoginBinding
import com.calmenex.features.authentication.data.remote.model.response.ApiIamDataResponseBody
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.authentication.ui.login.data.model.LoginEvents
import com.calmenex.features.authentication.ui.login.data.model.LoginViewState
import com.calmenex.util.showErrorPopUp
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; binding throws a
     * NullPointerException if read outside that window, so view handlers must run only while the
     * view exists.
     */
    private var _binding: FragmentLoginBinding? = null
    private val binding get() = _binding!!

    private val viewModel: LoginViewModel by viewModels()

    /**
     * Both Analytics fields have the same type, so the qualifier annotations choose which binding
     * each one receives; both log the same screen name in onViewCreated.
     */
    @FirebaseAnalytics
    @Inject
    lateinit var analytics: Analytics

    @AppsFlyerAnalytics
    @Inject
    lateinit var appsFlyerAnalytics: Analytics

    /**
     * These are set in onCreate, which runs before onViewCreated calls authenticate, so they are
     * ready by the time the prompt is shown.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    @Inject
    lateinit var localizationChanger: LocalizationChanger

    @Inject
    lateinit var appPrefs: AppPrefs

    @Inject
    lateinit var biometricPrefs: BiometricPrefs

    /**
     * Request code passed with the in-app browser intent in handleLoginWithIam.
     */
    private val IAM_REQUEST_CODE = 1004
    private val BIO_REQUEST_CODE = 1881

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main-thread executor makes the callbacks below run on the UI thread, where they can
        // reach the view model and show popups.
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // This is also reached when the user presses the negative button; nothing is done
                // here, so the user stays on the form.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    // Order matters: the stored email and password are set before Login, so the
                    // login works with them as if the user had typed both.
                    viewModel.onEvent(LoginEvents.SetEmail(biometricPrefs.getEnabledEmail()))
                    viewModel.onEvent(LoginEvents.SetPassword(biometricPrefs.getEnabledPassword()))
                    viewModel.onEvent(LoginEvents.Login)
                }

                // Called when a biometric is read but not accepted; the prompt stays open, so this
                // popup can appear once for each rejected attempt.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    val error =
                        ErrorObject(ErrorCodes.LOCALIZED_ERROR, resources.getString(R.string.biometrics_not_detected))
                    showErrorPopUp(error)
                }
            })

        // With only strong biometrics allowed, the builder requires a negative button text; here
        // it uses the skip label.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(resources.getString(R.string.biometric_popup_title))
            .setSubtitle(resources.getString(R.string.biometric_popup_message))
            .setNegativeButtonText(resources.getString(R.string.skip))
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = FragmentLoginBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe lifecycle-aware data against the
        // view's lifecycle.
        inflated.lifecycleOwner = viewLifecycleOwner
        _binding = inflated
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps destroyed views from being held; any later read of binding
        // fails at once.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeUI()
        binding.btnIam.colorizeText(
            resources.getString(R.string.nafath),
            ContextCompat.getColor(requireContext(), R.color.nafath_color),
            bold = true
        )
        // The button is colored first and then hidden, so it is not visible as this screen sets it
        // up.
        binding.btnIam.gone()
        // The prompt is offered only when the user has enabled biometrics and the device reports
        // BIOMETRIC_SUCCESS for strong biometrics; any other code, such as no hardware or nothing
        // enrolled, leaves the plain form.
        if (biometricPrefs.isBiometricsEnabled()) {
            val biometricManager = BiometricManager.from(requireContext())
            val canAuthenticate = biometricManager.canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                biometricPrompt.authenticate(promptInfo)
            }
        }
        val animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.slide_anim_up_slow)
        binding.lyLogin.startAnimation(animation)
        addFragmentMargins(addTopMargin = true)
        analytics.logCurrentScreen("Login")
        appsFlyerAnalytics.logCurrentScreen("Login")
    }

    private fun observeUI() {
        // The collection is tied to the view lifecycle and paused below STARTED, so handleState
        // runs only while the binding exists and the screen is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.viewState.collect { viewState -> handleState(viewState = viewState) }
        }
    }

    /**
     * Each emitted state runs every handler in this order: field errors and the button state are
     * applied before one-shot events such as errors and navigations.
     */
    fun handleState(viewState: LoginViewState) {
        handleData(viewState)
        showLoading(viewState.loading)
        showIamLoading(viewState.iamLoading)
        handleError(viewState.error)
        handleNavigationToSetPassword(viewState.navigateToSetPassword)
        handleNavigationToRegister(viewState.navigateToRegister)
        handleNavigationToForgotPassword(viewState.navigateToForgotPassword)
        handleNavigationToDashboard(viewState.navigateToDashboard)
        handleLoginWithIam(viewState.loginWithIam)
    }

    private fun handleData(loginViewState: LoginViewState) {
        // emailError and passwordError are string resource ids; a false visible flag sets the
        // error to null, which clears a message left over from an earlier state.
        if (loginViewState.emailErrorVisible) {
            val emailErrorMessage = getString(loginViewState.emailError)
            binding.tilEmail.error = emailErrorMessage
        } else {
            binding.tilEmail.error = null
        }
        if (loginViewState.passwordErrorVisible) {
            val passwordErrorMessage = getString(loginViewState.passwordError)
            binding.tilPassword.error = passwordErrorMessage
        } else {
            binding.tilPassword.error = null
        }
        binding.btnLogin.isEnabled = loginViewState.loginButtonEnabled
    }

    private fun handleError(event: Event<ErrorObject>?) {
        // Nothing happens when the state carries no event or when getContentIfNotHandled returns
        // null.
        val error = event?.getContentIfNotHandled() ?: return
        showErrorPopUp(error)
    }

    private fun showLoading(loading: Boolean) {
        binding.btnLogin.setLoading(loading)
    }

    private fun showIamLoading(loading: Boolean) {
        // The IAM flow uses the progress dialog, while the normal login only shows loading on its
        // button.
        if (loading) showProgressDialog() else hideProgressDialog()
    }

    private fun handleNavigationToRegister(navigate: Event<Pair<Boolean, ApiIamDataResponseBody?>>?) {
        // first tells the register screen whether it comes from the IAM service, and second
        // carries that service's response; the register link sends false and null.
        val pair = navigate?.getContentIfNotHandled() ?: return
        safeNavigate(
            mNavController,
            LoginFragmentDirections.actionNavLoginFragmentToRegisterFragment(
                fromIamService = pair.first,
                iamServiceResponse = pair.second
            )
        )
    }

    private fun handleNavigationToForgotPassword(navigate: Event<Boolean>?) {
        if (navigate?.getContentIfNotHandled() == true) {
            safeNavigate(
                mNavController,
                LoginFragmentDirections.actionNavLoginFragmentToForgotPasswordRequestFragment()
            )
        }
    }

    private fun handleNavigationToSetPassword(navigate: Event<Pair<String, String>>?) {
        val pair = navigate?.getContentIfNotHandled() ?: return
        // The keyboard is hidden before leaving so it does not stay open over the next screen.
        hideKeyboard()
        safeNavigate(
            mNavController,
            LoginFragmentDirections.actionNavLoginFragmentToSetPasswordFragment(
                email = pair.first,
                otp = pair.second
            )
        )
    }

    /**
     * A true event leads to the biometric authentication screen, passing the email and password
     * read from the current state value; a false event only hides the keyboard.
     */
    private fun handleNavigationToDashboard(loginSuccess: Event<Boolean>?) {
        val isSuccess = loginSuccess?.getContentIfNotHandled() ?: return
        hideKeyboard()
        if (isSuccess == true) {
            safeNavigate(
                mNavController,
                LoginFragmentDirections.actionNavLoginFragmentToBiometricAuthenticationFragment(
                    email = viewModel.viewState.value.email,
                    password = viewModel.viewState.value.password,
                )
            )
        }
    }

    private fun handleLoginWithIam(navigate: Event<String>?) {
        val url = navigate?.getContentIfNotHandled() ?: return
        val uri = Uri.parse(url)
        // The script returns the loaded page's full markup, the inner HTML of the html element
        // wrapped again in html tags, for the browser built by intentForAppBrowser.
        val script =
            "(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();"
        // The result returns through onActivityResult.
        startActivityForResult(
            uri.intentForAppBrowser(
                context = requireContext(),
                jsFunction = script,
                headerTitle = resources.getString(R.string.login_with)
            ),
            IAM_REQUEST_CODE
        )
    }

    override fun setOnClickListeners() {
        // Each edit is forwarded at once, and handleData then reflects the resulting errors and
        // button state.
        binding.edtEmail.onTextChange { viewModel.onEvent(LoginEvents.SetEmail(it)) }
        binding.edtPassword.onTextChange { viewModel.onEvent(LoginEvents.SetPassword(it)) }

        // Focus changes are reported separately from text, so the view model knows when each field
        // gains or loses focus.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onEmailFocusChanged(hasFocus)
        }
        binding.edtPassword.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onPasswordFocusChanged(hasFocus)
        }

        binding.tvRegister.setOnClickListener {
            viewModel.onEvent(LoginEvents.NavigateToRegister(false, null))
        }
        binding.tvForgotPassword.setOnClickListener {
            viewModel.onEvent(LoginEvents.NavigateToForgotPassword)
        }
        binding.btnLogin.setOnClickListener {
            viewModel.onEvent(LoginEvents.Login)
        }
        binding.btnGuest.setOnClickListener {
            viewModel.onEvent(LoginEvents.LoginAsGuest)
        }
        binding.btnIam.setOnClickListener {
            viewModel.onEvent(LoginEvents.GetIamUrl)
        }
    }

    /**
     * The outcome depends on resultCode and the iamStatus extra. For example, RESULT_OK with
     * iamStatus true asks the view model for the driver profile; RESULT_OK with the extra missing
     * reads the default false and hides the progress dialog; RESULT_CANCELED also hides it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_CANCELED) {
            with(binding) { hideProgressDialog() }
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            val iamLoggedIn = data.getBooleanExtra("iamStatus", false)
            if (iamLoggedIn) {
                viewModel.onEvent(LoginEvents.GetDriverProfileIam)
            } else {
                with(binding) { hideProgressDialog() }
            }
        }
    }
}
