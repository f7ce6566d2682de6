/*
 * Runs the profile call through the app's real client stack against a JDK HTTP server on a random
 * loopback port, so the token interceptor and the authenticator work end to end. setUp starts the
 * server with a token endpoint and a profile endpoint, publishes the server address and
 * credentials through remote config, then builds the authorized client around the unauthorized
 * one. Each test sets the shared flags issueTokens or profileStatus, or the stored token, before
 * calling loadProfile. It reads tokenForms to count token requests. tearDown stops the server and
 * empties the remote values, so every test starts again from setUp.
 */
package com.calmenex.common.data.api.retrofit

import com.calmenex.common.data.api.network.ResponseResult
import com.calmenex.common.data.api.network.asResponseResultError
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient
import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.data.repository.RemoteConfigRepository
import com.calmenex.features.profile.data.remote.ProfileApi
import com.calmenex.features.profile.data.remote.model.request.ApiGetProfileRequest
import com.calmenex.features.profile.data.remote.model.response.ApiProfileResponse
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The common API client as the app joins it, against a small token-protected server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccessTokenAuthenticatorTest {

    private lateinit var server: HttpServer
    /**
     * When false, the token endpoint answers 400 even for correct credentials, so any token
     * refresh fails.
     */
    private var issueTokens = true
    /**
     * Status the profile endpoint returns once the bearer token is accepted; any value other than
     * 200 sends an error body carrying that code.
     */
    private var profileStatus = 200
    /**
     * Every decoded form posted to the token endpoint, in order; its size is the number of token
     * requests the client made.
     */
    private val tokenForms = mutableListOf<Map<String, String>>()
    private lateinit var appPrefs: AppPrefs
    private lateinit var api: ProfileApi

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, read back later through server.address.port;
        // backlog 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/WebAPI/api/token") { exchange ->
            val form = exchange.requestBody.readBytes().decodeToString().split("&").associate {
                it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            tokenForms.add(form)
            // All four credentials and the password grant must equal the remote config values set
            // below; any mismatch gets the same 400 as a refusal.
            val validCredentials = form["username"] == "app-user" && form["password"] == "app-pass" &&
                form["client_id"] == "app-client" && form["client_secret"] == "app-secret" &&
                form["grant_type"] == "password"
            if (issueTokens && validCredentials) {
                exchange.respond(200, """{"access_token": "fresh-token", "token_type": "bearer", "expires_in": 3600}""")
            } else {
                exchange.respond(400, """{"code": 400, "message": "invalid_client"}""")
            }
        }
        server.createContext("/WebAPI/api/LoadDriverProfile") { exchange ->
            when {
                // Only the token this server issues passes, so an expired or absent stored token
                // gets 401, which is what triggers the authenticator.
                exchange.requestHeaders.getFirst("Authorization") != "Bearer fresh-token" ->
                    exchange.respond(401, """{"code": 401, "message": "Token expired"}""")
                profileStatus != 200 ->
                    exchange.respond(profileStatus, """{"code": $profileStatus, "message": "Profile service unavailable"}""")
                else -> exchange.respond(200, """{"DriverProfileRS": {"Success": "Y"}}""")
            }
        }
        server.start()
        // The base URL carries the port chosen at start, so this must run after server.start() and
        // before the clients below, which are given RemoteConfigRepository, are built.
        FirebaseRemoteConfig.setRemoteValues(
            mapOf(
                "app_credentials" to """{"base_url": "http://127.0.0.1:${server.address.port}/WebAPI/api/",
                    "username": "app-user", "password": "app-pass", "client_id": "app-client", "client_secret": "app-secret"}"""
            )
        )

        val context = RuntimeEnvironment.getApplication()
        appPrefs = AppPrefs(context)
        val remoteConfigRepository = RemoteConfigRepository()
        val chuck = ChuckInterceptorInstance(context)
        val unauthorizedClient =
            RetrofitUnauthorizedClient(appPrefs, chuck, ResponseTypeInterceptor(), remoteConfigRepository)
        // The main client gets the interceptor that adds the stored token and the authenticator
        // that, on a 401, requests a token through the unauthorized client.
        val client = RetrofitClient(
            AccessTokenInterceptor(appPrefs),
            AccessTokenAuthenticator(unauthorizedClient, appPrefs, remoteConfigRepository),
            appPrefs, chuck, ResponseTypeInterceptor(), remoteConfigRepository
        )
        api = client.getService(ProfileApi::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        FirebaseRemoteConfig.setRemoteValues(emptyMap())
    }

    /**
     * Sends a JSON reply with an exact Content-Length; closing the body through use ends the
     * exchange, otherwise the client would wait for more bytes.
     */
    private fun HttpExchange.respond(status: Int, body: String) {
        val bytes = body.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    /**
     * Blocks on the suspend call and wraps the Retrofit response in ResponseResult, the form the
     * app's callers receive.
     */
    private fun loadProfile(): ResponseResult<ApiProfileResponse> = runBlocking {
        api.getProfile(ApiGetProfileRequest("1000000001", null, null, null, null)).asResponseResultError()
    }

    @Test
    fun expiredTokenIsFetchedAgainAndTheCallRetried() {
        // Any stored value other than fresh-token is refused by the server, forcing exactly one
        // 401 before a refresh.
        appPrefs.apiAccessToken = "expired-token"

        val result = loadProfile()

        assertEquals("Y", (result as ResponseResult.Success).data.response?.success)
        // Trace: the call with expired-token gets 401, the authenticator posts one form, stores
        // fresh-token and retries, and the retry succeeds, so exactly one form was sent.
        assertEquals(1, tokenForms.size)
        assertEquals("fresh-token", appPrefs.apiAccessToken)
        // The stored token serves the next call without another token request.
        loadProfile()
        assertEquals(1, tokenForms.size)
    }

    @Test
    fun refusedTokenLetsTheUnauthorizedAnswerReachTheCaller() {
        // With refusal on, the refresh gets 400, so the authenticator gives up and the first 401
        // answer is returned as the result.
        issueTokens = false

        val result = loadProfile()

        assertEquals(401, (result as ResponseResult.Error).error.code)
        assertEquals("Token expired", result.error.message)
    }

    @Test
    fun apiErrorBodyReachesTheCallerAsItsMessage() {
        // Starting with the accepted token skips the refresh path, so only the profile status
        // decides the outcome.
        appPrefs.apiAccessToken = "fresh-token"
        profileStatus = 503

        val result = loadProfile()

        // The caller does not see the HTTP 503 as the code: the test expects 999, while the
        // message is taken from the error body's message field.
        assertEquals(999, (result as ResponseResult.Error).error.code)
        assertEquals("Profile service unavailable", result.error.message)
    }
}
