/*
 * Drives the sign-in screens of AuthenticationActivity through AuthSteps against the stub server
 * that WithServer provides. registered() builds an account through the app itself: it registers,
 * asks for the code again, saves a password with the code read from the server's last e-mail, and
 * ends on the log-in screen. offeredBiometrics() then logs in and taps Enable. Each test checks
 * what the screens show, as dialog messages or field errors, and what AppPrefs holds afterwards.
 * The biometric sensor and prompt are controlled through Robolectric shadows.
 */
package com.calmenex.features.authentication

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Bundle
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.tapView
import androidx.navigation.fragment.findNavController
import com.calmenex.R
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.features.MainActivity
import com.calmenex.features.idle
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationFragment
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestFragment
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordFragment
import com.calmenex.features.authentication.ui.login.ui.LoginFragment
import com.calmenex.features.authentication.ui.otp.ui.OtpFragment
import com.calmenex.features.authentication.ui.otp.ui.OtpFragmentArgs
import com.calmenex.features.authentication.ui.register.ui.RegisterFragment
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordFragment
import com.calmenex.features.more.ui.ourservices.ServicesDetailsBottomSheet
import com.calmenex.start.AppStart
import com.calmenex.stubserver.WithServer
import com.calmenex.stubserver.find
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/** The sign-in jobs on AuthenticationActivity's screens, as the app joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest : WithServer() {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same preferences the app writes, so tests can check login, guest and user state
     * after a flow.
     */
    private val prefs = AppPrefs(app)
    private fun text(id: Int) = app.getString(id)

    /**
     * On return, the steps are on LoginFragment. newPassword() requires that the resend dialog
     * reads temp_password_resent_successfully.
     */
    private fun registered(id: String, email: String, password: String) = AuthSteps(server).apply {
        register(id, email)
        newPassword(email, password, R.string.temp_password_resent_successfully)
    }

    /**
     * The shadow of the BiometricManager system service, used to say whether the device can
     * authenticate.
     */
    private fun sensor() = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))

    /** Logged in, on the offer to enable biometric log-in, with a sensor that can authenticate: tap Enable. */
    private fun offeredBiometrics(id: String, email: String) = registered(id, email, "secret11").apply {
        sensor().setCanAuthenticate(true)
        login(email, "secret11")
        on<BiometricAuthenticationFragment>()
        // Tapping Enable leaves a biometric prompt session open, which callers end with
        // ShadowBiometricPrompt as a success or a failure.
        tap(R.id.btnEnable)
    }

    @Test
    fun registerSetPasswordAndLogInFromMyRentalsAsAGuest() {
        // From the launcher: splash, then the dashboard; a guest's tap on My Rentals leads to log-in.
        val screens = AppStart.Screens(File("target/screens/auth"))
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher intent to the first activity that answers it, as the launcher
        // would.
        screens.run(launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0)[0].activityInfo.name), 2)
        tapView((screens.current() as MainActivity).findViewById<View>(R.id.navigation_rentals))
        // The steps attach to the AuthenticationActivity that opens after the tap, stepping the
        // screens until it is current.
        val steps = AuthSteps(server, waitFor { screens.step(250); screens.current() as? AuthenticationActivity })
        steps.register("1012345678", "sara@example.com")
        steps.newPassword("sara@example.com", "secret11", R.string.temp_password_resent_successfully)
        steps.login("sara@example.com", "secret11")
        steps.on<BiometricAuthenticationFragment>()
        assertTrue(prefs.isLoggedIn)
        assertEquals("1012345678", prefs.user!!.idNumber)
        // register() types "50" plus the last seven ID digits: "1012345678" gives "502345678". It
        // is stored with a leading "0" as "0502345678".
        assertEquals("0502345678", prefs.user!!.phoneNumber)
        // Every word after the first is kept as the last name.
        assertEquals("Ali Hassan", prefs.user!!.lastName)
    }

    @Test
    fun wrongPasswordRefusedWithTheServersMessage() {
        val steps = registered("1012345679", "omar@example.com", "secret11")
        steps.login("omar@example.com", "wrongpass")
        // The dialog shows the server's own error text, not a string from the app.
        assertEquals("Invalid user name or password", steps.answerDialog())
        assertFalse(prefs.isLoggedIn)
    }

    @Test
    fun emptyEmailRefusedBeforeAnyCall() {
        // The default activity opens on LoginFragment.
        val steps = AuthSteps(server)
        // An empty e-mail and the five-character "short" are both refused, and the screen stays on
        // log-in.
        steps.login("", "short")
        assertEquals(text(R.string.error_email_empty), steps.error(R.id.tilEmail))
        assertEquals(text(R.string.error_password_invalid), steps.error(R.id.tilPassword))
        assertTrue(steps.screen() is LoginFragment)
    }

    @Test
    fun registerFieldsCheckedBeforeAnyCall() {
        val steps = AuthSteps(server)
        // The inputs are a one-word name, a seven-digit ID, a four-digit phone and an e-mail with
        // no domain, so every field fails its check.
        steps.sendRegistration("Sara", "3012345", "5012", "sara@")
        assertEquals(text(R.string.error_full_name_invalid), steps.error(R.id.tilFullName))
        assertEquals(text(R.string.error_national_id_invalid), steps.error(R.id.tilIdNumber))
        assertEquals(text(R.string.error_phone_number_invalid), steps.error(R.id.tilPhoneNumber))
        assertEquals(text(R.string.error_email_invalid), steps.error(R.id.tilEmail))
        // No mail reached "sara@", so no registration request got to the server.
        assertEquals(null, server.lastMail("sara@"))
    }

    @Test
    fun setPasswordChecksTheCodeAndThePassword() {
        val steps = AuthSteps(server)
        steps.register("1012345685", "maha@example.com")
        steps.tap(R.id.btnSave)
        // Saving with an empty code fails on the code field first.
        assertEquals(text(R.string.error_otp_empty), steps.error(R.id.tilOtp))
        steps.type(R.id.edtOtp, "12")
        steps.type(R.id.edtPassword, "short")
        steps.view(R.id.edtOtp).requestFocus() // leaving the password field checks it
        idle()
        assertEquals(text(R.string.error_password_invalid), steps.error(R.id.tilPassword))
        steps.tap(R.id.btnSave)
        // A two-digit code fails the code check at save, and the screen does not move on.
        assertEquals(text(R.string.error_otp_invalid), steps.error(R.id.tilOtp))
        assertTrue(steps.screen() is SetPasswordFragment)
    }

    @Test
    fun guestEntry() {
        sensor().setCanAuthenticate(false) // a device without a biometric sensor
        val steps = AuthSteps(server)
        // A guest goes straight to the biometric offer without logging in.
        steps.tap(R.id.btnGuest)
        steps.on<BiometricAuthenticationFragment>()
        steps.tap(R.id.btnEnable)
        // With no sensor, Enable answers with a dialog instead of a prompt.
        assertEquals(text(R.string.biometrics_not_available), steps.answerDialog())
        steps.tap(R.id.tvPrivacyPolicy)
        // The privacy policy link opens a fragment tagged "dialog actions" beside the screen.
        waitFor { steps.screen()!!.parentFragmentManager.findFragmentByTag("dialog actions") }
        steps.tap(R.id.tvSkip)
        // Skip ends sign-in as a guest: the activity finishes with guest set and login unset.
        assertTrue(steps.activity.isFinishing)
        assertTrue(prefs.isGuest)
        assertFalse(prefs.isLoggedIn)
    }

    @Test
    fun forgotResetAndLogInWithTheNewPassword() {
        val steps = registered("1012345680", "lina@example.com", "secret11")
        steps.tap(R.id.tvForgotPassword)
        steps.on<ForgotPasswordRequestFragment>()
        steps.type(R.id.edtEmail, "nobody@example.com")
        steps.tap(R.id.btnNext)
        // An unknown e-mail is refused with the server's message, and the screen stays on the
        // request form.
        assertEquals("No account is registered with this e-mail", steps.answerDialog())
        steps.type(R.id.edtEmail, "lina@example.com")
        steps.tap(R.id.btnNext)
        steps.on<ResetPasswordFragment>()
        // On the reset screen, resending the code answers with otp_resent_successfully instead of
        // the temporary-password message.
        steps.newPassword("lina@example.com", "newsecret1", R.string.otp_resent_successfully)
        steps.login("lina@example.com", "newsecret1")
        steps.on<BiometricAuthenticationFragment>()
        assertTrue(prefs.isLoggedIn)
    }

    @Test
    fun enableThenUseBiometricLogin() {
        val steps = offeredBiometrics("1012345681", "huda@example.com")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // A successful prompt finishes the activity.
        waitFor { steps.activity.isFinishing.takeIf { it } }
        // Clearing the login flag acts as a log-out, so the next activity must log in again by
        // biometrics alone.
        prefs.isLoggedIn = false

        val again = AuthSteps(server)
        // Idling lets the new activity raise its biometric prompt before the prompt is answered.
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { again.activity.isFinishing.takeIf { it } }
        assertTrue(prefs.isLoggedIn)
        // The stored user is the one who enabled biometrics, so the login used the saved account.
        assertEquals("huda@example.com", prefs.user!!.email)
    }

    @Test
    fun thePrivacySheetOfTheBiometricOfferComesBackAfterATurn() {
        val steps = registered("1012345686", "dana@example.com", "secret11")
        steps.login("dana@example.com", "secret11")
        steps.on<BiometricAuthenticationFragment>()
        steps.tap(R.id.tvPrivacyPolicy)
        waitFor { find(steps.activity.supportFragmentManager.fragments, ServicesDetailsBottomSheet::class.java)?.view }
        // The device turns: Android builds the screen and its sheet anew from their classes and saved state.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(steps.activity, it) }
        // The new activity is set up from the saved bundle only, so the sheet has to come back
        // from its own class and saved state.
        val turned = Robolectric.buildActivity(AuthenticationActivity::class.java).setup(state).get()
        waitFor { find(turned.supportFragmentManager.fragments, ServicesDetailsBottomSheet::class.java)?.view }
    }

    @Test
    fun otpVerifyAndResend() {
        val steps = registered("1012345682", "adel@example.com", "secret11")
        waitFor { steps.screen()?.findNavController() }
            .navigate(R.id.nav_otpFragment, OtpFragmentArgs("1012345682", "adel@example.com").toBundle())
        steps.on<OtpFragment>()
        steps.tap(R.id.tvResendOtp)
        assertEquals(text(R.string.otp_resent_successfully), steps.answerDialog())
        steps.type(R.id.edtOtp, "0000")
        steps.tap(R.id.btnVerify)
        // "0000" is not the mailed code, so verification is refused with the server's message.
        assertEquals("The code is wrong or has expired", steps.answerDialog())
        // code() keeps only the digits of the last mail to this address.
        steps.type(R.id.edtOtp, steps.code("adel@example.com"))
        steps.tap(R.id.btnVerify)
        // A verified code leads back to the log-in screen.
        assertEquals(text(R.string.verification_successfull_login_now), steps.answerDialog())
        steps.on<LoginFragment>()
    }

    @Test
    fun alreadyRegisteredIdOffersLogIn() {
        with(registered("1012345683", "reem@example.com", "secret11")) {
            tap(R.id.tvRegister)
            on<RegisterFragment>()
            type(R.id.edtIdNumber, "1012345683")
            view(R.id.edtEmail).requestFocus() // leaving the ID field checks it with the server
            // An ID that is already registered is caught when the ID field loses focus, before the
            // form is sent. Answering the dialog goes to log-in.
            assertEquals(text(R.string.error_already_registered), answerDialog())
            on<LoginFragment>()
        }
    }

    @Test
    fun aBiometricMismatchIsReported() {
        val steps = offeredBiometrics("1012345684", "nora@example.com")
        // One failed match answers with biometrics_not_detected and leaves biometric log-in
        // switched off.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        assertEquals(text(R.string.biometrics_not_detected), steps.answerDialog())
        assertFalse(BiometricPrefs(app).isBiometricsEnabled())
    }
}
