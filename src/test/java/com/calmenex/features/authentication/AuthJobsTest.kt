package com.calmenex.features.authentication

import com.calmenex.R
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper
import com.calmenex.features.authentication.data.remote.mappers.ApiRegisterMapper
import com.calmenex.features.authentication.data.remote.source.RetrofitAuthRemote
import com.calmenex.features.authentication.data.repository.AuthRepository
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs
import com.calmenex.features.authentication.ui.forgotPassword.data.model.ForgotPasswordRequestEvents
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestViewModel
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.data.model.ResetPasswordEvents
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel
import com.calmenex.features.authentication.ui.login.data.model.LoginEvents
import com.calmenex.features.authentication.ui.login.ui.LoginViewModel
import com.calmenex.features.authentication.ui.register.data.model.RegisterEvents
import com.calmenex.features.authentication.ui.register.ui.RegisterViewModel
import com.calmenex.features.authentication.ui.setPassword.data.model.SetPasswordEvents
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel
import com.calmenex.stubserver.StubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sign-in jobs through the auth view models and the real repository, against the stand-in server.
 * (Joined by hand until the Hilt component builds.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthJobsTest {
    private val server = StubServer(0).also {
        FirebaseRemoteConfig.setRemoteValues(mapOf("app_credentials" to """{"base_url": "${it.baseUrl()}"}"""))
    }
    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) } // as MyApp does
    private val prefs = AppPrefs(app)
    private val bio = BiometricPrefs(app)
    private val repository = run {
        val config = RemoteConfigRepository()
        val chucker = ChuckInterceptorInstance(app)
        val unauthorized = RetrofitUnauthorizedClient(prefs, chucker, ResponseTypeInterceptor(), config)
        val client = RetrofitClient(AccessTokenInterceptor(prefs), AccessTokenAuthenticator(unauthorized, prefs, config), prefs,
            chucker, ResponseTypeInterceptor(), config)
        AuthRepository(RetrofitAuthRemote(Dispatchers.IO, GlobalScope, client), prefs, ApiLoginMapper(), ApiRegisterMapper())
    }

    @After
    fun tearDown() {
        server.stop()
        FirebaseRemoteConfig.setRemoteValues(emptyMap())
    }

    private fun <T> await(what: () -> T?): T {
        repeat(200) { what()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("no answer from the view model")
    }

    private fun login(email: String, password: String) = LoginViewModel(repository, ApiLoginMapper(), prefs, bio, Dispatchers.IO).apply {
        onEvent(LoginEvents.SetEmail(email))
        onEvent(LoginEvents.SetPassword(password))
        onEvent(LoginEvents.Login)
    }

    private fun register(email: String) {
        val vm = RegisterViewModel(repository, prefs, bio, Dispatchers.IO)
        vm.onEvent(RegisterEvents.SetIdNumber("1012345678"))
        vm.onEvent(RegisterEvents.SetEmail(email))
        vm.onEvent(RegisterEvents.SetPhoneNumber("+966501234567"))
        vm.onEvent(RegisterEvents.SetFullName("Sara Ali"))
        vm.onEvent(RegisterEvents.Register)
        assertEquals(email, await { vm.viewState.value.navigateToSetPassword }.getContentIfNotHandled())
        val setPassword = SetPasswordViewModel(repository, Dispatchers.IO)
        setPassword.onEvent(SetPasswordEvents.SetEmail(email))
        setPassword.onEvent(SetPasswordEvents.SetOtp(server.lastMail(email).filter { it.isDigit() }))
        setPassword.onEvent(SetPasswordEvents.SetPassword("secret11"))
        setPassword.onEvent(SetPasswordEvents.ResetPassword)
        assertEquals(true, await { setPassword.viewState.value.navigateToLogin }.getContentIfNotHandled())
    }

    @Test
    fun wrongPasswordRefusedWithTheServersMessage() {
        register("sara@example.com")
        val vm = login("sara@example.com", "wrongpass")
        assertEquals("Invalid user name or password", await { vm.viewState.value.error }.getContentIfNotHandled()?.message)
    }

    @Test
    fun emptyEmailRefusedBeforeAnyCall() {
        val vm = login("", "secret11")
        assertEquals(R.string.error_email_empty, vm.viewState.value.emailError)
        assertTrue(vm.viewState.value.emailErrorVisible)
    }

    @Test
    fun guestEntry() {
        val vm = LoginViewModel(repository, ApiLoginMapper(), prefs, bio, Dispatchers.IO)
        vm.onEvent(LoginEvents.LoginAsGuest)
        assertEquals(true, vm.viewState.value.navigateToDashboard?.getContentIfNotHandled())
        assertTrue(prefs.isGuest)
    }

}
