package com.calmenex.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.calmenex.features.MainViewModel
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.authentication.ui.login.ui.LoginFragment
import com.calmenex.features.authentication.ui.login.ui.LoginViewModel
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's Hilt chain: MyApp builds the root component and gets its fields from it; an activity
 * and a fragment of the app get theirs, and their view models, through the same component.
 */
@RunWith(RobolectricTestRunner::class)
class HiltWiringTest {

    @Test
    fun appActivityAndFragmentAreInjectedThroughTheComponent() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        assertTrue(app.generatedComponent() is DaggerMyApp_HiltComponents_SingletonC)
        // lateinit fields throw when read unset
        listOf(app.appDatabase, app.workerFactory, app.appPrefs, app.applicationScope)

        val activity = Robolectric.buildActivity(AuthenticationActivity::class.java).setup().get()
        val mainViewModel = ViewModelProvider(activity).get(MainViewModel::class.java)
        assertSame(app.appPrefs, mainViewModel.appPrefs)

        val fragment = LoginFragment()
        activity.supportFragmentManager.beginTransaction()
            .add(fragment, null)
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED)
            .commitNow()
        // One progress dialog per activity component, shared by its fragments; singletons are shared.
        assertSame(activity.progressDialog, fragment.progressDialog)
        assertSame(app.appPrefs, fragment.appPrefs)
        fragment.networkConnectivityManager
        fragment.localizationChanger

        val loginViewModel = ViewModelProvider(fragment).get(LoginViewModel::class.java)
        assertSame(fragment.biometricPrefs, loginViewModel.biometricPrefs)
        val io = LoginViewModel::class.java.getDeclaredField("io").apply { isAccessible = true }
        assertSame(Dispatchers.IO, io.get(loginViewModel))
    }
}
