/*
 * Builds the booking repository from the app's own parts: the Room cache, Retrofit clients with
 * their interceptors and authenticator, and remote config, all pointed at a StubServer. It checks
 * the error result when the server can't be reached, and the blocked dates and message taken from
 * remote config. repository sets remote config before building anything, so the clients and
 * RemoteConfigRepository see the base URL and any extra keys. Flows are read with firstResult,
 * which collects until one value arrives and then cancels, within 20 seconds. The server is
 * stopped after each test.
 */
package com.calmenex.features.booking.data.repository

import android.app.Application
import android.os.Bundle
import com.calmenex.common.analytics.Analytics
import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor
import com.calmenex.common.data.db.reopenAppDatabase
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.features.booking.data.local.source.RoomBookingCache
import com.calmenex.features.booking.data.remote.mappers.ApiBranchMapper
import com.calmenex.features.booking.data.remote.mappers.ApiCarGroupMapper
import com.calmenex.features.booking.data.remote.mappers.ApiCarMapper
import com.calmenex.features.booking.data.remote.mappers.ApiExtrasMapper
import com.calmenex.features.booking.data.remote.mappers.ApiInsuranceMapper
import com.calmenex.features.booking.data.remote.mappers.ApiPriceEstimateMapper
import com.calmenex.features.booking.data.remote.mappers.ApiVehicleTypeMapper
import com.calmenex.features.booking.data.remote.source.RetrofitBookingRemote
import com.calmenex.stubserver.StubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

/** The booking repository as the app joins it: Room cache, the common API client, the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingRepositoryTest {
    /**
     * Tests reach it only through baseUrl, never a fixed port.
     */
    private val server = StubServer(0)
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = server.stop()

    private fun repository(baseUrl: String = server.baseUrl(), config: Map<String, String> = emptyMap()): BookingRepository {
        // Loads the time-zone data that org.threeten.bp needs before any date code runs.
        AndroidThreeTen.init(app)
        // On a duplicate key the per-test map wins, because Map plus keeps the right-hand value.
        FirebaseRemoteConfig.setRemoteValues(mapOf("app_credentials" to """{"base_url": "$baseUrl"}""") + config)
        val prefs = AppPrefs(app)
        val remoteConfig = RemoteConfigRepository()
        val chucker = ChuckInterceptorInstance(app)
        val unauthorized = RetrofitUnauthorizedClient(prefs, chucker, ResponseTypeInterceptor(), remoteConfig)
        // The main client gets the token interceptor and an authenticator built on the
        // unauthorized client.
        val client = RetrofitClient(AccessTokenInterceptor(prefs), AccessTokenAuthenticator(unauthorized, prefs, remoteConfig),
            prefs, chucker, ResponseTypeInterceptor(), remoteConfig)
        // An Analytics that records nothing.
        val analytics = object : Analytics {
            override fun logCurrentScreen(screenName: String) {}
            override fun logUninstallEvent(token: String?) {}
            override fun logCustomEvent(eventName: String, params: Bundle) {}
        }
        // The remote runs its work on Dispatchers.IO in GlobalScope, outside runBlocking's scope.
        return BookingRepository(RoomBookingCache(reopenAppDatabase(app)),
            RetrofitBookingRemote(Dispatchers.IO, GlobalScope, client, analytics), prefs,
            ApiBranchMapper(), ApiCarMapper(), ApiCarGroupMapper(), ApiVehicleTypeMapper(), ApiInsuranceMapper(app),
            ApiExtrasMapper(), ApiPriceEstimateMapper(), remoteConfig, app)
    }

    /** The first result, taken without aborting the flow (the repository's runCatching would catch the abort and emit again). */
    private suspend fun <T> Flow<T>.firstResult(): T = coroutineScope {
        val first = CompletableDeferred<T>()
        // complete ignores every value after the first.
        val job = launch { collect { first.complete(it) } }
        // Without the timeout, a flow that never emits would hang the test. Cancelling the job
        // stops the collector once the value is taken.
        withTimeout(20_000) { first.await() }.also { job.cancel() }
    }

    /**
     * Unwraps a Success, or fails with the result's own text so an Error's details reach the
     * report.
     */
    private fun <T> ResponseResult<T>.data() = (this as? ResponseResult.Success<T>)?.data ?: throw AssertionError(toString())

    @Test
    fun unreachableServerWithEmptyCacheGivesAnErrorResult() = runBlocking {
        // Nothing listens on port 1 on localhost, so the fetch fails and the first result must be
        // an Error.
        val result = repository(baseUrl = "http://127.0.0.1:1/WebAPI/api/").getBranches().firstResult()
        assertTrue(result is ResponseResult.Error)
    }

    @Test
    fun blockedDatesAndTheirMessageFollowRemoteConfigAndTheLocale() = runBlocking {
        // Pickup and return blocks are separate lists of ISO dates, with one message per language.
        val repository = repository(config = mapOf("reservation_disabled" to
            """{"dates": ["2026-12-25"], "return_dates": ["2026-12-31"], "disabled_message_en": "Closed", "disabled_message_ar": "مغلق"}"""))
        assertEquals(listOf(LocalDate.of(2026, 12, 25)), repository.getCheckoutDisabledDates().firstResult().data())
        assertEquals(listOf(LocalDate.of(2026, 12, 31)), repository.getCheckoutDisabledReturnDates().firstResult().data())
        // French has no message of its own and gets the English one; Arabic gets the Arabic one.
        repository.appPrefs.locale = "fr"
        assertEquals("Closed", repository.getCheckoutDisabledMessage().first().data())
        repository.appPrefs.locale = "ar"
        assertEquals("مغلق", repository.getCheckoutDisabledMessage().first().data())
    }
}
