package com.calmenex.features.profile

import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor
import com.calmenex.common.data.enums.Gender
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.features.authentication.data.remote.AuthApi
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper
import com.calmenex.features.authentication.data.remote.mappers.ApiRegisterMapper
import com.calmenex.features.authentication.data.remote.model.request.ApiRegisterRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestSetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiSetPasswordRequest
import com.calmenex.features.authentication.data.remote.source.RetrofitAuthRemote
import com.calmenex.features.authentication.data.repository.AuthRepository
import com.calmenex.features.authentication.domain.model.IdType
import com.calmenex.features.authentication.domain.model.User
import com.calmenex.features.profile.data.remote.mapper.ApiProfileMapper
import com.calmenex.features.profile.data.remote.source.RetrofitProfileRemote
import com.calmenex.features.profile.data.repository.ProfileRepositoryImpl
import com.calmenex.features.profile.domain.model.MembershipType
import com.calmenex.features.profile.domain.model.UserProfile
import com.calmenex.features.profile.ui.editprofile.data.UpdateProfileEvents
import com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel
import com.calmenex.features.profile.ui.membership.transferpoints.data.TransferPointsEvents
import com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel
import com.calmenex.features.profile.ui.profile.data.ProfileEvents
import com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel
import com.calmenex.stubserver.StubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** The profile view models against the stand-in server, for a registered driver with a password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewModelsTest {
    private val server = StubServer(0)
    private val email = "sara@example.com"
    private lateinit var prefs: AppPrefs
    private lateinit var profiles: ProfileRepositoryImpl
    private lateinit var auth: AuthRepository

    @Before
    fun setUp() = runBlocking {
        FirebaseRemoteConfig.setRemoteValues(mapOf("app_credentials" to """{"base_url": "${server.baseUrl()}"}"""))
        val app = RuntimeEnvironment.getApplication()
        AndroidThreeTen.init(app)
        prefs = AppPrefs(app)
        val config = RemoteConfigRepository()
        val chucker = ChuckInterceptorInstance(app)
        val client = RetrofitClient(AccessTokenInterceptor(prefs),
            AccessTokenAuthenticator(RetrofitUnauthorizedClient(prefs, chucker, ResponseTypeInterceptor(), config), prefs, config),
            prefs, chucker, ResponseTypeInterceptor(), config)
        val api = client.getService(AuthApi::class.java)
        api.register(ApiRegisterRequest("1012345678", "1012345678", null, null, "S", null, email, "0501234567", "Sara", "Ali",
            null, null, null, null, null, null, null, "N", null))
        api.requestOtpForSetPassword(ApiRequestSetPasswordRequest(email))
        api.setPassword(ApiSetPasswordRequest(email, server.lastMail(email).filter { it.isDigit() }, "Secret123"))
        prefs.user = User("1012345678", IdType.SAUDI, "", "1012345678", "Sara", "Ali", email, "0501234567",
            LocalDate.of(1990, 1, 1), "", "", Gender.FEMALE, false, true, 0.5)
        profiles = ProfileRepositoryImpl(ApiProfileMapper(), RetrofitProfileRemote(Dispatchers.IO, GlobalScope, client), prefs)
        auth = AuthRepository(RetrofitAuthRemote(Dispatchers.IO, GlobalScope, client), prefs, ApiLoginMapper(), ApiRegisterMapper())
    }

    @After
    fun tearDown() {
        server.stop()
        FirebaseRemoteConfig.setRemoteValues(emptyMap())
    }

    private fun <T> await(read: () -> T?): T {
        repeat(200) { read()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("no answer")
    }

    private fun profile(): UserProfile {
        val vm = ProfileViewModel(profiles, prefs)
        vm.onEvent(ProfileEvents.getProfile)
        return await {
            vm.viewState.value.error?.let { throw AssertionError(it.contentIfNotHandled.toString()) }
            vm.viewState.value.userProfile?.contentIfNotHandled
        }
    }

    private fun update(vm: EditProfileViewModel, nationality: String, handleLoading: Boolean) = vm.onEvent(
        UpdateProfileEvents.updateProfile("1012345678", "1012345678", "Sara", "Ali", null, "01-01-1990", null, "U", "S", "3",
            "F", nationality, "01-01-2030", "Riyadh", "", handleLoading))

    @Test
    fun editSavesWhatTheProfileThenShows() {
        val before = profile()
        assertEquals("Ali", before.lastName)
        assertEquals(MembershipType.UNKNOWN, before.membership.membershipType)
        val vm = EditProfileViewModel(profiles, auth, prefs)
        update(vm, "Oman", true)
        await { vm.viewState.value.updateProfileSuccess.takeIf { it } }
        assertEquals("Oman", profile().nationality)
    }

    @Test
    fun requestMembershipAppliesAfterTheUpdate() {
        val vm = EditProfileViewModel(profiles, auth, prefs)
        update(vm, "Oman", false)
        await { vm.viewState.value.applyMembershipSuccess.takeIf { it } }
        val member = profile().membership
        assertNotEquals(MembershipType.UNKNOWN, member.membershipType)
        assertNotEquals("-", member.membershipNo)
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() {
        val vm = EditProfileViewModel(profiles, auth, prefs)
        vm.onEvent(UpdateProfileEvents.changePassword(email, "Wrong1234", "NewSecret1", "R"))
        assertTrue(await { vm.viewState.value.error?.contentIfNotHandled }.message.toString().contains("wrong"))
        vm.onEvent(UpdateProfileEvents.changePassword(email, "Secret123", "NewSecret1", "R"))
        assertEquals(true, await { vm.viewState.value.changedPassword?.contentIfNotHandled })
    }

    @Test
    fun transferMovesPointsWithinTheBalance() {
        val balance = profile().membership.pointsBalance.toLong()
        val vm = TransferPointsViewModel(profiles, prefs)
        vm.onEvent(TransferPointsEvents.TransferPoints("A1", "R", "1012345678", "$balance", "${balance + 1}"))
        assertTrue(await { vm.viewState.value.error?.contentIfNotHandled }.message.toString().contains("Not enough points"))
        vm.onEvent(TransferPointsEvents.TransferPoints("A1", "R", "1012345678", "$balance", "2"))
        await { vm.viewState.value.transferPointsSuccess.takeIf { it } }
        assertEquals(balance - 2, profile().membership.pointsBalance.toLong())
    }
}
