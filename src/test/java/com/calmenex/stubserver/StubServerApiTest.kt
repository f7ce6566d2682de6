package com.calmenex.stubserver

import com.calmenex.common.data.api.retrofit.adapters.NetworkResponseAdapterFactory
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor
import com.calmenex.common.data.api.retrofit.responseHelpers.NetworkResponse
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.features.authentication.data.remote.AuthApi
import com.calmenex.features.authentication.data.remote.model.request.ApiLoginRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRegisterRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiRequestSetPasswordRequest
import com.calmenex.features.authentication.data.remote.model.request.ApiSetPasswordRequest
import com.calmenex.features.booking.data.remote.BookingApi
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationRequest
import com.calmenex.features.booking.data.remote.model.request.ApiCreateReservationRequestBody
import com.calmenex.features.more.ui.theebalkheir.data.remote.DonationsApi
import com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.RetrofitUnauthorizedEhsanClient
import com.calmenex.features.rentals.data.remote.RentalsApi
import com.calmenex.features.rentals.data.remote.model.request.ApiGetReservationsRequest
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The stand-in server through the app's own Retrofit interfaces and clients, reached through the base-URL setting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StubServerApiTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server with no drivers
     * or reservations; tests reach it only through baseUrl() and the other URL getters.
     */
    private val server = StubServer(0)
    /**
     * Shared by the interceptor and the authenticator; expiredTokenIsRenewedAndTheCallRetried
     * reads the token from it.
     */
    private lateinit var prefs: AppPrefs
    private lateinit var client: RetrofitClient

    @Before
    fun setUp() {
        // Must come before the clients below are built, so they take this server's address.
        FirebaseRemoteConfig.setRemoteValues(mapOf("app_credentials" to """{"base_url": "${server.baseUrl()}"}"""))
        val app = RuntimeEnvironment.getApplication()
        prefs = AppPrefs(app)
        val remoteConfig = RemoteConfigRepository()
        val chucker = ChuckInterceptorInstance(app)
        // Handed to the authenticator as the client it renews tokens with, outside the
        // token-adding client.
        val unauthorized = RetrofitUnauthorizedClient(prefs, chucker, ResponseTypeInterceptor(), remoteConfig)
        client = RetrofitClient(AccessTokenInterceptor(prefs), AccessTokenAuthenticator(unauthorized, prefs, remoteConfig), prefs, chucker,
            ResponseTypeInterceptor(), remoteConfig)
    }

    @After
    fun tearDown() {
        server.stop()
        // Clears the setting that now points at a stopped server.
        FirebaseRemoteConfig.setRemoteValues(emptyMap())
    }

    private fun register(auth: AuthApi, email: String, password: String) = runBlocking {
        // The same number is passed for both of the first two fields; only the email differs
        // between calls.
        val driver = ApiRegisterRequest("1012345678", "1012345678", null, null, "S", null, email, "0501234567", "Sara", "Ali",
            null, null, null, null, null, null, null, "N", null)
        // The cast throws if the call did not succeed, which fails the test at this step.
        val registered = (auth.register(driver) as NetworkResponse.Success).body.response!!
        assertEquals("Y", registered.success)
        auth.requestOtpForSetPassword(ApiRequestSetPasswordRequest(email))
        // Keeps only the digits of the last mail sent to this address, for example "Your code is
        // 4821" gives "4821".
        val code = server.lastMail(email).filter { it.isDigit() }
        assertEquals("Y", (auth.setPassword(ApiSetPasswordRequest(email, code, password)) as NetworkResponse.Success).body.response!!.success)
    }

    @Test
    fun registerLogInAndReserve() = runBlocking {
        val auth = client.getService(AuthApi::class.java)
        register(auth, "sara@example.com", "secret1")
        // Login reports success as "True", while register and setPassword report "Y".
        val user = (auth.login(ApiLoginRequest("sara@example.com", "secret1")) as NetworkResponse.Success).body.response!!
        assertEquals("True", user.success)
        assertEquals("Y", user.optVerified)

        val day = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // Picks up in three days and returns in five, both at 10:00 at branch 102, with the
        // driver's details from the login answer.
        val reservation = ApiCreateReservationRequestBody(OutBranch = "102", OutDate = LocalDate.now().plusDays(3).format(day), OutTime = "10:00",
            InBranch = "102", InDate = LocalDate.now().plusDays(5).format(day), InTime = "10:00", carGroup = "C", driverCode = user.driverCode,
            passportIDNo = user.idNumber, mobileNumber = user.phoneNumber, drvEmail = user.email)
        val created = (client.getService(BookingApi::class.java).createReservation(ApiCreateReservationRequest(reservation)) as NetworkResponse.Success)
            .body.reservationDetails!!
        assertEquals("Y", created.success)

        // The reservation is expected among the ongoing ones.
        val listed = (client.getService(RentalsApi::class.java).getReservations(ApiGetReservationsRequest(user.idNumber, user.idNumber, user.license,
            user.phoneNumber, user.email)) as NetworkResponse.Success).body.body!!.onGoing!!.data!!
        // The new reservation's number arrives inside errorMessage; its digits must match the one
        // listed reservation, and single() fails if there is not exactly one.
        assertEquals(created.errorMessage!!.filter { it.isDigit() }, listed.single().ReservationNo)
        // The listed reservation carries back the internet number the request body held.
        assertEquals(reservation.reservationNo, listed.single().InternetReservationNo)
    }

    @Test
    fun wrongPasswordIsRefusedWithTheReason() = runBlocking {
        val auth = client.getService(AuthApi::class.java)
        register(auth, "sara@example.com", "secret1")
        // A refused login is still an HTTP success; the refusal is only in the body.
        val refused = (auth.login(ApiLoginRequest("sara@example.com", "secret2")) as NetworkResponse.Success).body.response!!
        assertEquals("False", refused.success)
        assertEquals("Invalid user name or password", refused.errorMessage)
    }

    @Test
    fun callWithoutTokenGets401Body() = runBlocking {
        // No interceptor or authenticator, so no token is sent and nothing renews it.
        val bare = Retrofit.Builder().baseUrl(server.baseUrl()).addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create()).build().create(BookingApi::class.java)
        val error = bare.getBranches() as NetworkResponse.ApiError
        assertEquals(401, error.code)
        // The 401 appears both as the HTTP status and as the code in the parsed error body.
        assertEquals(401, error.body.code)
    }

    @Test
    fun expiredTokenIsRenewedAndTheCallRetried() = runBlocking {
        val booking = client.getService(BookingApi::class.java)
        assertEquals("Y", (booking.getBranches() as NetworkResponse.Success).body.body!!.success)
        // The first call left a token in prefs.
        val first = prefs.apiAccessToken
        // The server now turns away every token it gave out so far.
        server.expireTokens()
        // Still succeeds, with four branches, so the authenticator must have fetched a new token
        // and retried the call.
        assertEquals(4, (booking.getBranches() as NetworkResponse.Success).body.body!!.branches!!.size)
        assertNotEquals(first, prefs.apiAccessToken)
    }

    @Test
    fun donationsHostComesFromTheSetting() {
        // Replaces the whole map, so only the donations setting is present when the client below
        // is built.
        FirebaseRemoteConfig.setRemoteValues(mapOf("donations" to """{"base_url": "${server.donationsUrl()}"}"""))
        val app = RuntimeEnvironment.getApplication()
        val donations = RetrofitUnauthorizedEhsanClient(prefs, ChuckInterceptorInstance(app), RemoteConfigRepository()).getService(DonationsApi::class.java)
        // execute() runs the call synchronously; the test passes when the answer carries a
        // non-empty access token.
        assertTrue(donations.authenticate("client_id", "client_secret", "client_credentials").execute().body()!!.accessToken.isNotEmpty())
    }
}
